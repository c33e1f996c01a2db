package com.framework.core.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.framework.core.LSApplication;
import com.framework.core.config.LSConfig;

/**
 * The last position the device knows, from any enabled provider.
 */
public class LocationUtils {

    /**
     * Null when no provider has a position or the location permission is missing. The city is
     * the one the application names.
     */
    public static LocationResult getLocation() {
        Context context = LSConfig.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    String city = context instanceof LSApplication ? ((LSApplication) context).getCity() : null;
                    return new LocationResult(location.getLatitude(), location.getLongitude(), null, city, null);
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}

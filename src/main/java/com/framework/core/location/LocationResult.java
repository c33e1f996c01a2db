package com.framework.core.location;

/**
 * A position with the place names known for it (null when unknown).
 */
public class LocationResult {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String cityName;
    private final String district;

    public LocationResult(double latitude, double longitude, String province, String cityName,
                          String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.cityName = cityName;
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }
}

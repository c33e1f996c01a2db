// Stand-in for the Umeng share SDK's DeviceConfig (com.umeng.socialize), which no registry serves:
// holds the application context that ShareUtils.init hands over.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {

    public static Context context;
}

package com.framework.core;

import android.app.Application;

import com.framework.core.config.LSConfig;

/**
 * Base application: sets up LSConfig, then hands over to onInitialize. Subclasses name the
 * server and file URLs and the city.
 */
public class LSApplication extends Application {

    private static LSApplication instance;

    public static LSApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LSConfig.init(this);
        onInitialize();
    }

    /**
     * Runs once at start, after LSConfig is ready.
     */
    protected void onInitialize() {
    }

    public String getAppUrl() {
        return "";
    }

    public String getFileUrl() {
        return "";
    }

    public String getCity() {
        return "";
    }
}

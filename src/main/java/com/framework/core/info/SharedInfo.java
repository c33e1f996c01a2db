package com.framework.core.info;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.framework.core.config.LSConfig;

/**
 * Keeps one object per class in SharedPreferences, as fastjson text keyed by the class name.
 */
public class SharedInfo {

    private static final String PREFS_NAME = "fw_shared_info";

    private static final SharedInfo instance = new SharedInfo();

    public static SharedInfo getInstance() {
        return instance;
    }

    /**
     * Null when nothing was saved for the class.
     */
    public <T> T getInfo(Class<T> cls) {
        String json = prefs().getString(cls.getName(), null);
        return json == null ? null : JSON.parseObject(json, cls);
    }

    public <T> void saveInfo(Class<T> cls, T value) {
        if (value == null) {
            removeEntity(cls);
        } else {
            prefs().edit().putString(cls.getName(), JSON.toJSONString(value)).apply();
        }
    }

    public void removeEntity(Class<?> cls) {
        prefs().edit().remove(cls.getName()).apply();
    }

    private SharedPreferences prefs() {
        return LSConfig.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}

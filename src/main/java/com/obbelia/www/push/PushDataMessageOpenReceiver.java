/*
 * Keeps counters of push message broadcasts in a private SharedPreferences file. Each
 * ACTION_PUSH_MESSAGE_OPEN broadcast adds one to a total counter and one to a counter for the
 * message's push type. The per-type key is KEY_FIRST_TIME with the push type appended, so every
 * type shares the total's prefix. The static methods read a counter, giving 0 when its key is
 * absent, or reset it to 0. PushReceiver sends this broadcast after saving a received
 * notification, with the push jump type as EXTRA_PUSH_MESSAGE_TYPE.
 */
package com.obbelia.www.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.framework.core.utils.log.Logger;

/**
 * Counts opened push messages, in total and per push type.
 */
public class PushDataMessageOpenReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE_OPEN
            = "com.obbelia.www.push.pushMessage.OPEN";

    /**
     * Filter for registering this receiver; it matches only ACTION_PUSH_MESSAGE_OPEN, which
     * onReceive checks again before counting anything.
     */
    public static final IntentFilter ACTION_FILTER = new IntentFilter(ACTION_PUSH_MESSAGE_OPEN);

    public static final String EXTRA_PUSH_MESSAGE_TYPE = "__extra__push_data_push_message_type__";

    private static final String TAG = PushDataMessageOpenReceiver.class.getSimpleName();

    private static final String PREFS_NAME = "__push_data_push_message_open__";
    private static final String KEY_FIRST_TIME = "__push_data_push_message_first_time__";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!action.equals(ACTION_PUSH_MESSAGE_OPEN)) {
            Logger.log(TAG, "收到action不一致的广播");
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        long firstTime = 0;
        String pushType =
                intent.getStringExtra(EXTRA_PUSH_MESSAGE_TYPE);

        // A missing key leaves the count at 0, so the first broadcast stores 1 and each later one
        // adds one.
        if (sharedPreferences.contains(KEY_FIRST_TIME)) {
            firstTime = sharedPreferences.getLong(KEY_FIRST_TIME, 0);
        }

        firstTime++;

        // update
        editor.putLong(KEY_FIRST_TIME, firstTime);
        // The per-type key is the total key plus the type text; when the type extra is missing,
        // string concatenation appends "null", so all such messages share one counter.
        String keyType = KEY_FIRST_TIME + pushType;
        long firstTimeType = 0;

        if (sharedPreferences.contains(keyType)) {
            firstTimeType = sharedPreferences.getLong(keyType, 0);
        }
        firstTimeType++;
        editor.putLong(keyType, firstTimeType);
        // Both counters go into a single apply call, so they are written together: in memory at
        // once and to disk in the background.
        editor.apply();
    }

    public static boolean clearFirstTimeForType(Context context, String pushType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        String keyType = KEY_FIRST_TIME + pushType;

        // Returns false without writing when the counter is absent or already 0, so true means a
        // non-zero count was reset.
        if (!sharedPreferences.contains(keyType)
                || sharedPreferences.getLong(keyType, 0) == 0) {
            return false;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putLong(keyType, 0);
        editor.apply();
        return true;
    }

    /**
     * Builds the key by the same rule as onReceive, so the type string must match the broadcast
     * extra exactly to find its count.
     */
    public static long getFirstTimeForType(Context context, String pushType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        String keyType = KEY_FIRST_TIME + pushType;
        if (sharedPreferences.contains(keyType)) {
            return sharedPreferences.getLong(keyType, 0);
        }

        return 0;
    }

    public static long getFirstTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);
        if (sharedPreferences.contains(KEY_FIRST_TIME)) {
            return sharedPreferences.getLong(KEY_FIRST_TIME, 0);
        }

        return 0;
    }

    public static boolean clearFirstTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME,
                Context.MODE_PRIVATE);

        if (!sharedPreferences.contains(KEY_FIRST_TIME)
                || sharedPreferences.getLong(KEY_FIRST_TIME, 0) == 0) {
            return false;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(KEY_FIRST_TIME, 0);
        editor.apply();
        return true;
    }
}

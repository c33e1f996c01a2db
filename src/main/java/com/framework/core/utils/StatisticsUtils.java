package com.framework.core.utils;

import com.framework.core.utils.log.Logger;

/**
 * Usage statistics; no statistics service is attached, so events are logged.
 */
public class StatisticsUtils {

    /**
     * detail is the event's name or a map of its parameters.
     */
    public static void onEvent(String eventId, Object detail) {
        Logger.log("statistics", eventId + " " + detail);
    }
}

/*
 * Holds one custom permission name as a constant under the app package.
 */
package com.obbelia.www;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE =
                "com.obbelia.www.permission.JPUSH_MESSAGE";
    }
}

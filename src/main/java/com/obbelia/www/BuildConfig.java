package com.obbelia.www;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obbelia.www";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "app";
  public static final int VERSION_CODE = 25118534;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean ENABLE_LOGGING = false;
  public static final boolean ENABLE_DEBUG_TOOLS = false;
}

package com.sydalia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sydalia";
  public static final String BUILD_TYPE = "release";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String OPEN_TRTC_MODEL = "open";
  public static final int VERSION_CODE = 2024020617;
  public static final String VERSION_NAME = "5.4.3";
}

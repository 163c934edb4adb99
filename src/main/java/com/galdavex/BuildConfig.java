package com.galdavex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galdavex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100100900;
  public static final String VERSION_NAME = "1.1.9";
  public static final String OAK = "YOUR_APP_KEY";
  public static final String UTSVersion = "37434631413138";
}

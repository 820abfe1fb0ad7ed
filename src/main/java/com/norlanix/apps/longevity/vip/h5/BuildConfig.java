package com.norlanix.apps.longevity.vip.h5;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlanix.apps.longevity.vip.h5";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10304;
  public static final String VERSION_NAME = "1.3.4";
  public static final String OAK = "YOUR_OAK_KEY";
}

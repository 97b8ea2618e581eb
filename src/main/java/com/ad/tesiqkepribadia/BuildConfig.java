package com.ad.tesiqkepribadia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ad.tesiqkepribadia";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 213;
  public static final String VERSION_NAME = "12";
}

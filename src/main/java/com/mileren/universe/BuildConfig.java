package com.mileren.universe;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mileren.universe";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 200539;
  public static final String VERSION_NAME = "2.3.0";
}

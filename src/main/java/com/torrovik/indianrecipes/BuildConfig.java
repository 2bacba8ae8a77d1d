package com.torrovik.indianrecipes;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.torrovik.indianrecipes";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String VERSION_NAME = "6.0";
  public static final int VERSION_CODE = 6;
}

package com.renvano.chesstwo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.renvano.chesstwo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 138;
  public static final String VERSION_NAME = "1.3.8";
  public static final String privacy = "app.privacy.url";
}

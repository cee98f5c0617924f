package com.zenvorix.redblue;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvorix.redblue";
  public static final String baseUrl = "https://payments-api.example";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "0.7";
}

package com.tencent.shadow.plugin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.ghonor.ctsgsgjx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel3Market";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  // Field from product flavor: market
  public static final String FLAVOR_product = "market";
  // Field from product flavor: channel3
  public static final String FLAVOR_channel = "channel3";
}

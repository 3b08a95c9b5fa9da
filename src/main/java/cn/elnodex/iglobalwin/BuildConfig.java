package cn.elnodex.iglobalwin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.elnodex.iglobalwin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "rel";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "1.3.13";
  public static final String CHANNEL = "default";
}

package com.squareup.leakcanary.release;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.squareup.leakcanary.release";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_SHA = "d3fd078cc";
  public static final String LIBRARY_VERSION = "3.0-alpha-8";
}

package com.squareup.sdk.catalog.utils;

/**
 * String helpers under the catalog SDK's utils package; hands on to the catalog's own.
 */
public final class StringUtils {
  private StringUtils() {
  }

  public static boolean isBlank(CharSequence text) {
    return com.squareup.sdk.catalog.catalog.utils.StringUtils.isBlank(text);
  }
}

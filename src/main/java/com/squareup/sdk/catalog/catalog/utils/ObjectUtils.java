package com.squareup.sdk.catalog.catalog.utils;

/**
 * Comparisons of the catalog's sort keys.
 */
public final class ObjectUtils {
  private ObjectUtils() {
  }

  /** Negative, zero or positive as the first is less than, equal to or greater than the second. */
  public static int compare(int first, int second) {
    return Integer.compare(first, second);
  }
}

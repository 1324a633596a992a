package com.squareup.sdk.catalog.catalog.utils;

/**
 * String helpers of the catalog's queries.
 */
public final class StringUtils {
  private StringUtils() {
  }

  public static boolean isBlank(CharSequence text) {
    return text == null || text.toString().trim().isEmpty();
  }

  /** Escapes LIKE's wildcards for a pattern that declares ESCAPE '^'. */
  public static String escapeString(String text) {
    return text.replace("^", "^^").replace("%", "^%").replace("_", "^_");
  }

  /** The first parameters followed by the second. */
  public static String[] mergeParams(String[] first, String[] second) {
    String[] merged = new String[first.length + second.length];
    System.arraycopy(first, 0, merged, 0, first.length);
    System.arraycopy(second, 0, merged, first.length, second.length);
    return merged;
  }
}

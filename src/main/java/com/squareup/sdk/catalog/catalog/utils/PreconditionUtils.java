package com.squareup.sdk.catalog.catalog.utils;

/**
 * Argument and state checks of the catalog.
 */
public final class PreconditionUtils {
  private PreconditionUtils() {
  }

  /**
   * Throws IllegalStateException with the message when the condition does not hold.
   */
  public static void checkState(boolean condition, String message) {
    if (!condition) throw new IllegalStateException(message);
  }

  /**
   * Throws NullPointerException naming the argument when it is null; returns it otherwise.
   */
  public static <T> T nonNull(T value, String name) {
    if (value == null) throw new NullPointerException(name + " == null");
    return value;
  }
}

package com.squareup.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collection;

/** Argument and state checks that name what failed. */
public final class Preconditions {
  private Preconditions() {
  }

  /** Returns {@code value}, or throws {@link NullPointerException} if it is null. */
  @NonNull public static <T> T nonNull(@Nullable T value) {
    if (value == null) throw new NullPointerException();
    return value;
  }

  /** Returns {@code value}, or throws {@link NullPointerException} naming it if it is null. */
  @NonNull public static <T> T nonNull(@Nullable T value, String name) {
    if (value == null) throw new NullPointerException(name + " must not be null");
    return value;
  }

  /** Returns {@code value}, or throws if it is null or holds only whitespace. */
  public static String nonBlank(String value, String name) {
    if (value == null || value.trim().isEmpty()) {
      throw new IllegalArgumentException(name + " must not be blank");
    }
    return value;
  }

  /** Returns {@code values}, or throws if it is null or empty. */
  public static <T extends Collection<?>> T nonEmpty(T values, String name) {
    if (values == null || values.isEmpty()) {
      throw new IllegalArgumentException(name + " must not be empty");
    }
    return values;
  }

  /** Throws {@link IllegalStateException} if {@code condition} is false. */
  public static void checkState(boolean condition) {
    if (!condition) throw new IllegalStateException();
  }

  /** Throws {@link IllegalStateException} with {@code message} if {@code condition} is false. */
  public static void checkState(boolean condition, String message) {
    if (!condition) throw new IllegalStateException(message);
  }

  /**
   * Throws {@link IllegalStateException} if {@code condition} is false, with {@code format}
   * filled in by {@code args} as {@link String#format} does.
   */
  public static void checkState(boolean condition, String format, Object... args) {
    if (!condition) throw new IllegalStateException(String.format(format, args));
  }
}

/*
 * Accepts digits with an optional dot and fraction, "8." included, or a dot followed by digits.
 * Signs, exponents, spaces and empty strings fail.
 */
package com.squareup.sdk.catalog.catalog.utils;

import java.util.regex.Pattern;

/**
 * Checks the percentage strings that catalog objects store ("8", "8.875", ".5").
 */
public final class Percentages {
  private static final Pattern PERCENTAGE = Pattern.compile("^(\\d+(\\.\\d*)?|\\.\\d+)$");

  private Percentages() {
  }

  public static boolean validatePercentage(String percentage) {
    return percentage != null && PERCENTAGE.matcher(percentage).matches();
  }
}

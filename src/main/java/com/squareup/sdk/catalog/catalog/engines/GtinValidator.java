package com.squareup.sdk.catalog.catalog.engines;

/**
 * Checks a raw GTIN (GTIN-8, UPC-A, EAN-13 or GTIN-14): digits only (whitespace between groups is
 * skipped), one of those lengths, and a check digit that matches the GS1 mod-10 sum of the digits before it.
 */
public final class GtinValidator {
  private GtinValidator() {
  }

  public static GtinResult isValidGtin(String gtin) {
    gtin = gtin.replaceAll("\\s", "");
    for (int i = 0; i < gtin.length(); i++) {
      char c = gtin.charAt(i);
      if (c < '0' || c > '9') return invalid(GtinError.ErrorType.INVALID_CHARACTER);
    }
    int length = gtin.length();
    if (length != 8 && length != 12 && length != 13 && length != 14) {
      return invalid(GtinError.ErrorType.INVALID_LENGTH);
    }
    // From the right, the digits before the check digit weigh 3, 1, 3, ...
    int sum = 0;
    for (int i = length - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
      sum += (gtin.charAt(i) - '0') * weight;
    }
    int checkDigit = (10 - sum % 10) % 10;
    if (checkDigit != gtin.charAt(length - 1) - '0') {
      return invalid(GtinError.ErrorType.INVALID_CHECKSUM);
    }
    return new GtinResult(GtinResult.Status.VALID, null);
  }

  private static GtinResult invalid(GtinError.ErrorType type) {
    return new GtinResult(GtinResult.Status.INVALID, new GtinError(type));
  }
}

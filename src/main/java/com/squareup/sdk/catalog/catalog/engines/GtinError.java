/*
 * Carries the single reason a GTIN check failed.
 */
package com.squareup.sdk.catalog.catalog.engines;

/**
 * Why a GTIN failed {@link GtinValidator#isValidGtin}.
 */
public final class GtinError {
  /**
   * The validator checks characters, then length, then checksum, and reports the first that fails.
   */
  public enum ErrorType {
    INVALID_CHARACTER,
    INVALID_LENGTH,
    INVALID_CHECKSUM
  }

  private final ErrorType errorType;

  public GtinError(ErrorType errorType) {
    this.errorType = errorType;
  }

  public ErrorType getErrorType() {
    return errorType;
  }
}

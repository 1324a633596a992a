package com.squareup.sdk.catalog.catalog.engines;

/**
 * The outcome of {@link GtinValidator#isValidGtin}: VALID without an error, else INVALID with the
 * {@link GtinError} that says why.
 */
public final class GtinResult {
  public enum Status {
    VALID,
    INVALID
  }

  private final Status status;
  private final GtinError error;

  GtinResult(Status status, GtinError error) {
    this.status = status;
    this.error = error;
  }

  public Status getStatus() {
    return status;
  }

  /** Null when the GTIN is valid. */
  public GtinError getError() {
    return error;
  }
}

package com.squareup.api;

/**
 * A request from another app that {@link ApiValidator} or {@link ClientSettingsValidator} refused:
 * the error the caller gets back, with a description when the validator wrote one.
 */
public class ApiValidationException extends RuntimeException {
  public final ApiErrorResult errorResult;

  public ApiValidationException(ApiErrorResult errorResult) {
    this(errorResult, null);
  }

  public ApiValidationException(ApiErrorResult errorResult, String description) {
    super(description == null ? errorResult.name() : description);
    this.errorResult = errorResult;
  }
}

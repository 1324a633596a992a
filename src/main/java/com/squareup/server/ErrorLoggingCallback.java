/*
 * Ignores successful responses and turns each failure kind (expired session, network error, client
 * error, server error) into a DEBUG log line tagged ErrorLoggingCallback that names the purpose
 * given at construction. Messages are passed as lambdas, so the String.format work is left to
 * logcat.
 */
package com.squareup.server;

import logcat.LogPriority;
import logcat.LogcatKt;

public class ErrorLoggingCallback<T> extends SquareCallback<T> {

  /**
   * Inserted into every log message; for example, "sync" yields "Network error during sync".
   */
  private final String purpose;

  public ErrorLoggingCallback(String purpose) {
    this.purpose = purpose;
  }

  @Override public void call(T response) {
  }

  @Override public void sessionExpired() {
    LogcatKt.logcat(this, LogPriority.DEBUG, "ErrorLoggingCallback",
        () -> String.format("Session expired during %s", purpose));
  }

  @Override public void networkError() {
    LogcatKt.logcat(this, LogPriority.DEBUG, "ErrorLoggingCallback",
        () -> String.format("Network error during %s", purpose));
  }

  @Override public void clientError(T response, int statusCode) {
    LogcatKt.logcat(this, LogPriority.DEBUG, "ErrorLoggingCallback",
        () -> String.format("Response object during %s: %s", purpose, response));
  }

  @Override public void serverError(int statusCode) {
    LogcatKt.logcat(
        this,
        LogPriority.DEBUG,
        "ErrorLoggingCallback",
        () -> String.format("Server error during %s: %s", purpose, statusCode));
  }
}

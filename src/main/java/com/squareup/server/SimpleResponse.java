package com.squareup.server;

/** A server answer that says only whether the call succeeded. */
public class SimpleResponse {
  private final boolean success;

  public SimpleResponse(boolean success) {
    this.success = success;
  }

  public boolean isSuccessful() {
    return success;
  }

  @Override public String toString() {
    return "SimpleResponse{success=" + success + "}";
  }
}

package com.squareup.server;

import com.squareup.protos.client.Status;

/** A server answer that says only whether the call succeeded. */
public class SimpleResponse {
  private final boolean success;

  public SimpleResponse(boolean success) {
    this.success = success;
  }

  /** Successful as the server's status says; a missing status or flag counts as a failure. */
  public SimpleResponse(Status status) {
    this(status != null && Boolean.TRUE.equals(status.success));
  }

  public boolean isSuccessful() {
    return success;
  }

  @Override public String toString() {
    return "SimpleResponse{success=" + success + "}";
  }
}

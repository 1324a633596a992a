/*
 * Kinds of queued write requests, each with the integer stored for it in the request_type column
 * of the pending requests table.
 */
package com.squareup.sdk.catalog.catalog;

public enum PendingRequestType {
  COGS_WRITE_REQUEST(0),
  CONNECT_UPSERT_REQUEST(1),
  CONNECT_DELETE_REQUEST(2);

  final int value;

  PendingRequestType(int value) {
    this.value = value;
  }

  /**
   * Maps a stored integer back to its kind; any value other than 0, 1 or 2 throws
   * IllegalArgumentException.
   */
  static PendingRequestType getTypeWithValue(int value) {
    if (value == 0) {
      return COGS_WRITE_REQUEST;
    } else if (value == 1) {
      return CONNECT_UPSERT_REQUEST;
    } else if (value == 2) {
      return CONNECT_DELETE_REQUEST;
    } else {
      throw new IllegalArgumentException("Illegal value " + value);
    }
  }
}

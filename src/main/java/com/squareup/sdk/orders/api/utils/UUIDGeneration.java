package com.squareup.sdk.orders.api.utils;

/** Makes the ids of new order objects. */
public interface UUIDGeneration {
  /** A new random UUID, in its 36-character hyphenated form. */
  String getUUID();
}

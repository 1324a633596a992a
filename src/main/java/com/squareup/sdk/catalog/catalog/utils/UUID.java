package com.squareup.sdk.catalog.catalog.utils;

/**
 * Ids the catalog makes for itself: new objects' temporary ids and sync session ids.
 */
public final class UUID {
  private UUID() {
  }

  /** A new random id. */
  public static String generateId() {
    return java.util.UUID.randomUUID().toString();
  }
}

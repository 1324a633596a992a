package com.squareup.sdk.catalog.catalog.logging;

/**
 * The time sources the catalog reads, in milliseconds since boot.
 */
public interface Clock {
  long getElapsedRealtime();

  long getUptimeMillis();
}

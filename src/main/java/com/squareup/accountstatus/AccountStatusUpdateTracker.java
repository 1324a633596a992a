package com.squareup.accountstatus;

/**
 * Tells how long ago the last account status arrived. Java, so that Kotlin callers read it as a
 * property and implementations override the getter.
 */
public interface AccountStatusUpdateTracker {
  /**
   * Milliseconds since the last account status was received, or null if none was yet.
   */
  Long getElapsedMillisSinceLastUpdate();
}

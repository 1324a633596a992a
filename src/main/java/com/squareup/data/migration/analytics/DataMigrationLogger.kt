/*
 * Accepts one migration event at a time for logging.
 */
package com.squareup.data.migration.analytics

public interface DataMigrationLogger {
  public fun logEvent(event: DataMigrationEvent)
}

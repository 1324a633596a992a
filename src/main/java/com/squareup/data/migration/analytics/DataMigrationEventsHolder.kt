package com.squareup.data.migration.analytics

/**
 * drainEvents clears the holder, so the next call returns only events added after it.
 */
public interface DataMigrationEventsHolder {
  /**
   * Appends [event] to this holder's events.
   */
  public fun addEvent(event: DataMigrationEvent)

  /**
   * Returns all events in this holder, and clears the holder's events.
   */
  public fun drainEvents(): List<DataMigrationEvent>
}

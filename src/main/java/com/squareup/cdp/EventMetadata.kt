package com.squareup.cdp

/** What is known of an event type before any event is built: where its events are sent. */
public interface EventMetadata {
  public val destinations: List<EventDestination>
}

package com.squareup.cdp

/** A CDP event: its [name] and, as the event's own fields, its properties. */
public interface Event {
  public val name: String
}

package com.squareup.eventstream.v2

/**
 * An event stream v2 (ES2) event, logged to the catalog named [catalogName]. The subclass's own
 * fields are the event's properties; the catalog name is transient so it is not one of them.
 */
public abstract class AppEvent(
  @Transient public val catalogName: String
)

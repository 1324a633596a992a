/*
 * Defines a field-free event whose instances all compare equal, with its spaced name and
 * SNOWFLAKE-only destination list kept on the companion.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public class VisualBrowseNavigationTapBack : Event {
  override val name: String = NAME

  override fun equals(other: Any?): Boolean = other is VisualBrowseNavigationTapBack

  public companion object : EventMetadata {
    /**
     * This exact string is what name reports for every instance of the event.
     */
    public const val NAME: String = "VisualBrowse Navigation TapBack"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

/*
 * Defines a field-free event with a fixed spaced name and SNOWFLAKE as its only destination; every
 * instance equals every other.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public class VisualBrowseNavigationSwipePage : Event {
  /**
   * Each instance holds the companion's NAME constant, so name never varies between instances.
   */
  override val name: String = NAME

  override fun equals(other: Any?): Boolean = other is VisualBrowseNavigationSwipePage

  public companion object : EventMetadata {
    public const val NAME: String = "VisualBrowse Navigation SwipePage"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

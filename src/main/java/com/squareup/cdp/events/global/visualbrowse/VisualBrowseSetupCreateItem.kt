/*
 * Defines a field-free event with a spaced name and a single SNOWFLAKE destination, both supplied
 * by its companion.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public class VisualBrowseSetupCreateItem : Event {
  override val name: String = NAME

  /**
   * Instances carry no state, so an is-check is the whole equality test.
   */
  override fun equals(other: Any?): Boolean = other is VisualBrowseSetupCreateItem

  public companion object : EventMetadata {
    public const val NAME: String = "VisualBrowse Setup CreateItem"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

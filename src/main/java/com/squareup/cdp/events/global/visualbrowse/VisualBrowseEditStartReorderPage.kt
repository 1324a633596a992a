/*
 * Defines a field-free event with a spaced name and a SNOWFLAKE-only destination list, both held
 * on the companion.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public class VisualBrowseEditStartReorderPage : Event {
  override val name: String = NAME

  /**
   * With no fields, the type alone decides equality, so any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other is VisualBrowseEditStartReorderPage

  public companion object : EventMetadata {
    public const val NAME: String = "VisualBrowse Edit StartReorderPage"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

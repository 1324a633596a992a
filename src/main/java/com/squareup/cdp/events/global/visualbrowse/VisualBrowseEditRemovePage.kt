/*
 * Defines a one-field event record carrying an optional page type, named by its companion, which
 * lists SNOWFLAKE as its sole destination.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class VisualBrowseEditRemovePage @JvmOverloads constructor(
  public val page_type: pageType? = null,
) : Event {
  override val name: String = NAME

  /**
   * Because the companion is the EventMetadata, the class name itself can be passed wherever that
   * metadata is expected.
   */
  public companion object : EventMetadata {
    public const val NAME: String = "visual_browse_edit_remove_page"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

/*
 * Defines an event record with an optional page type, sub-page type and nesting flag; the
 * companion supplies its name and sole SNOWFLAKE destination.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class VisualBrowseNavigationPageTap @JvmOverloads constructor(
  public val page_type: pageType? = null,
  public val sub_page_type: subPageType? = null,
  public val is_nested: Boolean? = null,
) : Event {
  override val name: String = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "visual_browse_navigation_page_tap"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

package com.squareup.cdp.events.global.dashboardnavigation

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Known only by its name in [com.squareup.cdp.EventMetadataMapping]: no file gives it properties,
 * so it carries none, and it goes to Snowflake as most events do.
 */
public class DashboardNavigationEditOpen : Event {
  override val name: String = NAME

  override fun equals(other: Any?): Boolean = other is DashboardNavigationEditOpen

  override fun hashCode(): Int = NAME.hashCode()

  public companion object : EventMetadata {
    public const val NAME: String = "dashboard_navigation_edit_open"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}

/*
 * Defines the analytics click events for navigation customization; each subtype passes a fixed
 * action name and optional properties, and the base class prefixes the name under the Navigation
 * category.
 */
package com.squareup.customnavigation

import com.squareup.analytics.event.ClickEvent

internal sealed class CustomNavigationEvent(
  @Transient val eventName: String,
  properties: Map<String, Any> = mapOf(),
) : ClickEvent(
    name = "Navigation Secondary: $eventName",
    category = "Navigation",
    properties = properties
  ) {

  internal data class SaveTap(val applets: String) : CustomNavigationEvent(
    "Save Navigation Layout",
    mapOf("primary" to applets)
  )

  internal object CloseIconTap : CustomNavigationEvent(
    "Cancel Navigation Layout",
  )

  internal object FixedAppletTap : CustomNavigationEvent(
    "Click Fixed Applet",
  )

  /**
   * Pinned and unpinned taps share one event name and differ only in nav_bar: remove versus add.
   */
  internal data class PinnedAppletTap(val applet: String) : CustomNavigationEvent(
    "Customize Navigation Layout", mapOf(
    "applet" to applet,
    "nav_bar" to "remove"
  )
  )

  internal data class UnpinnedAppletTap(val applet: String) : CustomNavigationEvent(
    "Customize Navigation Layout", mapOf(
    "applet" to applet,
    "nav_bar" to "add"
  )
  )

  internal data class DisabledAppletTap(val applets: List<String>) : CustomNavigationEvent(
    "Failed Customize Navigation Layout",
    mapOf("action_applet" to applets)
  )
}

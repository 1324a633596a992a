/*
 * Declares a stateless singleton TEAM click event built on EventStreamV2OnlyEvent, carrying only
 * its fixed name.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent

public data object ClickPermissionSet : EventStreamV2OnlyEvent(
  "Click Permission Set",
  TeamManagementEvent.Feature.TEAM,
  CLICK,
)

/*
 * Declares a singleton click analytics event for the TEAM feature with a fixed name. Being a data
 * object, its toString yields just the object name.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent

public data object ClickDashboardLinkAssignLocations : EventStreamV2OnlyEvent(
  "Click Dashboard Link Assign Locations",
  TeamManagementEvent.Feature.TEAM,
  CLICK,
)

/*
 * Team-feature click event for assigning a location; like the all-locations event, it extends
 * EventStreamV2OnlyEvent.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

data object AssignLocations : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Assign Location",
  feature = TEAM,
  eventType = CLICK
)

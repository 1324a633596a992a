/*
 * Team-feature click event for assigning all current and future locations; it extends
 * EventStreamV2OnlyEvent and adds no properties.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

data object AssignAllAndFutureLocations : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Assign All Current And Future Locations",
  feature = TEAM,
  eventType = CLICK
)

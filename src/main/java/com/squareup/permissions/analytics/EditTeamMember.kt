/*
 * Defines one analytics event with no fields of its own: a CLICK in the TEAM feature named "Edit
 * Team Member".
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Its only inputs are these three constructor arguments, passed to EventStreamV2OnlyEvent.
 */
data object EditTeamMember : EventStreamV2OnlyEvent(
  name = "Edit Team Member",
  feature = TEAM,
  eventType = CLICK
)

/*
 * Defines one analytics event with no fields of its own: a CLICK in the TEAM feature named "Close
 * Edit Team Member".
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Its only inputs are these three constructor arguments, passed to EventStreamV2OnlyEvent.
 */
data object CloseEditTeamMember : EventStreamV2OnlyEvent(
  name = "Close Edit Team Member",
  feature = TEAM,
  eventType = CLICK,
)

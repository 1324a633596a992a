/*
 * Declares a stateless singleton team-feature click event that extends EventStreamV2AndCdpEvent
 * with a fixed name and no extra properties.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK

public data object ClickCreateTeamMember : TeamManagementEvent.EventStreamV2AndCdpEvent(
  "Click Create Team Member",
  TeamManagementEvent.Feature.TEAM,
  CLICK,
)

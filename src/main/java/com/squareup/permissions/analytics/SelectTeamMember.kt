/*
 * Stateless singleton click event for selecting a team member, built on EventStreamV2OnlyEvent
 * with no properties of its own.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

data object SelectTeamMember : EventStreamV2OnlyEvent(
  "Select Team Member",
  Feature.TEAM,
  EventStreamV2EventType.CLICK
)

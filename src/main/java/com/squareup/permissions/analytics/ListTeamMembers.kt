/*
 * Stateless singleton view event for the team members list under the team feature, adding no
 * properties of its own.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

data object ListTeamMembers : EventStreamV2AndCdpEvent(
  "View Team Members List",
  Feature.TEAM,
  EventStreamV2EventType.VIEW
)

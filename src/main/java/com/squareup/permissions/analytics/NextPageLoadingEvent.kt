package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

/**
 * This event tracks whenever loading of a subsequent page of the team member list starts.
 */
data object NextPageLoadingEvent : EventStreamV2AndCdpEvent(
  "Team Member List: Pagination: Started subsequent page load",
  Feature.TEAM,
  EventStreamV2EventType.VIEW,
)

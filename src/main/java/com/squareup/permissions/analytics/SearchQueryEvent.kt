package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

/**
 * This event tracks when a search request has been triggered via the search query.
 */
data object SearchQueryEvent : EventStreamV2AndCdpEvent(
  "Team Member List: Search and Filter: Seller Populates Search",
  Feature.TEAM,
  EventStreamV2EventType.CLICK
)

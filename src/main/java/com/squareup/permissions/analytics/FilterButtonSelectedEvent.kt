package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * This specific log is executed when the user clicks the Filter button that opens the filter modal.
 */
data object FilterButtonSelectedEvent : EventStreamV2AndCdpEvent(
  name = "Team Member List: Search and Filter: Seller Clicks Filter Button",
  feature = TEAM,
  eventType = CLICK
)

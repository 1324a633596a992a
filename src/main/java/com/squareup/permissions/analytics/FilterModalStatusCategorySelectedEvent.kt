package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Seller interacts with filter options to refine the team member list by status
 *
 * This log is executed with each on tap and refers to the selection of a status category, and occurs
 * after the seller enters the modal and views the available status categories. The seller has not yet
 * selected a status yet, no filters have been selected at all, until they further interact with the
 * next screen.
 */
data object FilterModalStatusCategorySelectedEvent : EventStreamV2AndCdpEvent(
  name = "Team Member List: Search and Filter: Seller Clicks Status Filter Category",
  feature = TEAM,
  eventType = CLICK
)

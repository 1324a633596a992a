package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Seller interacts with filter options to refine the team member list by job
 *
 * This log is executed with each on tap and refers to the selection of a job category, and occurs
 * after the seller enters the modal and views the available job categories. The seller has not yet
 * selected a job yet, no filters have been selected at all, until they further interact with the
 * next screen.
 */
data object FilterModalJobCategorySelectedEvent : EventStreamV2AndCdpEvent(
  name = "Team Member List: Search and Filter: Seller Clicks Job Filter Category",
  feature = TEAM,
  eventType = CLICK
)

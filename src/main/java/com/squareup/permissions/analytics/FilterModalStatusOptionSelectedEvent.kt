package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Seller interacts with filter options to refine the team member list by status
 *
 * This log is executed with each on tap and refers to the selection of available status options,
 * and includes the ID of all selected statuses
 */
data class FilterModalStatusOptionSelectedEvent(
  val selectedStatusesIds: List<String>,
) : EventStreamV2AndCdpEvent(
  name = "Team Member List: Search and Filter: Seller Clicks Status Filter Option",
  feature = TEAM,
  eventType = CLICK,
) {
  /**
   * As with the job filter, the status IDs stay a list, which may be empty. "selected_statuses"
   * replaces any base key with the same name.
   */
  override fun toProperties(): Map<String, Any?>? = super.toProperties().orEmpty() +
    mapOf(
      "selected_statuses" to selectedStatusesIds,
    )
}

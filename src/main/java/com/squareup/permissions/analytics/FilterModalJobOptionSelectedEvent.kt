package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Seller interacts with filter options to refine the team member list by job
 *
 * This log is executed with each on tap and refers to the selection of available job options,
 * and includes the ID of all selected jobs
 */
data class FilterModalJobOptionSelectedEvent(
  val selectedJobsIds: List<String>,
) : EventStreamV2AndCdpEvent(
  name = "Team Member List: Search and Filter: Seller Clicks Job Filter Option",
  feature = TEAM,
  eventType = CLICK,
) {
  /**
   * The IDs go in as a list, not joined into a string. With nothing selected they go in as an
   * empty list. "selected_jobs" replaces any base key with the same name.
   */
  override fun toProperties(): Map<String, Any?>? = super.toProperties().orEmpty() +
    mapOf(
      "selected_jobs" to selectedJobsIds,
    )
}

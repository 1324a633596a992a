/*
 * Analytics event for the seller confirming filter and sort on the team member list, adding the
 * chosen job and status ids to the base properties.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

/**
 * This event tracks when a filtering request has been triggered by the seller.
 */
data class FilteringRequestTriggeredEvent(
  val selectedJobsIds: List<String> = emptyList(),
  val selectedStatusesIds: List<String> = emptyList(),
) : EventStreamV2AndCdpEvent(
  "Team Member List: Search and Filter: Seller selects done on filter and sort",
  Feature.TEAM,
  EventStreamV2EventType.CLICK
) {

  /**
   * A null base map counts as empty. When a key is shared, the selection entries replace the base
   * ones. Empty lists are still sent.
   */
  override fun toProperties(): Map<String, Any?> = (super.toProperties() ?: emptyMap()) +
    mapOf(
      "selected_statuses" to selectedStatusesIds,
      "selected_jobs" to selectedJobsIds,
    )
}

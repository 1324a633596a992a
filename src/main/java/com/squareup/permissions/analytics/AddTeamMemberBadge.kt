/*
 * Click event that records the current employee's token and the token being assigned a badge.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

data class AddTeamMemberBadge(
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Click Add Team Member Badge",
    feature = TEAM,
    eventType = CLICK
) {
  override fun toProperties(): Map<String, Any?>{
    // Adds both tokens, null allowed, to the parent's properties (empty if null); on a key clash
    // these entries win.
    return super.toProperties().orEmpty() + mapOf(
      "current_employee_token" to currentEmployeeToken,
      "assigning_employee_token" to employeeTokenBeingAssigned
    )
  }
}

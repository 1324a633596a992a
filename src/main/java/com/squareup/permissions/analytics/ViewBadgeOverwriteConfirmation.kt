/*
 * CDP-only team event with current and assigned employee tokens, and no event-stream type.
 */
package com.squareup.permissions.analytics

data class ViewBadgeOverwriteConfirmation(
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.CdpOnlyEvent(
    name = "View Badge Overwrite Confirmation",
    feature = Feature.TEAM,
  ) {

  override fun toProperties(): Map<String, Any?> {
    // orEmpty lets a null base map count as empty before the two token entries are added.
    return super.toProperties().orEmpty() +
      mapOf(
        "current_employee_token" to currentEmployeeToken,
        "assigning_employee_token" to employeeTokenBeingAssigned
      )
  }
}

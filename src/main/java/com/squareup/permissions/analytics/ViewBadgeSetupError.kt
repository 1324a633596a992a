/*
 * Team view event for the event stream and CDP, reporting an optional failure reason plus both
 * employee tokens.
 */
package com.squareup.permissions.analytics

data class ViewBadgeSetupError(
  val failureReason: String? = null,
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "View Badge Setup Error",
    feature = Feature.TEAM,
    eventType = EventStreamV2EventType.VIEW,
  ) {
  override fun toProperties(): Map<String, Any?> {
    // All three keys are always present, even when null, and they overwrite any base entry with
    // the same name.
    return super.toProperties().orEmpty() +
      mapOf(
        "failure_reason" to failureReason,
        "current_employee_token" to currentEmployeeToken,
        "assigning_employee_token" to employeeTokenBeingAssigned
      )
  }
}

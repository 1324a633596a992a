/*
 * Team view event sent to both the event stream and CDP, carrying two optional employee tokens.
 */
package com.squareup.permissions.analytics

data class ViewBadgeActivated(
  val currentEmployeeToken: String? = null,
  val employeeTokenBeingAssigned: String? = null
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "View Badge Activated",
    feature = Feature.TEAM,
    eventType = EventStreamV2EventType.VIEW
  ) {
  override fun toProperties(): Map<String, Any?> {
    // Entries on the right of + win, so these replace same-named base keys, and null tokens stay
    // as keys with null values.
    return super.toProperties().orEmpty() +
      mapOf(
        "current_employee_token" to currentEmployeeToken,
        "assigning_employee_token" to employeeTokenBeingAssigned
      )
  }
}

package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.CdpOnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * We fire this on the event where employee has been saved as inactive.
 * */
data class EmployeeSavedAsInactive(
  val employeeToken: String,
) : CdpOnlyEvent(
  name = "Employee creation: Save: Saved as inactive",
  feature = TEAM
) {
  /**
   * The token is passed unchanged. The declared type allows null, but orEmpty plus mapOf never
   * returns null.
   */
  override fun toProperties(): Map<String, Any?>? = super.toProperties().orEmpty() +
    mapOf(
      "employee_token" to employeeToken,
    )
}

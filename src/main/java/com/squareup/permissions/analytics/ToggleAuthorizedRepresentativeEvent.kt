/*
 * Records a CDP-only event when the authorized representative toggle changes, reporting the
 * employee token, the ON/OFF state and whether the team member is new.
 */
package com.squareup.permissions.analytics

data class ToggleAuthorizedRepresentativeEvent(
  val isEnabled: Boolean,
  val isNewTeamMember: Boolean,
  val employeeToken: String,
) : TeamManagementEvent.CdpOnlyEvent(
  name = "Toggle Authorized Representative",
  feature = TeamManagementEvent.Feature.TEAM,
) {
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() + mapOf(
      "employee_token" to employeeToken,
      "toggle_state" to if (isEnabled) "ON" else "OFF",
      "new_employee" to isNewTeamMember
    )
  }
}

/*
 * Analytics event for a permission override attempt by passcode or badge. It reports success as
 * the status and adds the override type, requesting employee, employee, role and lowercased
 * failure reason.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

data class PermissionOverrideEvent(
  val success: Boolean,
  val permissionOverrideType: PermissionOverrideType,
  val requestingEmployeeToken: String?,
  val employeeToken: String?,
  val roleToken: String?,
  val failureReason: AuthFailureReason? = null,
  ) : EventStreamV2AndCdpEvent(
  "Permission Override",
  Feature.TEAM,
  EventStreamV2EventType.CLICK
) {

  /**
   * Never null, because it returns the success flag directly.
   */
  override val status: Boolean?
    get() = success

  override fun toProperties(): Map<String, Any?>? {
    // The override type is sent as its value string, so BADGE becomes "badge". Null tokens and a
    // null failure reason stay as null entries.
    return (super.toProperties() ?: emptyMap()) +
      mapOf(
        "permission_override_type" to permissionOverrideType.value,
        "requesting_employee_token" to requestingEmployeeToken,
        "employee_token" to employeeToken,
        "role_token" to roleToken,
        "failure_reason" to failureReason?.toString()?.lowercase(),
      )
  }

  enum class PermissionOverrideType(val value: String) {
    PASSCODE("passcode"),
    BADGE("badge")
  }
}

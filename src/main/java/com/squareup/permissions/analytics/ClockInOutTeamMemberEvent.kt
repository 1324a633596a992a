/*
 * Records a clock in or out attempt under TIME_TRACKING: whether it succeeded, who it was for, how
 * the member identified, and an optional failure reason. Its properties extend the base map with
 * these fields.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK

public data class ClockInOutTeamMemberEvent(
  val success: Boolean,
  val employeeToken: String?,
  val clockInType: ClockInType,
  val failureReason: AuthFailureReason? = null,
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
      "Clock In-Out Team Member",
      TeamManagementEvent.Feature.TIME_TRACKING,
      CLICK
    ) {

  /**
   * Exposes the success flag as the base event's status.
   */
  override val status: Boolean
    get() = success

  /**
   * Keys whose values are null stay in the map with null values. failure_reason is the lowercased
   * toString of the reason, or null when no reason is given.
   */
  public override fun toProperties(): Map<String, Any?> = (super.toProperties() ?: emptyMap()) + mapOf(
    "clockin_type" to clockInType.value,
    "employee_token" to employeeToken,
    "failure_reason" to failureReason?.toString()?.lowercase()
  )

  /**
   * value is the lowercase string written under clockin_type.
   */
  public enum class ClockInType(val value: String) {
    PASSCODE("passcode"),
    BADGE("badge")
  }
}

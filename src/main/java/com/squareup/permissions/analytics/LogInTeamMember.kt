/*
 * Analytics event for a team member login attempt. It reports success as the event status and adds
 * the version, permission set token, lowercased login source and failure reason.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2AndCdpEvent
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import com.squareup.permissions.analytics.TeamManagementEvent.Feature

data class LogInTeamMember(
  val version: String? = null,
  val permissionSetToken: String?,
  val loginSource: LoginSource,
  val success: Boolean,
  val failureReason: AuthFailureReason? = null,
) : EventStreamV2AndCdpEvent(
  "Log In Team Member",
  Feature.SECURITY,
  EventStreamV2EventType.CLICK
) {

  /**
   * Never null, because it returns the success flag directly.
   */
  override val status: Boolean?
    get() = success

  override fun toProperties(): Map<String, Any?>? {
    // Enum names are lowercased, so TEAM_PASSCODE is sent as "team_passcode". A null failure
    // reason stays a null entry.
    return (super.toProperties() ?: emptyMap()) + mapOf(
      "version" to version,
      "permission_set_token" to permissionSetToken,
      "login_source" to loginSource.toString().lowercase(),
      "failure_reason" to failureReason?.toString()?.lowercase()
    )
  }

  enum class LoginSource {
    PASSCODE,
    EMAIL,
    BADGE,
    TEAM_PASSCODE
  }
}

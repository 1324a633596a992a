/*
 * Carries a passcode-screen startup decision and four of its inputs as a TEAM VIEW event. The
 * caller computes the decision; this class only reports it.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.VIEW
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2OnlyEvent
import com.squareup.permissions.analytics.TeamManagementEvent.Feature.TEAM

/**
 * Logs the decision (with details) about whether to show the passcode screen on startup.
 * */
data class DecideWhetherToShowPasscodeScreen(
  val shouldLoginAsGuest: Boolean?,
  val usesTeamPermissions: Boolean?,
  val passcodeEmployeeManagementEnabled: Boolean,
  val isUnlocked: Boolean,
  val decision: Boolean,
) : EventStreamV2OnlyEvent(
  name = "Decide Whether To Show Passcode Screen on Startup",
  feature = TEAM,
  eventType = VIEW
) {
  /**
   * Adds five string entries to the base properties, or to an empty map when the base returns
   * null. A null Boolean becomes the text "null", so unknown inputs still appear. When keys
   * collide, these entries win because map plus keeps the right-hand value.
   */
  override fun toProperties(): Map<String, Any?>? = super.toProperties().orEmpty() +
    mapOf(
      "should_login_as_guest" to shouldLoginAsGuest.toString(),
      "uses_team_permissions" to usesTeamPermissions.toString(),
      "passcode_employee_management_enabled" to passcodeEmployeeManagementEnabled.toString(),
      "is_unlocked" to isUnlocked.toString(),
      "lock_screen_should_show_decision" to decision.toString()
    )
}

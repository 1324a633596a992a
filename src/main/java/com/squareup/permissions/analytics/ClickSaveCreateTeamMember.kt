/*
 * Describes a save click on team-member creation that carries the employee token and whether the
 * save succeeded.
 */
package com.squareup.permissions.analytics

import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType.CLICK

public data class ClickSaveCreateTeamMember(
  val employeeToken: String,
  val success: Boolean,
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
      "Click Save Create Team Member",
      TeamManagementEvent.Feature.TEAM,
      CLICK,
    ) {

  /**
   * Exposes the success flag as the base event's status.
   */
  override val status: Boolean
    get() = success

  /**
   * Adds employee_token to the base properties, with a null base map treated as empty; on a key
   * clash this entry wins.
   */
  override fun toProperties(): Map<String, Any?> = (super.toProperties() ?: emptyMap()) + mapOf(
    "employee_token" to employeeToken
  )
}

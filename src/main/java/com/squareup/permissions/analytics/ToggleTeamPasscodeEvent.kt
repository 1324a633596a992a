/*
 * Records a team passcode toggle as a click event sent to both the event stream and CDP, with
 * toggle_state set to "ON" or "OFF".
 */
package com.squareup.permissions.analytics

data class ToggleTeamPasscodeEvent(
  val isEnabled: Boolean
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
  name = "Toggle Team Passcode",
  feature = TeamManagementEvent.Feature.SECURITY,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() + mapOf(
      "toggle_state" to if (isEnabled) "ON" else "OFF"
    )
  }
}

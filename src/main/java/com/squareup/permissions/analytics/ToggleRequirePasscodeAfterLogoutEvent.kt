/*
 * Records an event-stream click when the passcode-after-logout setting is toggled. Its only
 * property is toggle_state, which is "ON" when enabled and otherwise "OFF".
 */
package com.squareup.permissions.analytics

data class ToggleRequirePasscodeAfterLogoutEvent(
  val isEnabled: Boolean
) : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Toggle Require Passcode After Logout",
  feature = TeamManagementEvent.Feature.SECURITY,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() + mapOf(
      "toggle_state" to if (isEnabled) "ON" else "OFF"
    )
  }
}

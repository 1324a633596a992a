/*
 * Records an event-stream click when the passcode-to-back-out-of-sale setting is toggled. Its only
 * property is toggle_state, which is "ON" when enabled and otherwise "OFF".
 */
package com.squareup.permissions.analytics

data class ToggleRequirePasscodeToBackOutOfSaleEvent(
  val isEnabled: Boolean
) : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Toggle Require Passcode To Back Out Of Sale",
  feature = TeamManagementEvent.Feature.SECURITY,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK

) {
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() + mapOf(
      "toggle_state" to if (isEnabled) "ON" else "OFF"
    )
  }
}

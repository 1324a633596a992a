/*
 * Records a click event, sent to the event stream only, when passcodes are toggled, reporting the
 * new state as "ON" or "OFF".
 */
package com.squareup.permissions.analytics

data class TogglePasscodesEvent(
  val isEnabled: Boolean
) : TeamManagementEvent.EventStreamV2OnlyEvent(
  name = "Toggle Passcodes",
  feature = TeamManagementEvent.Feature.SECURITY,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() + mapOf(
      "toggle_state" to if (isEnabled) "ON" else "OFF"
    )
  }
}

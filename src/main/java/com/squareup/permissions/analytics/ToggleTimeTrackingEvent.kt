/*
 * Records a time tracking toggle as a click event under the Time Tracking feature, sent to both
 * the event stream and CDP, with an ON/OFF toggle_state.
 */
package com.squareup.permissions.analytics

data class ToggleTimeTrackingEvent(
  val isEnabled: Boolean
) : TeamManagementEvent.EventStreamV2AndCdpEvent(
  name = "Toggle Time Tracking",
  feature = TeamManagementEvent.Feature.TIME_TRACKING,
  eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
) {
  override fun toProperties(): Map<String, Any?> {
    return super.toProperties().orEmpty() + mapOf(
      "toggle_state" to if (isEnabled) "ON" else "OFF"
    )
  }
}

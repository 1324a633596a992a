/*
 * Logs sold-out modifier events with the modifier id and conversational modes mapped under fixed
 * keys.
 */
package com.squareup.cdplogger.events

data class SoldOutModifierEvent(
  val modifierId: String,
  val conversationalModes: List<String>,
  val eventType: EventType
) : AuxActionMappedEvent(
    eventType.action,
    mapOf(
        "modifier_id" to modifierId,
        "conversational_modes" to conversationalModes
    )
) {
  /**
   * Each subtype fixes the action string that is sent as the event's action.
   */
  sealed class EventType(val action: String) {
    object ModalDisplayed : EventType(action = "Confirm Add Sold Out Modifier")
    object ModifierAdded : EventType(action = "Add Sold Out Modifier")
  }
}

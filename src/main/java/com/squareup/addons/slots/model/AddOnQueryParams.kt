package com.squareup.addons.slots.model

/**
 * Represents a parameter for a ViewSlot.
 *
 */
interface AddOnQueryParams<T> {
  val parameters: T
  /**
   * Values may be null, unlike AddOnSlotMetadata.customData.
   */
  val slotContext: Map<String, String?>
}

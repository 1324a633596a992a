package com.squareup.addons.slots

import com.squareup.addons.AddOnDescription
import com.squareup.addons.model.AddOnIdentifier

/**
 * A registry of add-ons.
 */
interface AddOnRegistry {
  /**
   * Fetches the addOn registered for the given view slot.
   */
  fun getAddOnForViewSlot(slot: AddOnSlot.ViewSlotId): AddOnDescription?

  /**
   * Fetches valid addOns for query slots
   */
  fun getAddOnForQuerySlot(slot: AddOnSlot.QuerySlotId): List<AddOnDescription>

  /**
   * Fetches an AddOnDescription for a slot, if that slot was registered by the addon with
   * addonId.
   */
  fun getAddonByIdAndSlot(addonId: AddOnIdentifier, slot: AddOnSlot.ViewSlotId): AddOnDescription?
}

/*
 * Tags analytics events with the slot and addon they concern.
 */
package com.squareup.addons.slots.analytics

import com.squareup.addons.model.AddOnIdentifier

data class SlotAnalyticsQualifier(
  val slotId: String,
  val addonId: AddOnIdentifier
) {
  companion object {
    val None = SlotAnalyticsQualifier("n/a", AddOnIdentifier.WebAddOn("n/a"))
  }

  fun isValid(): Boolean {
    // Uses data-class equality, so any copy of None is invalid.
    return this != None
  }
}

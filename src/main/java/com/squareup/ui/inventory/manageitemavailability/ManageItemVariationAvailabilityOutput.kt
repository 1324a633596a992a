/*
 * Sealed set of outputs the variation availability workflow emits: going back or availability
 * updated.
 */
package com.squareup.ui.inventory.manageitemavailability

internal sealed class ManageItemVariationAvailabilityOutput {
  data object Back : ManageItemVariationAvailabilityOutput()
  data object AvailabilityUpdated : ManageItemVariationAvailabilityOutput()
}

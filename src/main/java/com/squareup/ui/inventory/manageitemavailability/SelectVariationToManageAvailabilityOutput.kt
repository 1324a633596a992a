/*
 * Outputs of the variation-selection workflow, back or availability adjusted, as a sealed set
 * callers match exhaustively.
 */
package com.squareup.ui.inventory.manageitemavailability

internal sealed class SelectVariationToManageAvailabilityOutput {
  data object Back : SelectVariationToManageAvailabilityOutput()
  data object AvailabilityAdjusted : SelectVariationToManageAvailabilityOutput()
}

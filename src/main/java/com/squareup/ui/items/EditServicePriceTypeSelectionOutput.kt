/*
 * Results of the price-type picker: either the chosen variable-pricing flag, or backing out.
 */
package com.squareup.ui.items

internal sealed class EditServicePriceTypeSelectionOutput {
  data class PriceTypeSelected(val isVariablePriced: Boolean) : EditServicePriceTypeSelectionOutput()
  data object Back : EditServicePriceTypeSelectionOutput()
}

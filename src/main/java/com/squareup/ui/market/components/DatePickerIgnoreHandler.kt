/*
 * Callback that accepts a DatePickerData and discards it, changing no state.
 */
package com.squareup.ui.market.components

internal object DatePickerIgnoreHandler : (DatePickerData) -> Unit {
  override fun invoke(
    @Suppress("UNUSED_PARAMETER")
    it: DatePickerData
  ) {
    // Intentionally does nothing.
  }
}

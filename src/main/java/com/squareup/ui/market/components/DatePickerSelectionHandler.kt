/*
 * Stores each received DatePickerData in the shared nullable state, overwriting any earlier value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class DatePickerSelectionHandler(
  private val dateState: MutableState<DatePickerData?>
) : (DatePickerData) -> Unit {
  override fun invoke(it: DatePickerData) {
    dateState.value = it
  }
}

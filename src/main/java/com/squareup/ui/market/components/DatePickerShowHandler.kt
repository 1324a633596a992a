/*
 * No-argument callback that sets its held Boolean state to true on each call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class DatePickerShowHandler(private val shouldShowState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    shouldShowState.value = true
  }
}

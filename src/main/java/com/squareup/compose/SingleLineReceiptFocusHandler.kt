/*
 * Focus listener that writes the field's current focus flag into shared state, letting the
 * trailing icon react when focus arrives or leaves.
 */
package com.squareup.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class SingleLineReceiptFocusHandler(
  private val inputIsFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
  override fun invoke(isFocused: FocusState) {
    inputIsFocused.value = isFocused.isFocused
  }
}

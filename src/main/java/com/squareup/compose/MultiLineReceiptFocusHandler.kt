/*
 * Focus listener that copies whether the field currently has focus into shared state, so
 * composables reading that state recompose on focus changes.
 */
package com.squareup.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class MultiLineReceiptFocusHandler(
  private val inputIsFocused: MutableState<Boolean>
) : (FocusState) -> Unit {
  override fun invoke(isFocused: FocusState) {
    inputIsFocused.value = isFocused.isFocused
  }
}

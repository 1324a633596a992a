/*
 * Text field change handler that first stores the whole value, including cursor and selection, in
 * shared state, then reports only the plain text to the caller.
 */
package com.squareup.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class MultiLineReceiptTextChangeHandler(
  private val onTextChanged: (String) -> Unit,
  private val textFieldString: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    textFieldString.value = it
    onTextChanged(it.text)
  }
}

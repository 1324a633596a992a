/*
 * Text field change handler that stores the full field value, with cursor and selection, in shared
 * state and then passes just the text string onward.
 */
package com.squareup.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class SingleLineReceiptTextChangeHandler(
  private val onTextChanged: (String) -> Unit,
  private val textFieldString: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
    textFieldString.value = it
    onTextChanged(it.text)
  }
}

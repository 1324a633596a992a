package com.squareup.item.splits.splitting.custom

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Handles `onValueChange` for a split's text field: stores the new value in the mutable
 * state first, then reports its text to 'onUpdateSplit' for the split at 'splitIndex'.
 */
internal class CustomSplitTextChangeHandler(
  private val onUpdateSplit: (index: Int, value: String) -> Unit,
  private val splitIndex: Int,
  private val textFieldValueState: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {

  override fun invoke(newValue: TextFieldValue) {
    // The full TextFieldValue, including selection, is kept here; only its text is reported for
    // the split.
    textFieldValueState.value = newValue
    onUpdateSplit(splitIndex, newValue.text)
  }
}

/*
 * A function object that creates a split text field's MutableState from its data, via
 * toMutableTextFieldValue, each time it is invoked.
 */
package com.squareup.item.splits.splitting.custom

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class CustomSplitTextFieldStateFactory(
  private val data: CustomSplitMoneyTextFieldData
) : () -> MutableState<TextFieldValue> {
  override fun invoke(): MutableState<TextFieldValue> = data.toMutableTextFieldValue()
}

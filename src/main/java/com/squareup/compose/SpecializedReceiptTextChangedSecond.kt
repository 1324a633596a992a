/*
 * Text change callback that relays the new text and its target field option unchanged to
 * onTextChanged.
 */
package com.squareup.compose

private class SpecializedReceiptTextChangedSecond(
  private val content: ReceiptTypeContent
) : (String, ReceiptTypeContent.TextFieldOptions) -> Unit {
  override fun invoke(text: String, fieldToUpdate: ReceiptTypeContent.TextFieldOptions) {
    content.onTextChanged(text, fieldToUpdate)
  }
}

/*
 * Forwards edited text and the field it belongs to straight to the content's onTextChanged
 * handler.
 */
package com.squareup.compose

private class SpecializedReceiptTextChanged(
  private val content: ReceiptTypeContent
) : (String, ReceiptTypeContent.TextFieldOptions) -> Unit {
  override fun invoke(text: String, fieldToUpdate: ReceiptTypeContent.TextFieldOptions) {
    content.onTextChanged(text, fieldToUpdate)
  }
}

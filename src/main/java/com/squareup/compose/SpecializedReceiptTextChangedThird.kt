/*
 * Relays each text edit, together with the field option it targets, directly to the content's
 * onTextChanged method.
 */
package com.squareup.compose

private class SpecializedReceiptTextChangedThird(
  private val content: ReceiptTypeContent
) : (String, ReceiptTypeContent.TextFieldOptions) -> Unit {
  override fun invoke(text: String, fieldToUpdate: ReceiptTypeContent.TextFieldOptions) {
    content.onTextChanged(text, fieldToUpdate)
  }
}

/*
 * Passes the toggle state to Japan formal receipt content; other content types fail the cast.
 */
package com.squareup.compose

private class SpecializedReceiptJapanToggle(
  private val content: ReceiptTypeContent
) : (Boolean) -> Unit {
  override fun invoke(isOn: Boolean) {
    (content as ReceiptTypeContent.JapanFormalReceiptContent).onToggleClicked(isOn)
  }
}

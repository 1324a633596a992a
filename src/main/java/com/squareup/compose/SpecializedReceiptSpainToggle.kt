/*
 * Passes the toggle state to Spain formal receipt content; other content types fail the cast.
 */
package com.squareup.compose

private class SpecializedReceiptSpainToggle(
  private val content: ReceiptTypeContent
) : (Boolean) -> Unit {
  override fun invoke(isOn: Boolean) {
    (content as ReceiptTypeContent.SpainFormalReceiptContent).onToggleClicked(isOn)
  }
}

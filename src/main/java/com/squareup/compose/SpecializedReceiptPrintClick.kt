/*
 * Click callback that forwards straight to the held content's onPrintClick, adding no logic.
 */
package com.squareup.compose

private class SpecializedReceiptPrintClick(
  private val content: ReceiptTypeContent
) : () -> Unit {
  override fun invoke() {
    content.onPrintClick()
  }
}

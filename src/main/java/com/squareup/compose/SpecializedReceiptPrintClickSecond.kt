/*
 * Click callback that only calls onPrintClick on the content it was given.
 */
package com.squareup.compose

private class SpecializedReceiptPrintClickSecond(
  private val content: ReceiptTypeContent
) : () -> Unit {
  override fun invoke() {
    content.onPrintClick()
  }
}

/*
 * Click callback delegating directly to onPrintClick of the stored receipt content.
 */
package com.squareup.compose

private class SpecializedReceiptPrintClickThird(
  private val content: ReceiptTypeContent
) : () -> Unit {
  override fun invoke() {
    content.onPrintClick()
  }
}

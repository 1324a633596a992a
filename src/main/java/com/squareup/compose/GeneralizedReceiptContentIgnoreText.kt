/*
 * Supplies a string callback with an empty body, so every text it receives is discarded.
 */
package com.squareup.compose

private object GeneralizedReceiptContentIgnoreText : (String) -> Unit {
  override fun invoke(text: String) {
  }
}

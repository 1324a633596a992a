/*
 * Forwards a new meal count to generalized receipt content; any other content type makes the cast
 * throw ClassCastException.
 */
package com.squareup.compose

private class GeneralizedReceiptMealsChanged(
  private val content: ReceiptTypeContent
) : (Int) -> Unit {
  override fun invoke(number: Int) {
    (content as ReceiptTypeContent.GeneralizedReceiptContent).onNumberOfMealsValueChange(number)
  }
}

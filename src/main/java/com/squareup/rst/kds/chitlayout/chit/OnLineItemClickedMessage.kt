/*
 * Supplies a fixed label string describing a line item click.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object OnLineItemClickedMessage : () -> String {
  override fun invoke(): String = "onLineItemClicked"
}

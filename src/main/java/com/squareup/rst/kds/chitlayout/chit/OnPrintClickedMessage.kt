/*
 * Supplies a fixed label string describing a print button click.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object OnPrintClickedMessage : () -> String {
  override fun invoke(): String = "onPrintClicked"
}

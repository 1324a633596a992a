/*
 * Supplies the name text for the print job type dialog closed event.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object SelectPrintJobTypeDialogClosedMessage : () -> String {
  override fun invoke() = "select print job type dialog closed"
}

/*
 * Supplies the name text for the recall void chit dialog closed event.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object RecallVoidChitDialogClosedMessage : () -> String {
    override fun invoke() = "recall void chit dialog closed"
  }

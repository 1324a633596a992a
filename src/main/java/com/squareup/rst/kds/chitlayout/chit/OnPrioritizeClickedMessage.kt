/*
 * Supplies a fixed label string describing a prioritize button click.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object OnPrioritizeClickedMessage : () -> String {
  override fun invoke(): String = "onPrioritizeClicked"
}

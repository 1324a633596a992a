/*
 * Holds a combo's name and an optional note for printing.
 */
package com.squareup.print

data class PrintableCombo(
  val name: String,
  val note: String?
)

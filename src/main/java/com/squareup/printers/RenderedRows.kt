package com.squareup.printers

/**
 * A payload rendered as text for printers that print characters (impact and text mode printers):
 * the rows in the order they are printed.
 */
class RenderedRows(val rows: List<Row>) {
  override fun toString(): String = rows.joinToString("") {
    when (it) {
      is Row.StyledRow -> it.text
      is Row.RawChars -> it.chars
      Row.NewLine -> "\n"
    }
  }
}

/** One piece of a [RenderedRows]. */
sealed class Row {
  /** Text printed in the given [styles]. */
  data class StyledRow(val text: String, val styles: Set<Style>) : Row()

  /** Characters sent as they are, such as printer control sequences. */
  data class RawChars(val chars: String) : Row()

  /** Ends the current line. */
  object NewLine : Row()
}

package com.squareup.print.text

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style
import com.squareup.util.Strings

/**
 * Maps rendered rows to a command string for a Star Micronics printer.
 */
object StarMicronicsRenderRowsUtil {

  private const val boldOn = "\u001bE"
  private const val boldOff = "\u001bF"
  private const val redOn = "\u001b4"
  private const val redOff = "\u001b5"
  private const val scale2xOn = "\u001bW1"
  private const val scale2xOff = "\u001bW0"
  private const val feedAndCut = "\u001bd\u0002"

  /**
   * Commands used:
   * <diagram>
   *   │ ESC + d + 0x02                │ Feed and cut the paper
   *   │ ESC + E                       │ Emphasized printing ON
   *   │ ESC + F                       │ Emphasized printing OFF
   *   │ ESC + 4                       │ Red colored printing ON
   *   │ ESC + 5                       │ Red colored printing OFF
   *   │ ESC + W + 1                   │ 2x scaled text ON
   *   │ ESC + W + 0                   │ 2x scaled text OFF
   * </diagram>
   */
  @Suppress("MagicNumber")
  fun mapRenderedRowsToString(renderedRows: RenderedRows): String = buildString {
    // Scaling to 2x is turned on once for the whole job and off only after the last row, so every
    // row prints at 2x and per-row style codes never touch it.
    append(scale2xOn) // set 2x scaled text on as default.

    // Rows are written in order. RawChars is appended unsanitized, so it can carry printer command
    // bytes that StyledRow text cannot.
    renderedRows.rows.forEach { row ->
      when (row) {
        is Row.StyledRow -> appendStyledText(
          text = row.text,
          styles = row.styles
        )
        is Row.RawChars -> append(row.chars)
        is Row.NewLine -> append("\n")
      }
    }

    // Turn 2x scaled text off, then feed and cut the paper.
    append(scale2xOff)
        .append(feedAndCut)
  }

  /**
   * Only BOLD and RED emit codes; any other style is ignored and its text prints plain. An empty
   * style set yields the sanitized text alone.
   */
  private fun StringBuilder.appendStyledText(
    text: String,
    styles: Set<Style>
  ) {
    // All the supported styles have a pair of format codes to start and stop.
    // Open each in the order provided...
    val orderedStyles = styles.toList()
    // For example, {BOLD, RED} around "Tea" gives ESC E, ESC 4, "Tea", ESC 5, ESC F, so codes nest
    // and close in the opposite order.
    orderedStyles.forEach { style ->
      when (style) {
        Style.BOLD -> append(boldOn)
        Style.RED -> append(redOn)
        else -> Unit // No-op
      }
    }

    // Only the text is sanitized; the escape codes are appended around it and left intact.
    append(sanitizeText(text))

    // And then close them in reverse order.
    orderedStyles.reversed().forEach { style ->
      when (style) {
        Style.BOLD -> append(boldOff)
        Style.RED -> append(redOff)
        else -> Unit // No-op
      }
    }
  }

  // Transliterates the multiplication sign × to x, then replaces anything beyond ASCII letters with "?".
  private fun sanitizeText(text: String): String =
    Strings.sanitizeTextToAsciiLetters(text.replace("\u00d7", "x"), "?")!!
}

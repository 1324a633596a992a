/*
 * Converts RenderedRows into a sequence of EpsonPrinterSdk calls. It sets the text size and font
 * once, then walks the rows in order, adding style, text, newlines and raw characters. It ends
 * with a single cut, which is added even when there are no rows.
 */
package com.squareup.printer.epson

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style
import com.squareup.util.Strings

public object EpsonRenderRowsUtil {

  public const val TEXT_SIZE_HORIZONTAL_SCALE_FACTOR = 2
  public const val TEXT_SIZE_VERTICAL_SCALE_FACTOR = 1

  public fun mapRenderedRowsToCommandBuffer(
    epsonPrinterSdk: EpsonPrinterSdk,
    renderedRows: RenderedRows
  ) {
    // set the baseline text size
    epsonPrinterSdk.addTextSize(TEXT_SIZE_HORIZONTAL_SCALE_FACTOR, TEXT_SIZE_VERTICAL_SCALE_FACTOR)

    // set text font
    epsonPrinterSdk.addTextFont(1)

    // The text style is only set for the first styled row of each line
    var isFirstInLine = true
    for (row in renderedRows.rows) {
      when (row) {
        is Row.StyledRow -> {
          // Only the first styled row after the start or after a NewLine sends addTextStyle. Later
          // rows on the same line send no style call, so their own BOLD or RED is not applied.
          if (isFirstInLine) {
            // The bold argument is 1 and the color argument is 2 only when the matching style is
            // present; otherwise they get -2, like the first two arguments.
            epsonPrinterSdk.addTextStyle(
                -2,
                -2,
                if (row.styles.contains(Style.BOLD)) 1 else -2,
                if (row.styles.contains(Style.RED)) 2 else -2
            )
          }
          epsonPrinterSdk.addText(sanitizeText(row.text))
          isFirstInLine = false
        }
        Row.NewLine -> {
          epsonPrinterSdk.addText("\n")
          isFirstInLine = true
        }
        is Row.RawChars -> {
          // Raw characters skip sanitizeText and leave isFirstInLine unchanged.
          epsonPrinterSdk.addText(row.chars)
        }
        else -> {}
      }
    }

    epsonPrinterSdk.addCut(1)
  }

  private fun sanitizeText(text: String): String {
    val convertedString = text.replace("×", "x")
    // "×" is replaced first so it prints as "x" instead of becoming the "?" substitute. The !!
    // throws if the sanitizer returns null.
    return Strings.sanitizeTextToAsciiLetters(convertedString, "?")!!
  }
}

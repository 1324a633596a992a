package com.squareup.print.text

import com.squareup.printers.RenderedRows
import com.squareup.printers.Row
import com.squareup.printers.Style

/**
 * Builds the [RenderedRows] of a payload for text printers, whose lines hold at most
 * [maxLineLength] characters. Text is appended in the current default style (see
 * [setDefaultStyle]); [render] hands back everything appended so far.
 */
class ImpactTextBuilder(val maxLineLength: Int) {
  private val rows = mutableListOf<Row>()
  private var defaultStyles: Set<Style> = emptySet()

  /** Styles every later row with [style] as well as its own styles. */
  fun setDefaultStyle(style: Style) {
    defaultStyles = setOf(style)
  }

  /** Appends nothing for a null [text]. */
  fun appendText(text: CharSequence?) {
    if (text != null) appendStyled(text, emptySet())
  }

  fun appendBoldText(text: CharSequence) = appendStyled(text, setOf(Style.BOLD))

  fun appendBoldRedText(text: CharSequence) = appendStyled(text, setOf(Style.BOLD, Style.RED))

  /** Sends [chars] to the printer as they are. */
  fun appendControlSequence(chars: CharSequence) {
    rows += Row.RawChars(chars.toString())
  }

  fun appendNewline() {
    rows += Row.NewLine
  }

  /** [count] spaces. */
  fun padding(count: Int): String = " ".repeat(count.coerceAtLeast(0))

  /** [text] padded on the left with spaces to [width] characters. */
  fun padLeft(text: CharSequence, width: Int): String = text.toString().padStart(width)

  /** [text] over as many lines as it takes, each line ended. */
  fun fullWidthText(text: CharSequence) {
    wrap(text.toString(), maxLineLength).forEach {
      appendText(it)
      appendNewline()
    }
  }

  /** [text] from the left edge, wrapped over as many lines as it takes. */
  fun fullWidthLeftAlignedWrappedText(text: CharSequence) = fullWidthText(text)

  /** A line of dashes across the paper. */
  fun divider() {
    appendText("-".repeat(maxLineLength))
    appendNewline()
  }

  /** The ticket's top margin: one blank line. */
  fun ticketTopPadding() = appendNewline()

  /** [text] in bold, centred between dividers. */
  fun centeredBlock(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    divider()
    wrap(text.toString(), maxLineLength).forEach {
      appendBoldText(padding((maxLineLength - it.length) / 2) + it)
      appendNewline()
    }
    divider()
  }

  /** [text] centred between dividers, in bold red. */
  fun centeredBlockRedBold(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    divider()
    wrap(text.toString(), maxLineLength).forEach {
      appendBoldRedText(padding((maxLineLength - it.length) / 2) + it)
      appendNewline()
    }
    divider()
  }

  /** As [twoColumnsLeftExpandingText], in bold. */
  fun twoColumnsLeftExpandingTextBold(left: CharSequence?, right: CharSequence?) {
    val l = left?.toString().orEmpty()
    val r = right?.toString().orEmpty()
    if (l.length + 1 + r.length <= maxLineLength) {
      appendBoldText(l + padding(maxLineLength - l.length - r.length) + r)
      appendNewline()
    } else {
      fullWidthLeftAlignedWrappedTextBold(l)
      if (r.isNotEmpty()) wrap(r, maxLineLength).forEach {
        appendBoldText(padLeft(it, maxLineLength))
        appendNewline()
      }
    }
  }

  /** [left] from the left edge, [right] against the right edge where both fit, else each on its own lines. */
  fun twoColumnsLeftExpandingText(left: CharSequence?, right: CharSequence?) {
    val l = left?.toString().orEmpty()
    val r = right?.toString().orEmpty()
    if (l.length + 1 + r.length <= maxLineLength) {
      appendText(l + padding(maxLineLength - l.length - r.length) + r)
      appendNewline()
    } else {
      fullWidthText(l)
      fullWidthRightAlignedWrappedText(r)
    }
  }

  fun fullWidthLeftAlignedWrappedTextBold(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    wrap(text.toString(), maxLineLength).forEach {
      appendBoldText(it)
      appendNewline()
    }
  }

  /** [text] against the right edge, wrapped over as many lines as it takes. */
  fun fullWidthRightAlignedWrappedText(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    wrap(text.toString(), maxLineLength).forEach {
      appendText(padLeft(it, maxLineLength))
      appendNewline()
    }
  }

  /** A blank line. */
  fun spacing() = appendNewline()

  /** A line of asterisks across the paper. */
  fun asteriskDividerLine() {
    appendText("*".repeat(maxLineLength))
    appendNewline()
  }

  /** [text] in bold between asterisks, over as many lines as it takes. */
  fun multiLineAsteriskHeader(text: CharSequence?) {
    if (text.isNullOrEmpty()) return
    wrap("*** $text ***", maxLineLength).forEach {
      appendBoldText(it)
      appendNewline()
    }
  }

  /** A dining option's name in bold, over as many lines as it takes. */
  fun diningOptionHeader(name: CharSequence) {
    wrap(name.toString(), maxLineLength).forEach {
      appendBoldText(it)
      appendNewline()
    }
  }

  /**
   * A ticket item: its quantity right-aligned in a column [quantityWidth] wide, then [timesSign]
   * and the name in bold; below the name, indented to it, its unit quantity, seats, variations and
   * modifiers, then its note.
   */
  fun ticketQuantityAndItem(
    quantity: CharSequence,
    quantityWidth: Int,
    unitQuantity: CharSequence?,
    timesSign: CharSequence,
    name: CharSequence,
    seatsModifiersAndVariations: List<CharSequence>?,
    note: CharSequence?
  ) {
    val padLeft = quantityWidth + timesSign.length
    val indent = padding(padLeft + 1)
    val columnWidth = maxLineLength - padLeft - 1
    appendBoldText(padLeft("$quantity$timesSign", padLeft))
    appendControlSequence(padding(1))
    wrap(name.toString(), columnWidth).forEachIndexed { index, line ->
      if (index > 0) appendControlSequence(indent)
      appendBoldText(line)
      appendNewline()
    }
    val details = listOfNotNull(unitQuantity?.takeIf { it.isNotBlank() }) +
      seatsModifiersAndVariations.orEmpty() + listOfNotNull(note?.takeIf { it.isNotBlank() })
    details.forEach { detail ->
      wrap(detail.toString(), columnWidth).forEach {
        appendControlSequence(indent)
        appendText(it)
        appendNewline()
      }
    }
  }

  fun render(): RenderedRows = RenderedRows(rows.toList())

  private fun appendStyled(text: CharSequence, styles: Set<Style>) {
    rows += Row.StyledRow(text.toString(), defaultStyles + styles)
  }

  companion object {
    /** [text] split into lines of at most [width] characters. */
    fun wrapToLines(width: Int, text: String): List<String> = wrap(text, width)

    /** Splits [text] into lines of at most [width] characters, breaking at spaces where it can. */
    fun wrap(text: String, width: Int): List<String> {
      if (width <= 0) return listOf(text)
      val lines = mutableListOf<String>()
      text.split('\n').forEach { paragraph ->
        var line = StringBuilder()
        paragraph.split(' ').forEach { word ->
          var rest = word
          while (rest.length > width) {
            if (line.isNotEmpty()) {
              lines += line.toString()
              line = StringBuilder()
            }
            lines += rest.substring(0, width)
            rest = rest.substring(width)
          }
          if (line.isNotEmpty() && line.length + 1 + rest.length > width) {
            lines += line.toString()
            line = StringBuilder()
          }
          if (line.isNotEmpty()) line.append(' ')
          line.append(rest)
        }
        lines += line.toString()
      }
      return lines
    }
  }
}

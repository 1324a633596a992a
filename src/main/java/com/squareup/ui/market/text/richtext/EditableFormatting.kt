package com.squareup.ui.market.text.richtext

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.collection.IntList
import androidx.collection.mutableIntListOf
import androidx.compose.ui.text.TextRange
import kotlin.math.max
import kotlin.math.min

internal fun Spanned.getSelection(): TextRange {
  val start = Selection.getSelectionStart(this).coerceAtLeast(0)
  // A missing selection (-1) becomes 0, and the end is clamped so it never precedes the start, so
  // the returned range is never reversed.
  val end = Selection.getSelectionEnd(this).coerceAtLeast(start)
  return TextRange(start, end)
}

internal fun Editable.getSelection(): TextRange = (this as Spanned).getSelection()

internal fun Editable.setSelection(value: TextRange) {
  Selection.setSelection(this, value.start, value.end)
}

/**
 * A naive implementation looking through all the spans and setting on/off flags if found
 */
internal fun Spanned.getFormatOfSelection(): FormatFlags {
  val selectionRange = getSelection()
  var boldOn = false
  var italicOn = false
  var underlineOn = false
  var linkOn = false
  var listOn = false

  forEachSpan<Any>(selectionRange) { span, range ->
    when (span) {
      is StyleSpan -> {
        if (span.style == Typeface.BOLD) boldOn = true
        if (span.style == Typeface.ITALIC) italicOn = true
      }

      is UnderlineSpan -> underlineOn = true
      is URLSpan -> linkOn = true
      is BulletSpan -> if (range.max > selectionRange.min) listOn = true
    }
  }
  return FormatFlags(boldOn, italicOn, underlineOn, linkOn, listOn)
}

internal fun Editable.toggleBoldOnSelection() = toggleSpanOnSelection(
  { boldSpanFactory() }, { it.isBoldSpan })

internal fun Editable.toggleItalicOnSelection() = toggleSpanOnSelection(
  { italicSpanFactory() }, { it.isItalicSpan })

internal fun Editable.toggleUnderlineOnSelection() = toggleSpanOnSelection(
  { underlineSpanFactory() }, { it.isUnderlineSpan })

internal fun Editable.toggleBulletListOnSelection() {
  val selectionRange = getSelection()
  val foundSpans = getSpansTouchingParagraph(selectionRange, BulletSpan::class.java)
  // Any bullet touching the selected paragraphs turns the list off for all of them; bullets are
  // added only when none are found.
  if (foundSpans.isNotEmpty()) {
    foundSpans.forEach {
      removeSpan(it)
    }
  } else {
    var paragraphs = findParagraphBoundaries(getSelection().min, getSelection().max)
    // Consecutive boundaries bound one paragraph each, so n boundaries give n - 1 bullets.
    for (p in 0 until paragraphs.size - 1) {
      setListItemSpan(MarketBulletSpan(), paragraphs[p], paragraphs[p + 1])
    }
  }
}

internal fun Editable.clearFormattingFromSelection() {
  val selection = getSelection()
  if (selection.length == 0) return

  forEachSpan<CharacterStyle> { span, spanRange ->
    val includeLeft = spanRange.start in selection
    // == in end because end position is exclusive
    val includeRight = spanRange.end > selection.start && spanRange.end <= selection.end
    if (span is URLSpan) {
      // Links can't be partially removed, so the whole link is removed
      removeSpan(span)
    } else if (span.isFormatSpan) {
      when {
        // Selection fully covers the span. Remove the span
        spanRange.start >= selection.start && spanRange.end <= selection.end ->
          removeSpan(span)

        // Selection is in the middle of the span. Split the span into pieces on either side
        spanRange.start < selection.start && spanRange.end > selection.end -> {
          setFormatSpan(span, spanRange.start, selection.start)
          // One span object can hold only one range in a Spannable, and setting it again just
          // moves it, so the right-hand piece needs its own span of the same type.
          val rightSpan = when {
            span.isBoldSpan -> boldSpanFactory()
            span.isItalicSpan -> italicSpanFactory()
            else -> underlineSpanFactory()
          }
          setFormatSpan(rightSpan, selection.end, spanRange.end)
        }

        // Selection covers the span on the left side. Shift the left bound
        includeLeft -> setFormatSpan(span, selection.end, spanRange.end)

        // Selection covers the span on the right side.  Shift the right bound
        includeRight -> setFormatSpan(span, spanRange.start, selection.start)
      }
    }
  }
}

/**
 * Returns the start of the paragraph holding start, every index just after a newline in [start,
 * end), and the end of the paragraph holding end. For "ab\ncd\nef" with start = end = 4 this gives
 * [3, 6].
 */
private fun CharSequence.findParagraphBoundaries(
  start: Int,
  end: Int
): IntList {
  // Explicitly check index preconditions before the loops below index into the text.
  if (start < 0 || end > length) {
    throw IndexOutOfBoundsException("Expected [$start, $end) to be within [0, $length)")
  }

  var boundaries = mutableIntListOf()

  // Find start of containing paragraph.
  if (start != 0) {
    for (i in start - 1 downTo 0) {
      if (this[i] == '\n') {
        boundaries += (i + 1)
        break
      }

      if (i == 0) {
        boundaries += i
        break
      }
    }
  } else {
    boundaries += start
  }

  // Iterate over paragraphs in range.
  for (i in start until end) {
    if (this[i] == '\n') {
      boundaries += (i + 1)
    }
  }

  if (end == length) {
    boundaries += length
  } else {
    // Since end < length here, the i == length - 1 branch guarantees a value is found, so -1 is
    // never added.
    var resultIndex = -1
    for (i in end until length) {
      if (resultIndex != -1) {
        break
      }
      if (this[i] == '\n') {
        resultIndex = i + 1
      } else if (i == length - 1) {
        resultIndex = length
      }
    }
    boundaries += resultIndex
  }

  return boundaries
}

private fun Editable.toggleSpanOnSelection(
  spanFactory: () -> CharacterStyle,
  isSameSpanType: (CharacterStyle) -> Boolean
) {
  val selection = getSelection()
  if (selection.length == 0) return

  // Look one index to the left and one to the right of the bounds to include possibly
  // adjacent spans in case we want to merge them
  val possibleSpans = (this as Spanned).getSpans(
    (selection.min - 1).coerceAtLeast(0),
    (selection.max + 1).coerceAtMost(length),
    CharacterStyle::class.java
  )
    .filter(isSameSpanType)

  if (possibleSpans.isEmpty()) {
    setFormatSpan(spanFactory(), selection)
  } else if (possibleSpans.size == 1 && fullyOverlaps(possibleSpans.first(), selection)) {
    // If the selection fully overlapped a span, turn off the span
    val span = possibleSpans.first()
    val spanRange = getSpanStart(span) to getSpanEnd(span)
    removeSpan(span)

    // Disconnected pieces should be put back together
    if (spanRange.first < selection.start) setFormatSpan(spanFactory(), spanRange.first, selection.start)
    if (selection.end < spanRange.second) setFormatSpan(spanFactory(), selection.end, spanRange.second)
  } else {
    // Otherwise turn on the span for the whole area of the selection and any adjacent spans
    // being merged
    var start = selection.start
    var end = selection.end
    possibleSpans.forEach {
      start = min(start, getSpanStart(it))
      end = max(end, getSpanEnd(it))
      removeSpan(it)
    }
    // For a selection [5, 8) next to a bold span [2, 5), the old span is removed and one bold span
    // covers [2, 8).
    setFormatSpan(spanFactory(), start, end)
  }
}

internal fun Editable.setFormatSpan(
  span: CharacterStyle,
  range: TextRange
) {
  setFormatSpan(span, range.min, range.max)
}

internal fun Editable.setLinkSpan(
  span: URLSpan,
  range: TextRange
) {
  setLinkSpan(span, range.min, range.max)
}

private fun Editable.setFormatSpan(
  span: CharacterStyle,
  start: Int,
  end: Int
) {
  // Text typed at the end of the span takes on the formatting, but text typed at its start does
  // not.
  setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
}

private fun Editable.setLinkSpan(
  span: URLSpan,
  start: Int,
  end: Int
) {
  // Links never grow when text is typed at either edge.
  setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

internal fun Editable.setListItemSpan(
  span: BulletSpan,
  start: Int,
  end: Int
) {
  // Paragraph spans must start and end on paragraph boundaries or setSpan throws, which is why
  // callers pass boundaries from findParagraphBoundaries.
  setSpan(span, start, end, Spanned.SPAN_MARK_MARK or Spanned.SPAN_PARAGRAPH)
}

internal inline fun <reified T> Spanned.forEachSpan(
  range: TextRange = TextRange(0, length),
  block: (T, TextRange) -> Unit
) {
  forEachSpan(T::class.java, range) { span, range ->
    @Suppress("UNCHECKED_CAST")
    block(span as T, range)
  }
}

/**
 * Grab all spans including both enclosed and adjacent to the range. This is useful for
 * determining how to treat a range by inspecting what will get pushed (cut off) during an edit
 * and what will get pulled (extended) based on flags.
 */
internal inline fun <reified T> Spanned.getSpansOverlappingOrAdjacentTo(range: TextRange): Array<T> {
  // Widens the range by one on each side, clamped to the text. For example, [3, 5) in a text of
  // length 10 becomes [2, 6).
  val paddedRange = ((range.min - 1).coerceAtLeast(0)) to ((range.max + 1).coerceAtMost(length))
  return getSpans(paddedRange.first, paddedRange.second, T::class.java)
}

internal inline fun <reified T> Spanned.getSpans(range: TextRange): Array<T> =
  getSpans(range, T::class.java)

/**
 * Returns the spans of [type] within [range]. When [range] starts a new paragraph (right after a '\n'),
 * spans that end exactly at the start of [range] and carry any of the point/mark flags are left out,
 * since they belong to the previous paragraph.
 *
 * See [android.text.Spannable.setSpan] for method documentation describing flags.
 */
private fun <T> Spanned.getSpansTouchingParagraph(
  range: TextRange,
  type: Class<T>
): MutableList<T> {
  val touchingSpans = getSpans(range, type)
  val potentialEnding = range.min

  @SuppressLint("WrongConstant")
  val invalidatingFlags = Spanned.SPAN_POINT_POINT or
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE or
    Spanned.SPAN_EXCLUSIVE_INCLUSIVE or
    Spanned.SPAN_MARK_POINT

  return touchingSpans.toMutableList().also {
    // Only a range that starts right after a newline can have spans from the previous paragraph
    // ending exactly at its start.
    if (potentialEnding > 0 && this[potentialEnding - 1] == '\n') {
      it.removeIf {
        // Drops a span that ends at the range start when any of its flag bits overlap
        // invalidatingFlags.
        getSpanEnd(it) == potentialEnding && (getSpanFlags(it) and invalidatingFlags) != 0
      }
    }
  }
}

private val Any.isFormatSpan: Boolean
  get() = (this is StyleSpan && (style == Typeface.BOLD || style == Typeface.ITALIC)) ||
    this is UnderlineSpan

private fun <T> Spanned.getSpans(
  range: TextRange,
  type: Class<T>
): Array<T> = getSpans(range.min, range.max, type)

private inline fun Spanned.forEachSpan(
  type: Class<*>,
  range: TextRange = TextRange(0, length),
  block: (Any, TextRange) -> Unit
) {
  getSpans(range.min, range.max, type)
    .forEach { span -> block(span, TextRange(getSpanStart(span), getSpanEnd(span))) }
}

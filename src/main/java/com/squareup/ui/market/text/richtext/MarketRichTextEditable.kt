/*
 * Converts between the rich text model and spanned Android text, and offers link helpers for an
 * editable's selection. Building an editable applies format and link spans at the model's offsets
 * first and only then inserts newlines for paragraphs, line breaks and list items. The reverse
 * direction copies the text, strips its newlines while emitting structural elements, and then
 * reads character styles from the newline-free copy. The two directions therefore share one
 * convention: element offsets count text without newlines.
 */
package com.squareup.ui.market.text.richtext

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.TextRange
import com.squareup.ui.internal.utils.text.SnapshotStateEditable
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns the first [RichText.ElementRange.Link] touching the current text selection, or null
 * if there is none.
 */
internal val Editable.selectedLinkElement: RichText.ElementRange.Link?
  get() {
    return currentLinkSpan
      ?.run {
        RichText.ElementRange.Link(
          start = getSpanStart(this),
          endInclusive = getSpanEnd(this),
          link = url
        )
      }
  }

/**
 * Replaces all links overlapping the range of the [RichText.ElementRange.Link] with a single
 * link span for it.
 */
internal fun Editable.setLink(link: RichText.ElementRange.Link) {
  val range = TextRange(link.start, link.endInclusive)
  // Overlapping links are cleared first so the new range is left with exactly one link span.
  removeLinksInRange(range)
  setLinkSpan(
    URLSpan(link.link),
    range
  )
}

/**
 * Removes *all* [RichText.ElementRange.Link]s in the [TextRange].
 */
internal fun Editable.removeLinksInRange(range: TextRange) {
  // remove the old link
  val spans = this.getSpans(
    range.min,
    range.max,
    URLSpan::class.java
  )
  spans.forEach { span ->
    val spanStart = this.getSpanStart(span)
    val spanEnd = this.getSpanEnd(span)
    val spanRange = TextRange(spanStart, spanEnd)
    this.removeSpan(span)
  }
}

private val Editable.currentLinkSpan: URLSpan?
  get() {
    // The search reaches one character past each end of the selection, clamped to the text; a
    // cursor at 5 in a 10-character text searches 4 to 6, so a link ending right before the cursor
    // is still found.
    val selection = getSelection()
    return getSpans(
      (selection.min - 1).coerceAtLeast(0),
      (selection.max + 1).coerceAtMost(length),
      URLSpan::class.java
    ).firstOrNull()
  }

public fun RichText.toSnapshotStateEditable(): SnapshotStateEditable {
  return SnapshotStateEditable().apply {
    append(text)
    // Paragraph, list item and line break elements are only collected here, not applied at once.
    val paragraphs = LineBreakComputer()
    elements.forEach { element ->
      val range = TextRange(element.start, element.endInclusive)
      when (element) {
        is RichText.ElementRange.Bold -> {
          setFormatSpan(StyleSpan(Typeface.BOLD), range)
        }

        is RichText.ElementRange.Italics -> {
          setFormatSpan(StyleSpan(Typeface.ITALIC), range)
        }

        is RichText.ElementRange.Underline -> {
          setFormatSpan(UnderlineSpan(), range)
        }

        is RichText.ElementRange.Link -> {
          setLinkSpan(
            URLSpan(element.link),
            range
          )
        }
        is RichText.ElementRange.LineBreak -> paragraphs.addForcedLineBreak(range.start)
        is RichText.ElementRange.Paragraph -> paragraphs.setParagraphDelimiters(range)
        is RichText.ElementRange.BulletedListItem -> {
          paragraphs.setParagraphDelimiters(range, MarketBulletSpan())
        }
        else -> Unit
      }
    }
    // Newlines go in after every span is set, because the element offsets assume text with no
    // newlines.
    paragraphs.insertNewLines(this)
    // Inclusive-inclusive flags keep the watcher covering text inserted at either end.
    setSpan(RichTextEditableWatcher, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
  }
}

internal fun Spanned.toRichText(): RichText {
  val spans = mutableListOf<RichText.ElementRange>()
  // A copy is used because parsing deletes newlines and bullet spans.
  val editable = SpannableStringBuilder(this)
  editable.parseParagraphsAndRemoveNewlines(
    emitElement = { spans.add(it) },
  )
  val list = editable.getSpans(
    0,
    editable.length,
    CharacterStyle::class.java
  )
  list.forEach {
    val spanStart = editable.getSpanStart(it)
    val spanEnd = editable.getSpanEnd(it)
    val start = spanStart
    val end = spanEnd
    // Zero-length spans give an empty range and are skipped.
    val range = (start until end)
    if (!range.isEmpty()) {
      // Unwraps wrapper styles so the checks below see the actual span type.
      val span = it.underlying
      when {
        span is StyleSpan -> {
          // A bold-italic style sets both bits and yields both a Bold and an Italics element.
          if ((span.style and Typeface.BOLD) != 0) spans += RichText.ElementRange.Bold(start, end)
          if ((span.style and Typeface.ITALIC) != 0) spans += RichText.ElementRange.Italics(start, end)
        }
        span is UnderlineSpan -> spans += RichText.ElementRange.Underline(start, end)
        span is URLSpan -> spans += RichText.ElementRange.Link(start, end, link = span.url)
      }
    }
  }
  return RichText(
    text = editable.toString(),
    elements = spans.toImmutableList()
  )
}

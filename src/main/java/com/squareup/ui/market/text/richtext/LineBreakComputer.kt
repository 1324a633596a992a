/*
 * Deletes every newline from an editable in place and reports what each one ended: a bulleted list
 * item, a whole bulleted list, or a plain line break. Bullet spans mark items, and adjacent items
 * are merged into one list whose numbering restarts at zero for each list. The emitted offsets
 * refer to the text with its newlines removed.
 */
package com.squareup.ui.market.text.richtext

import android.text.Editable
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Assumes the receiver:
 * - is spanned
 * - has spans that indicate lines and paragraphs
 */
internal fun Editable.parseParagraphsAndRemoveNewlines(
  emitElement: (RichText.ElementRange) -> Unit
) {
  // Re-apply all bullet spans with inclusive-inclusive flags.
  val bulletSpans = getSpans(0, length, BulletSpan::class.java)
  bulletSpans.forEach { span ->
    val range = getSpanStart(span) to getSpanEnd(span)
    setSpan(
      span,
      range.first,
      range.second,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
  }
  var index = indexOf('\n', 0)
  var listNum = 0
  var listElement: RichText.ElementRange.BulletedList? = null

  while(index != -1) {
    delete(index, index + 1)
    val bulletSpan = getSpans(index, index, BulletSpan::class.java)
    when {
      bulletSpan.isNotEmpty() -> {
        val (exitingSpan, spanBegins) = bulletSpan.run {
          // Pairs the span that closes at this point with any span that opens here.
          firstOrNull { getSpanEnd(it) == index } to firstOrNull { getSpanStart(it) == index }
        }
        if (exitingSpan != null) {
          val start = getSpanStart(exitingSpan)
          removeSpan(exitingSpan)
          emitElement(RichText.ElementRange.BulletedListItem(start, index, listNum++))
          listElement = listElement?.copy(endInclusive = index)
            ?: RichText.ElementRange.BulletedList(start, index)
          // If no item opens where this one closed, the list is finished: it is emitted and
          // numbering resets.
          if (spanBegins == null) {
            emitElement(listElement)
            listElement = null
            listNum = 0
          }
        }
      }
      else -> {
        emitElement(RichText.ElementRange.LineBreak(index, index))
      }
    }
    // Deleting shifted the next character into index, so the search restarts there; for "a\nb"
    // this gives LineBreak(1, 1), leaves "ab", and then finds nothing.
    index = indexOf('\n', index)
  }

  // Ensure end of text list items are emitted
  val last = getSpans(length, length, BulletSpan::class.java).firstOrNull()
  // A bullet span reaching the end of the text has no trailing newline, so its item is closed
  // here.
  if (last != null) {
    val start = getSpanStart(last)
    removeSpan(last)
    emitElement(RichText.ElementRange.BulletedListItem(start, length, listNum))
    listElement = listElement?.copy(endInclusive = length) ?: RichText.ElementRange.BulletedList(start, length)
  }
  listElement?.let { emitElement(it) }
}

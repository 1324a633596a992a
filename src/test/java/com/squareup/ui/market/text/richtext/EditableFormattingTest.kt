/*
 * Exercises rich text editing on a SpannableStringBuilder. Toggling or clearing bold on the
 * current selection splits or merges bold StyleSpans. A typed newline splits a bullet span once
 * the watcher is attached.
 */
package com.squareup.ui.market.text.richtext

import android.graphics.Typeface
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditableFormattingTest {
  /**
   * Start and end of each bold StyleSpan, sorted by start so the expected lists do not depend on
   * span order.
   */
  private fun Spanned.boldRanges() = getSpans(0, length, StyleSpan::class.java)
    .filter { it.style == Typeface.BOLD }
    .map { getSpanStart(it) to getSpanEnd(it) }
    .sortedBy { it.first }

  /**
   * Stores the selection as the builder's own selection spans and returns the builder so calls
   * chain.
   */
  private fun SpannableStringBuilder.select(start: Int, end: Int) = apply {
    Selection.setSelection(this, start, end)
  }

  @Test fun boldTurnsOnForTheSelectionAndOffInsideABoldSpan() {
    val text = SpannableStringBuilder("hello world").select(0, 5)
    text.toggleBoldOnSelection()
    assertEquals(listOf(0 to 5), text.boldRanges())
    assertEquals(true, text.getFormatOfSelection().bold)

    // Turning bold off in the middle of the span leaves the pieces on either side bold.
    text.select(1, 3).toggleBoldOnSelection()
    // Bold 0 to 5 minus 1 to 3 leaves 0 to 1 and 3 to 5.
    assertEquals(listOf(0 to 1, 3 to 5), text.boldRanges())
  }

  @Test fun clearingFormattingInsideABoldSpanLeavesBoldOnEitherSide() {
    val text = SpannableStringBuilder("hello world").select(0, 11)
    text.toggleBoldOnSelection()
    text.select(3, 6).clearFormattingFromSelection()
    // Bold 0 to 11 with 3 to 6 cleared leaves 0 to 3 and 6 to 11.
    assertEquals(listOf(0 to 3, 6 to 11), text.boldRanges())
  }

  @Test fun boldNextToABoldSpanMergesWithIt() {
    val text = SpannableStringBuilder("hello world").select(2, 5)
    text.toggleBoldOnSelection()
    text.select(5, 8).toggleBoldOnSelection()
    // Spans 2 to 5 and 5 to 8 touch and come out as one span 2 to 8, not two.
    assertEquals(listOf(2 to 8), text.boldRanges())
  }

  @Test fun aNewlineTypedInsideABulletSplitsIt() {
    val text = SpannableStringBuilder("abcd").select(0, 4)
    text.toggleBulletListOnSelection()
    // Set as an inclusive span over the whole text so the builder reports the insert below to it.
    text.setSpan(RichTextEditableWatcher, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    text.insert(2, "\n")

    val bullets = text.getSpans(0, text.length, BulletSpan::class.java)
      .map { text.getSpanStart(it) to text.getSpanEnd(it) }
      .sortedBy { it.first }
    // "ab\ncd" is 5 characters: the first bullet keeps "ab" with its newline, 0 to 3, and the
    // second holds "cd", 3 to 5.
    assertEquals(listOf(0 to 3, 3 to 5), bullets)
  }
}

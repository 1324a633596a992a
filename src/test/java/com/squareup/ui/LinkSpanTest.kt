/*
 * Checks that LinkSpan.Builder formats a string resource pattern, putting the clickable text in
 * place of the named key, and lays the given span over just that text.
 */
package com.squareup.ui

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.squareup.utilities.text.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinkSpanTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test fun clickableTextIsPutIntoThePatternUnderItsKeyWithTheSpanOverIt() {
    val span = object : LinkSpan(0) {
      override fun onClick(widget: View) = Unit
    }
    val text = LinkSpan.Builder(context)
      .pattern(R.string.compact_number_format_thousand, "number")
      .clickableText("12")
      .clickableSpan(span)
      .asCharSequence() as Spanned

    // The clickable text 12 takes the number key's place ahead of the K suffix.
    assertEquals("12K", text.toString())
    val spans = text.getSpans(0, text.length, LinkSpan::class.java)
    assertSame(span, spans.single())
    assertEquals(0, text.getSpanStart(span))
    // The span covers indices 0 to 2, the two characters of 12, and not the K after them.
    assertEquals(2, text.getSpanEnd(span))
  }
}

/*
 * Checks that CustomHtmlTagHandler, given a ColorTagParser, turns a color tag into exactly one
 * ForegroundColorSpan, while a b tag adds no color span.
 */
package com.squareup.text.html

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomHtmlTagHandlerTest {

  @Test fun colorTagsColourTheTextBetweenThem() {
    val text = CustomHtmlTagHandler(ColorTagParser(0xFFFF0000.toInt()))
        .fromHtml("Pay <color>now</color> or <b>later</b>") as Spanned

    assertEquals("Pay now or later", text.toString())
    val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
    assertEquals(1, spans.size)
    assertEquals(0xFFFF0000.toInt(), spans[0].foregroundColor)
    // The span covers "now": it starts at 4, after "Pay ", and ends at 7, exclusive.
    assertEquals(4, text.getSpanStart(spans[0]))
    assertEquals(7, text.getSpanEnd(spans[0]))
  }
}

/*
 * Checks ListPhrase.from with three patterns, each using {a} and {b}: one for two items, one that
 * joins the items before the last, and one that adds the last item.
 */
package com.squareup.text

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListPhraseTest {
  private val phrase = ListPhrase.from("{a} and {b}", "{a}, {b}", "{a}, and {b}")

  @Test fun twoItemsTakeTheTwoPattern() {
    assertEquals("x and y", phrase.format(listOf("x", "y")).toString())
  }

  @Test fun longerListsTakeNonFinalThenFinalPatterns() {
    // With three items, x and y are joined first and the final pattern then adds z. One item shows
    // as itself, and no items give an empty string.
    assertEquals("x, y, and z", phrase.format(listOf("x", "y", "z")).toString())
    assertEquals("x", phrase.format(listOf("x")).toString())
    assertEquals("", phrase.format(emptyList<CharSequence>()).toString())
  }

  @Test fun formatsItemsWithTheFormatter() {
    val formatter = object : Formatter<Int> {
      override fun format(value: Int?): CharSequence = "#$value"
    }
    // With a single pattern, that pattern serves every join, and each item passes through the
    // formatter first.
    assertEquals("#1, #2", ListPhrase.from("{a}, {b}").format(listOf(1, 2), formatter).toString())
  }
}

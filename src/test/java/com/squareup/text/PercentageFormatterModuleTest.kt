/*
 * Checks the zero-decimal percentage scrubber from PercentageFormatterModule, built with the app's
 * resources.
 */
package com.squareup.text

import com.squareup.text.SelectableTextScrubber.SelectableText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PercentageFormatterModuleTest {
  private val scrubber =
    PercentageFormatterModule.provideZeroDecimalPercentageScrubber(RuntimeEnvironment.getApplication())

  /**
   * Puts the cursor at the end of both the old and the new text, as typing would, and keeps only
   * the resulting text.
   */
  private fun type(old: String, new: String): String =
    scrubber.scrub(SelectableText(old, old.length, old.length), SelectableText(new, new.length, new.length)).text

  @Test fun wholePercentsTakeTheResourcePatternAndStopAtOneHundred() {
    assertEquals("42%", type("4%", "4%2"))
    // Typing 0 after 42 would make 420, so the value is held at 100.
    assertEquals("100%", type("42%", "42%0"))
  }

  @Test fun anEmptyFieldShowsZero() {
    // Clearing the field gives 0%, not an empty string.
    assertEquals("0%", type("4%", ""))
  }
}

/*
 * Checks that taps toggle a checkable row and are reported to its listener, that
 * setCheckedSilently changes the state without a report, and that a radio row stays checked.
 */
package com.squareup.noho

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NohoCheckableRowTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Test fun tapsToggleAndTellTheListenerButSilentChecksDoNot() {
    val row = NohoCheckableRow(context)
    val heard = mutableListOf<Boolean>()
    row.onCheckedChange { _, isChecked -> heard += isChecked }

    row.performClick()
    row.setCheckedSilently(false)
    row.performClick()
    row.performClick()

    // Trace: the tap checks (true), the silent uncheck reports nothing, the next tap checks (true)
    // and the last one unchecks (false).
    assertEquals(listOf(true, true, false), heard)
    assertFalse(row.isChecked)
    row.setCheckedSilently(true)
    assertTrue(row.isChecked)
    assertEquals(3, heard.size)
  }

  @Test fun aRadioRowIsNotUncheckedByATap() {
    // The attribute id is read from the styleable array, so the attribute set can give sqCheckType
    // the value "radio".
    val sqCheckType = R.styleable.NohoCheckableRow[R.styleable.NohoCheckableRow_sqCheckType]
    val attrs = Robolectric.buildAttributeSet().addAttribute(sqCheckType, "radio").build()
    val row = NohoCheckableRow(context, attrs)

    row.performClick()
    row.performClick()

    assertTrue(row.isChecked)
  }
}

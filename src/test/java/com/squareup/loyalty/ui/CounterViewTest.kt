/*
 * Drives a CounterView built with an empty attribute set, recording every count its change
 * listener reports and reading its number label, through taps on the plus and minus icons and
 * through update calls that set new limits.
 */
package com.squareup.loyalty.ui

import android.widget.TextView
import com.squareup.loyalty.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CounterViewTest {
  private val view = CounterView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
  private val changes = mutableListOf<Int>()
  private val label get() = view.requireViewById<TextView>(R.id.counter_view_number_label).text.toString()

  init {
    view.countChangeListener = { changes += it }
  }

  @Test fun tapsChangeTheCountWithinItsLimitsAndReportOnlyRealChanges() {
    view.update(1, optionalNewMax = 2)
    val plus = view.requireViewById<android.view.View>(R.id.counter_view_plus_icon)
    val minus = view.requireViewById<android.view.View>(R.id.counter_view_minus_icon)

    plus.performClick()
    plus.performClick()
    minus.performClick()
    minus.performClick()
    minus.performClick()

    // Start at 1 with max 2: plus gives 2, the second plus stays at 2 and reports nothing, minus
    // gives 1 then 0, and the last minus stops at 0 without reporting.
    assertEquals(listOf(2, 1, 0), changes)
    assertEquals("0", label)
  }

  @Test fun newLimitsClampTheCountAndMaxWinsOverAHigherMin() {
    assertFalse(view.update(0, optionalNewMax = 5))
    view.update(10, optionalNewMax = 3, optionalNewMin = 5)

    // Count 10 with max 3 and min 5 ends at 3, so the max is applied over the min.
    assertEquals("3", label)
    // Changes made by update never reach the listener: the list stays empty even though the count
    // moved to 3.
    assertEquals(emptyList<Int>(), changes)
  }
}

/*
 * Lays out a ResizingConfirmButton at 600 by 80 pixels and sends raw touch events to its first
 * child, checking that a lift inside the child's bounds clicks at once and a lift outside does
 * not. Counting listeners record whether each tap reached the initial stage or the confirm stage.
 */
package com.squareup.ui

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResizingConfirmButtonTest {
  private val button = ResizingConfirmButton(
    ApplicationProvider.getApplicationContext(),
    Robolectric.buildAttributeSet().addAttribute(android.R.attr.textColor, "#FF000000").build()
  ).apply {
    setInitialText("Delete")
    setConfirmText("Confirm Delete")
    // Measuring and laying out gives the child a real size; without it width and height would be 0
    // and every touch point would sit on the child's corner.
    measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY))
    layout(0, 0, 600, 80)
  }
  /**
   * The first child, which these tests treat as the button's background and send touches to.
   */
  private val background = button.getChildAt(0)

  // The button's background clicks as the touch lifts, not later: the first tap shows the confirm
  // stage, the second confirms, and a touch lifted off the button does neither.
  @Test fun aTouchLiftedOnTheButtonClicksAtOnceAndOneLiftedOffItDoesNot() {
    var initialClicks = 0
    var confirms = 0
    button.setOnInitialClickListener { initialClicks++ }
    button.setOnConfirmListener { confirms++ }

    touch(liftInside = false)
    // The first touch lifted outside the child, so neither listener ran.
    assertEquals(0 to 0, initialClicks to confirms)
    // Idling after each gesture runs posted work before the next touch, so each assertion sees
    // only what the lift itself triggered.
    idle()
    touch(liftInside = true)
    assertEquals(1 to 0, initialClicks to confirms)
    idle()
    touch(liftInside = true)
    assertEquals(1 to 1, initialClicks to confirms)
    idle()
  }

  private fun touch(liftInside: Boolean) {
    // The down and the inside lift both land on the child's center.
    val x = background.width / 2f
    val y = background.height / 2f
    // A down event with zero event times and meta state.
    background.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
    background.dispatchTouchEvent(
      MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, if (liftInside) y else background.height + 20f, 0)
    )
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

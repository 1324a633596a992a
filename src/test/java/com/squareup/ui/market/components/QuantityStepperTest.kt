/*
 * Drives a QuantityStepper whose count lives in test state: decrement is enabled only above 0 and
 * increment only below 2. Each click changes the count that the next composition shows. Taps at
 * the right and left ends of the 300dp-wide stepper check that it steps and then ignores taps past
 * its bounds.
 */
package com.squareup.ui.market.components

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class QuantityStepperTest {
  @Test fun stepsAndStopsAtItsBounds() {
    var count by mutableIntStateOf(1)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        QuantityStepper(
          text = count.toString(),
          modifier = Modifier.width(300.dp),
          decrementEnabled = count > 0,
          incrementEnabled = count < 2,
          onDecrementClick = { count-- },
          onIncrementClick = { count++ },
        )
      }
    }
    idle()
    val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    // From 1, the first tap at the right end raises the count to 2; the other two land while
    // increment is disabled.
    repeat(3) { tap(view, x = 295f) }
    assertEquals(2, count)
    // Left end: 2 to 1 to 0, and the third tap finds decrement disabled.
    repeat(3) { tap(view, x = 5f) }
    assertEquals(0, count)
  }

  /**
   * Down then up at y 20, with idle after each event so Compose handles it and recomposes with the
   * new count before the next tap.
   */
  private fun tap(view: View, x: Float) {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val now = SystemClock.uptimeMillis()
      val event = MotionEvent.obtain(now, now, action, x, 20f, 0)
      view.dispatchTouchEvent(event)
      event.recycle()
      idle()
    }
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

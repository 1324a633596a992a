/*
 * Checks that a MarketChoiceButton reports taps as requests for the opposite selection and ignores
 * them when disabled. Each tap() call builds a fresh activity and composes one 100 by 50 dp button
 * under the standard theme. It sends a down and an up event to the button's center, tears the
 * activity down, and returns what onSelectionChanged received. isSelected is a fixed argument, so
 * each list holds at most one request.
 */
package com.squareup.ui.market.components

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class MarketChoiceButtonTest {
  /**
   * Unselected asks for true, selected asks for false, and a disabled button sends nothing.
   */
  @Test fun tapAsksForTheOppositeSelectionOnlyWhenEnabled() {
    assertEquals(listOf(true), tap(isSelected = false, isEnabled = true))
    assertEquals(listOf(false), tap(isSelected = true, isEnabled = true))
    assertEquals(emptyList<Boolean>(), tap(isSelected = false, isEnabled = false))
  }

  /**
   * Returns every value onSelectionChanged received, in order.
   */
  private fun tap(isSelected: Boolean, isEnabled: Boolean): List<Boolean> {
    val asked = mutableListOf<Boolean>()
    val controller = Robolectric.buildActivity(ComponentActivity::class.java)
    val activity = controller.setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        // At mdpi 1dp is one pixel, so the button covers 100 by 50 pixels and (50, 25) is its
        // middle.
        MarketChoiceButton(
          text = "Large",
          isSelected = isSelected,
          onSelectionChanged = { asked += it },
          modifier = Modifier.size(100.dp, 50.dp),
          isEnabled = isEnabled,
        )
      }
    }
    // Drains the first composition before the view is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    // The compose host view is the content frame's first child.
    val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    touch(view, MotionEvent.ACTION_DOWN)
    touch(view, MotionEvent.ACTION_UP)
    // The ripple asks for frames: the activity ends and the last frame runs before later tests in this
    // JVM (Robolectric drops the looper's messages between tests).
    controller.pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return asked
  }

  /**
   * Dispatches one event at the button's center and drains the looper, so the event is handled
   * before the next step.
   */
  private fun touch(view: View, action: Int) {
    val now = SystemClock.uptimeMillis()
    // Down time and event time are both now, with no meta state.
    val event = MotionEvent.obtain(now, now, action, 50f, 25f, 0)
    view.dispatchTouchEvent(event)
    // Returned to the pool that obtain draws from.
    event.recycle()
    shadowOf(Looper.getMainLooper()).idle()
  }
}

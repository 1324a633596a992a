/*
 * Checks that tapping a swatch in MarketColorPicker both reports the color through onSelect and
 * stores it in the picker state. The picker starts on red, with red and blue swatches, under the
 * standard theme at mdpi. The test taps the second swatch with a down and an up event on the
 * compose host view.
 */
package com.squareup.ui.market.components

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class MarketColorPickerTest {
  @Test fun tappingASwatchSelectsItsColor() {
    // The Long hex literals are converted with toInt, which keeps their low 32 bits as the packed
    // color.
    val red = MarketColor(0xFFFF0000.toInt())
    val blue = MarketColor(0xFF0000FF.toInt())
    // The state starts on red, so selecting blue is a change.
    val state = MarketColorPickerState(red)
    val picked = mutableListOf<MarketColor>()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        MarketColorPicker(
          value = state,
          colorSwatches = persistentListOf(GridColor("Red", red), GridColor("Blue", blue)),
          onSelect = { picked += it },
        )
      }
    }
    idle()
    // Touches go to the compose host view, the content frame's first child.
    val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    // Swatches are 40dp with 8dp between them: the second one spans 48 to 88 at mdpi.
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val now = SystemClock.uptimeMillis()
      // x 68 is the middle of the second swatch's 48 to 88 span; y 20 is halfway down a 40dp
      // swatch.
      val event = MotionEvent.obtain(now, now, action, 68f, 20f, 0)
      view.dispatchTouchEvent(event)
      event.recycle()
      idle()
    }
    // One tap gives one onSelect call with blue, and the state now holds blue as well.
    assertEquals(listOf(blue), picked)
    assertEquals(blue, state.selectedColor)
  }

  /**
   * Runs pending main looper tasks without moving the clock.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

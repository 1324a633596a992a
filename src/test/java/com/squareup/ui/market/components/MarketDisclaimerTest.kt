/*
 * Checks that MarketDisclaimer passes each tap to its onClicked callback and shows the checked
 * value the caller feeds back. The caller keeps checked in Compose state, so each flip recomposes
 * the disclaimer. The test taps the center of a 300 by 60 dp disclaimer twice and reads the
 * sequence of values the callback produced.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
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
class MarketDisclaimerTest {
  // The printer setup modal's "don't show again" disclaimer: each tap anywhere on it reaches the
  // caller, which flips the box.
  @Test fun eachTapOnTheDisclaimerReachesTheCaller() {
    // Compose state, so writing it from onClicked recomposes the disclaimer with the new value.
    var checked by mutableStateOf(false)
    val seen = mutableListOf<Boolean>()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        MarketDisclaimer(
          text = TextValue.of("Don't show this again"),
          checked = checked,
          onClicked = { checked = !checked; seen += checked },
          modifier = Modifier.size(300.dp, 60.dp),
        )
      }
    }
    shadowOf(Looper.getMainLooper()).idle()
    val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    // Two taps must give two callbacks, each after the recomposition from the one before.
    tap(view)
    tap(view)

    // The taps produce true, then false.
    assertEquals(listOf(true, false), seen)
  }

  /**
   * Sends a down and then an up at the disclaimer's center, draining the looper after each so the
   * click and the recomposition run.
   */
  private fun tap(view: View) {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val now = SystemClock.uptimeMillis()
      // At mdpi, (150, 30) is the middle of the 300 by 60 dp box.
      val event = MotionEvent.obtain(now, now, action, 150f, 30f, 0)
      view.dispatchTouchEvent(event)
      event.recycle()
      shadowOf(Looper.getMainLooper()).idle()
    }
  }
}

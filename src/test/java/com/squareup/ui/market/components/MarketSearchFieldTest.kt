/*
 * Shows a MarketSearchField filled with "tacos" and taps near its end. The clear button should
 * report an empty value through the change callback, which writes it back into the query state the
 * test reads.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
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
class MarketSearchFieldTest {
  @Test fun clearButtonReportsAnEmptyQuery() {
    var query by mutableStateOf(TextFieldValue("tacos"))
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        MarketSearchField(query, { query = it }, Modifier.width(300.dp))
      }
    }
    idle()
    // The first child of the content frame is the view Compose hosts the field in; touches are
    // sent straight to it.
    val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    // The clear button stands at the end of the field once there is text.
    tap(view, x = 270f)
    assertEquals("", query.text)
  }

  /**
   * Sends a down and an up at the same point, y 15, with idle after each so Compose handles one
   * before the next; at mdpi x 270 is 270dp, inside the last 30dp of the 300dp field.
   */
  private fun tap(view: View, x: Float) {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      val now = SystemClock.uptimeMillis()
      // Down time and event time are both now, and meta state is 0.
      val event = MotionEvent.obtain(now, now, action, x, 15f, 0)
      view.dispatchTouchEvent(event)
      // Returned to the pool once dispatched, since obtain hands out pooled events.
      event.recycle()
      idle()
    }
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}

/*
 * Checks that a MarketCoachmark popup appears under its anchor only while the state points at its
 * id, and goes away on reset. The test pauses Choreographer frames, so each idle() moves the clock
 * 100 ms and runs only the frames that fall due. It composes a coachmark state, a coachmark, and a
 * Box anchored to it, and counts popup windows through the shadow window manager. Each layout
 * stores the anchor's window position in a field, and the popup's layout params are compared
 * against it.
 */
package com.squareup.ui.market.components

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import com.squareup.ui.market.components.MarketCoachmark.CoachmarkData.CoachmarkContentData
import com.squareup.ui.market.components.MarketCoachmark.CoachmarkData.TextLink
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class MarketCoachmarkTest {
  /**
   * setPaused is static, so the flag would outlive this test. Pending frames are run first, then
   * frames are resumed.
   */
  @After fun resumeFrames() {
    idle()
    ShadowChoreographer.setPaused(false)
  }

  private lateinit var activity: ComponentActivity
  private lateinit var state: MarketCoachmarkState
  /**
   * Window position of the anchor Box, rounded to whole pixels, updated on each global layout.
   */
  private var anchor = IntOffset.Zero

  // As the more menu's customer fields row: the coachmark shows by its row once moved to its id,
  // and a reset hides it.
  @Test fun coachmarkShowsByItsAnchorOnlyWhileMovedToItsId() {
    // With frames paused, they run only as the clock moves, so the test steps frame timing itself
    // through idle().
    ShadowChoreographer.setPaused(true)
    activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        // Both reset paths, the text link and dismissal, go through state.reset().
        state = rememberMarketCoachmarkState(
          coachmark = CoachmarkContentData(
            id = "fields",
            text = "Customer fields moved here",
            textLink = TextLink(TextValue("Got it")) { state.reset() },
            title = "New",
          )
        )
        val coachmark = rememberMarketCoachmark(
          coachmarkState = state,
          onDismissRequested = { state.reset() },
          coachmarkContent = { MarketCoachmark(state = state) },
        )
        Box(
          Modifier.offset(50.dp, 100.dp).size(100.dp, 40.dp)
            .anchorMarketCoachmark(coachmark) { state.visibleCoachmarkId == "fields" }
            .onGloballyPositioned { anchor = it.positionInWindow().round() }
        )
      }
    }
    idle()
    // No id has been moved to yet, so there is no popup.
    assertEquals(0, popups().size)

    // Moving to another id leaves this coachmark hidden.
    state.moveToCoachmark(coachmarkId = "other")
    idle()
    assertEquals(0, popups().size)

    state.moveToCoachmark(coachmarkId = "fields")
    // The frame that shows it takes its anchor's place (laid out before); the popup opens in the
    // next frame, and with paused frames that one runs only as the clock moves again.
    idle()
    idle()
    assertEquals("fields", state.visibleCoachmarkId)
    // single() fails unless exactly one popup window is open.
    val params = popups().single().layoutParams as WindowManager.LayoutParams
    // At the anchor's start, the popover style's 4dp gap under its 40dp height.
    assertEquals(anchor.x, params.x)
    assertEquals(anchor.y + 40 + 4, params.y)

    // Resetting closes the popup within one idle.
    state.reset()
    idle()
    assertEquals(0, popups().size)
  }

  /**
   * Every window the shadow window manager holds, except the activity's own decor view, counts as
   * a popup.
   */
  private fun popups(): List<View> =
    Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
      .filter { it != activity.window.decorView }

  /**
   * Moves the main looper clock 100 ms and runs what falls due, including paused frames.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

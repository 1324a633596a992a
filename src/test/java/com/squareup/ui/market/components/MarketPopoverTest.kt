/*
 * Checks where a popover's window opens next to its anchor and that it closes, by driving a
 * Compose screen in a Robolectric activity. openPopover builds the activity and lays out a 100 by
 * 40dp anchor box. It then flips the shared open state and returns the single popup window. The
 * tests compare that window's layout params with the anchor position recorded in anchor. Frames
 * are paused, so every step goes through idle, which moves the clock 100ms and lets queued frames
 * run; resumeFrames must undo the pause after each test.
 */
package com.squareup.ui.market.components

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MarketPopoverTest {
  // Compose waits on the frame it asked for: let it run before later tests in this JVM get a new
  // choreographer, and unpause it (the pause is static).
  @After fun resumeFrames() {
    idle()
    ShadowChoreographer.setPaused(false)
  }

  /**
   * Snapshot state, so writing it recomposes the content; the popover's dismiss lambda sets it
   * back to false, which is how closing is observed.
   */
  private var open by mutableStateOf(false)
  /**
   * The anchor box's top-left in window pixels; at mdpi a dp is one pixel, so the tests add the
   * 40dp height and the 4dp gap straight to it.
   */
  private var anchor = IntOffset.Zero
  private lateinit var activity: ComponentActivity

  @Test fun popoverOpensUnderItsAnchorAndClosesOnBack() {
    val popup = openPopover(anchorTop = 100.dp)
    val params = popup.layoutParams as WindowManager.LayoutParams
    // At the anchor's start, the style's 4dp gap under its 40dp height.
    assertEquals(anchor.x, params.x)
    // For example, an anchor at y 100 puts the popup's top at 144.
    assertEquals(anchor.y + 40 + 4, params.y)

    // Down then up, as a real back press arrives; the idle after it lets the dismissal recompose
    // and remove the window.
    popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    idle()
    assertFalse(open)
    assertEquals(0, popups().size)
  }

  @Test fun popoverWithoutRoomUnderItsAnchorStandsAboveIt() {
    val params = openPopover(anchorTop = 640.dp).layoutParams as WindowManager.LayoutParams
    // The popup's top is the anchor's top less the gap and the 80dp content height, so an anchor
    // at y 640 gives 556.
    assertEquals(anchor.y - 4 - 80, params.y)
    // An open popup left behind keeps the next test's from showing.
    open = false
    idle()
  }

  private fun openPopover(anchorTop: Dp): View {
    // The popup reads its anchor's place on every frame: frames run only as the clock moves.
    ShadowChoreographer.setPaused(true)
    // A new activity per call; popups() reads the window manager of whichever activity was built
    // last.
    activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        // The 80dp box is the popup content whose height the second test subtracts.
        val link = rememberMarketPopover(open, { open = false }) { Box(Modifier.size(80.dp)) }
        Box(
          Modifier.offset(50.dp, anchorTop).size(100.dp, 40.dp).anchorMarketPopover(link)
            .onGloballyPositioned { anchor = it.positionInWindow().round() }
        )
      }
    }
    idle()
    // No window exists before open turns true, so the single one found next belongs to this
    // popover.
    assertEquals(0, popups().size)
    open = true
    idle()
    return popups().single()
  }

  /**
   * Every view the window manager holds except the activity's own decor view, so a popup left over
   * from earlier would also count.
   */
  private fun popups(): List<View> =
    Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views
      .filter { it != activity.window.decorView }

  private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/*
 * Renders LoggedInScreen in a Robolectric activity and checks its layout from the bounds of text
 * nodes: the status bar sits above the display, and without a bar the display starts at the top.
 */
package com.squareup.rst.kds.loggedin

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import com.squareup.rst.kds.textNodes
import com.squareup.workflow1.ui.compose.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggedInScreenTest {
  /**
   * A minimal ComposeScreen that draws one text, so each slot can be found by its text node.
   */
  private class Text(private val text: String) : ComposeScreen {
    @Composable override fun Content() = BasicText(text)
  }

  @Test fun theStatusBarSitsAboveTheDisplayAndTakesNoRoomWhenAbsent() {
    val withBar = show(LoggedInScreen(statusBarScreen = Text("Status bar"), displayScreen = Text("Tickets")))
    // The bar's bottom edge must be at or above the display's top edge.
    assertTrue(withBar.getValue("Status bar").boundsInRoot.bottom <= withBar.getValue("Tickets").boundsInRoot.top)

    val withoutBar = show(LoggedInScreen(statusBarScreen = null, displayScreen = Text("Tickets")))
    assertEquals(setOf("Tickets"), withoutBar.keys)
    // With no bar, only the display's text is present and it begins at the very top of the root.
    assertEquals(0f, withoutBar.getValue("Tickets").boundsInRoot.top)
  }

  /**
   * Each call builds a new activity, so the two layouts do not affect each other.
   */
  private fun show(screen: LoggedInScreen) =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
      .apply { setContent { screen.Content() } }
      .textNodes()
}

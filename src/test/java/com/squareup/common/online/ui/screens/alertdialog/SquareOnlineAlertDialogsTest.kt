/*
 * Renders two alert dialog screens in a Robolectric activity and checks their texts, where their
 * buttons sit, and which callbacks taps and back presses reach. The wide test expects Try again
 * and Close side by side on one row, while the narrow test expects Close stacked above Cancel.
 * Each callback appends a name to pressed, so its order shows the order of the actions.
 */
package com.squareup.common.online.ui.screens.alertdialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class SquareOnlineAlertDialogsTest {
  /**
   * JUnit makes a new test instance per test, so this list starts empty in each test.
   */
  private val pressed = mutableListOf<String>()

  /**
   * Sets up a ComponentActivity and puts the screen's Compose content in it; textNodes later reads
   * its text nodes by their text.
   */
  private fun show(screen: OnlineAlertDialogScreen): ComponentActivity =
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
      setContent { screen.Content() }
    }

  @Test
  @Config(qualifiers = "w600dp-mdpi")
  fun troubleReadingSitesShowsItsTextsSideBySideButtonsAndBackCloses() {
    val activity = show(
      renderTroubleReadingSitesErrorDialog(
        onClickTryAgain = { pressed += "try again" },
        onClickClose = { pressed += "close" },
      )
    )

    val nodes = activity.textNodes()
    assertTrue(nodes.keys.containsAll(listOf("Something went wrong", "There was a problem reading your sites. Please try again.")))
    // Equal tops mean the two buttons share a row; the next check then puts Try again to the left.
    assertEquals(nodes.getValue("Try again").boundsInRoot.top, nodes.getValue("Close").boundsInRoot.top)
    assertTrue(nodes.getValue("Try again").boundsInRoot.left < nodes.getValue("Close").boundsInRoot.left)
    nodes.getValue("Try again").click()
    nodes.getValue("Close").click()
    // The third expected "close" shows that a back press calls onClickClose, the same as tapping
    // Close.
    activity.onBackPressedDispatcher.onBackPressed()
    // Idling the main looper runs the work the back press queued before the list is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("try again", "close", "close"), pressed)
  }

  @Test
  @Config(qualifiers = "w120dp-mdpi")
  fun buttonsThatDoNotFitTheirShareStackWithThePrimaryFirst() {
    val activity = show(
      renderCloseGuidesDialog(
        onClickClose = { pressed += "close" },
        onClickCancel = { pressed += "cancel" },
      )
    )

    val nodes = activity.textNodes()
    // Close's bottom at or above Cancel's top means Close is stacked first.
    assertTrue(nodes.getValue("Close").boundsInRoot.bottom <= nodes.getValue("Cancel").boundsInRoot.top)
    activity.onBackPressedDispatcher.onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
    // In this dialog back calls onClickCancel, not onClickClose.
    assertEquals(listOf("cancel"), pressed)
  }
}

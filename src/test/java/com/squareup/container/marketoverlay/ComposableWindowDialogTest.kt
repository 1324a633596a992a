/*
 * Builds overlay dialogs from their own dialog factories inside a Robolectric activity. A blade
 * dialog's holder, when run with a new overlay, takes that overlay's soft input mode and sends
 * back presses to the new overlay's onCancel instead of the first one's. A partial modal's dialog
 * is cancelled by back only when it was created cancelable.
 */
package com.squareup.container.marketoverlay

import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
import android.os.Looper
import androidx.activity.ComponentActivity
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposableWindowDialogTest {
  private object Body : Screen

  @Test fun `blade dialog takes the next overlay's input mode and sends back to its onCancel`() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val cancels = mutableListOf<String>()
    val first = ViewBasedBladeOverlay(Body, onCancel = { cancels += "first" })
    val holder = first.dialogFactory.buildDialog(first, ViewEnvironment.EMPTY, activity)
    val window = holder.dialog.window!!
    // Masking with SOFT_INPUT_MASK_ADJUST keeps only the adjust bits; the first overlay, made
    // without a mode, gives ADJUST_PAN.
    assertEquals(SOFT_INPUT_ADJUST_PAN, window.attributes.softInputMode and SOFT_INPUT_MASK_ADJUST)

    // Running the holder updates the same dialog in place for the second overlay.
    holder.runner(
      ViewBasedBladeOverlay(Body, softInputMode = MarketSoftInputMode.ADJUST_RESIZE) { cancels += "second" },
      ViewEnvironment.EMPTY
    )
    holder.dialog.onBackPressed()

    assertEquals(SOFT_INPUT_ADJUST_RESIZE, window.attributes.softInputMode and SOFT_INPUT_MASK_ADJUST)
    // Only the second overlay's onCancel ran, so back follows the latest overlay.
    assertEquals(listOf("second"), cancels)
  }

  @Test fun `back cancels a cancelable partial modal's dialog and no other`() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    fun cancelsOnBack(modal: PartialModal<Body>): Boolean {
      var cancelled = false
      val dialog = modal.dialogFactory.buildDialog(modal, ViewEnvironment.EMPTY, activity).dialog
      dialog.setOnCancelListener { cancelled = true }
      dialog.onBackPressed()
      // Dialog cancel listeners are delivered through the main looper, so it is idled before
      // reading the flag.
      shadowOf(Looper.getMainLooper()).idle()
      return cancelled
    }

    assertTrue(cancelsOnBack(PartialModal(Body, cancelable = true)))
    // Made without cancelable, the partial modal ignores back.
    assertFalse(cancelsOnBack(PartialModal(Body)))
  }
}

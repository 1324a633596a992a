/*
 * Shows a ThemedAlertDialog with vertical buttons. It checks that positive and negative share one
 * vertical LinearLayout, positive first, and that clicking positive closes the dialog.
 */
package com.squareup.widgets.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThemedAlertDialogTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  @Test fun verticalButtonsStayStackedPositiveOnTopAndStillClose() {
    val dialog = ThemedAlertDialog.Builder(activity)
      .setVerticalButtonOrientation()
      .setPositiveButton("Yes")
      .setNegativeButton("No", null)
      .show()
    // Runs queued main-looper work so the dialog is laid out before its buttons are read.
    shadowOf(Looper.getMainLooper()).idle()
    val positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    val bar = positive.parent as LinearLayout
    assertEquals(LinearLayout.VERTICAL, bar.orientation)
    assertEquals(listOf(positive, dialog.getButton(DialogInterface.BUTTON_NEGATIVE)),
      listOf(bar.getChildAt(0), bar.getChildAt(1)))
    // The positive button was given no listener, yet the click still dismisses the dialog.
    positive.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(false, dialog.isShowing)
  }
}

/*
 * Shows the discard-changes dialog in a Robolectric activity and checks the styling of its
 * positive button and which callback each way out runs: cancelling runs onResumed and the Discard
 * button runs onDiscarded. The dialog is shown again after the cancel so the same button can be
 * clicked.
 */
package com.squareup.ui

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmDiscardChangesAlertDialogFactoryTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  @Test fun discardButtonIsStyledAndOnlyItDiscards() {
    val calls = mutableListOf<String>()
    val dialog = ConfirmDiscardChangesAlertDialogFactory.createConfirmDiscardChangesAlertDialog(
      activity, onDiscarded = { calls += "discarded" }, onResumed = { calls += "resumed" }
    )
    dialog.show()
    val discard = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    assertEquals("Discard", discard.text.toString())
    // An opaque blue fill with white text; the ARGB literals exceed Int.MAX_VALUE as Long values,
    // hence toInt.
    assertEquals(0xFF006AFF.toInt(), (discard.background as ColorDrawable).color)
    assertEquals(0xFFFFFFFF.toInt(), discard.currentTextColor)

    dialog.cancel()
    // The cancel callback runs through the main looper, so idling it records resumed before the
    // dialog is shown again.
    shadowOf(Looper.getMainLooper()).idle()
    dialog.show()
    discard.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("resumed", "discarded"), calls)
  }
}

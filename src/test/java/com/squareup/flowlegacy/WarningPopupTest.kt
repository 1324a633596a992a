/*
 * Shows a WarningPopup from a context that serves a DialogDestroyer as a system service. The test
 * takes the dialog that Robolectric recorded last and checks its message text. It then presses OK
 * and expects exactly one null result at the presenter and the popup no longer showing.
 */
package com.squareup.flowlegacy

import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.squareup.mortar.PopupPresenter
import com.squareup.ui.DialogDestroyer
import com.squareup.widgets.warning.Warning
import com.squareup.widgets.warning.WarningIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WarningPopupTest {
  @Test fun aWarningShowsItsTextsAndOkReportsItClosed() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val destroyer = DialogDestroyer()
    // Answers the names DialogDestroyer.isSystemService accepts with this destroyer and hands
    // every other lookup to the activity.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (DialogDestroyer.isSystemService(name)) destroyer else super.getSystemService(name)
    }
    // The result type is Void?, so null is its only value; the list's length counts how often the
    // popup reported closing.
    val closed = mutableListOf<Void?>()
    val presenter = object : PopupPresenter<Warning, Void?>() {
      override fun onPopupResult(result: Void?) {
        closed += result
      }
    }
    val popup = WarningPopup(context)

    // The second resource id becomes the message; under Robolectric's default locale it reads
    // "Cancel", as checked below.
    popup.show(WarningIds(android.R.string.dialog_alert_title, android.R.string.cancel), false, presenter)
    // getLatestDialog returns the last dialog shown; the cast fails if the popup made something
    // other than an AlertDialog.
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals("Cancel", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Runs queued main-thread work so the click's result reaches the presenter before the checks.
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf<Void?>(null), closed)
    assertEquals(false, popup.isShowing())
  }
}

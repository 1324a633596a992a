/*
 * Creates ConfirmationPopup dialogs directly with createDialog and one presenter that records
 * results. The test closes one dialog through its positive button and a second by cancelling it.
 * It idles the main looper after each close so queued results reach the presenter before the next
 * check.
 */
package com.squareup.flowlegacy

import android.app.Activity
import android.content.DialogInterface
import com.squareup.mortar.PopupPresenter
import com.squareup.register.widgets.Confirmation
import com.squareup.register.widgets.ConfirmationStrings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The confirmation popup shows the given texts and reports which way it was closed. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationPopupTest {
  /**
   * Keeps every result in arrival order, so the final list shows both closings and their order.
   */
  private class Presenter : PopupPresenter<Confirmation, Boolean>() {
    val results = mutableListOf<Boolean>()
    override fun onPopupResult(result: Boolean) { results += result }
  }

  @Test fun confirmReportsTrueAndCancelReportsFalse() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val presenter = Presenter()
    // The first three strings are checked below as the dialog's title, message and positive button
    // text.
    val strings = ConfirmationStrings("Tickets syncing", "Wait for 3 tickets", "Disable", "Cancel")

    val dialog = ConfirmationPopup(activity).createDialog(strings, false, presenter)
    dialog.show()
    val shadow = org.robolectric.Shadows.shadowOf(dialog) as ShadowAlertDialog
    assertEquals("Tickets syncing", shadow.title.toString())
    assertEquals("Wait for 3 tickets", shadow.message.toString())
    assertEquals("Disable", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Runs queued main-thread work so the click's result is delivered before the second dialog is
    // made.
    ShadowLooper.idleMainLooper()

    // A fresh dialog for the same presenter, closed by cancel() with no button pressed, which is
    // expected to report false.
    val again = ConfirmationPopup(activity).createDialog(strings, false, presenter)
    again.show()
    again.cancel()
    ShadowLooper.idleMainLooper()

    assertEquals(listOf(true, false), presenter.results)
  }
}

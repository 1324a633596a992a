/*
 * Puts the swipe-dip-tap and no-payment warning screens on a real layout and checks the view and
 * its timing. show() inflates warning_view and attaches a WarningCoordinator built from a
 * WarningScreenRunner and a TestScheduler. As a result, the screen's timeout fires only when a
 * test moves that scheduler's clock. Each screen's data comes from its module's
 * provideInitialViewData. On the ECR limit screen, both the button and the timeout end in
 * goBackToPaymentPrompt, whose reasons land in toPrompt.
 */
package com.squareup.ui.main.errors

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.squareup.cardreader.ui.R
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
import com.squareup.util.Res
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** The swipe-dip-tap and no-payment warning screens: their view shows the screen's data, and the button and timeout do what it says. */
@RunWith(RobolectricTestRunner::class)
class WarningScreenTest {
  /**
   * Reasons passed to goBackToPaymentPrompt, in call order.
   */
  private val toPrompt = mutableListOf<CancelBillType>()
  private val goBack = object : GoBackAfterWarning {
    override fun goBackToPaymentPrompt(reason: CancelBillType) {
      toPrompt += reason
    }
    // These screens must never call plain goBack; a call fails the test.
    override fun goBack(reason: CancelBillType) = throw AssertionError()
  }
  /**
   * Only the last argument, the go-back hook, is given; the others are null.
   */
  private val flowStarter = ButtonFlowStarter(null, null, null, null, null, null, null, null, null, null, goBack)
  /**
   * Every Res call returns an empty string, so the texts the tests compare come from the
   * activity's own resources.
   */
  private val res = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Res::class.java)) { _, _, _ -> "" } as Res
  /**
   * Virtual clock starting at zero; it moves only through advanceTimeBy.
   */
  private val scheduler = TestScheduler()
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

  private fun show(data: WarningScreenData): View {
    val view = LayoutInflater.from(activity).inflate(R.layout.warning_view, null)
    // Attaching binds the view to the runner and starts any timeout on the test scheduler.
    WarningCoordinator(WarningScreenRunner(flowStarter, data), scheduler).attach(view)
    return view
  }

  @Test fun theEcrLimitScreenResumesCheckoutFromItsButtonAndWhenItTimesOut() {
    val view = show(ConcreteWarningScreens.EcrLimitExceededTryAgain.INSTANCE.Module().provideInitialViewData(res))
    val button = view.requireViewById<Button>(R.id.warning_default_button)
    // The button shows the contactless go-back string, and the cancel glyph is hidden.
    assertEquals(activity.getString(com.squareup.cardreader.R.string.contactless_go_back), button.text.toString())
    assertEquals(View.GONE, view.requireViewById<View>(R.id.warning_cancel_button).visibility)

    // Pressing the button sends one human-initiated return to the payment prompt; the timeout
    // keeps running.
    button.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(CANCEL_BILL_HUMAN_INITIATED), toPrompt)

    // The timeout fires at exactly DEFAULT_TIMEOUT_MILLIS after attach. One millisecond short,
    // there is still one call; at the full value, there is a second.
    scheduler.advanceTimeBy(WarningScreenData.DEFAULT_TIMEOUT_MILLIS - 1, MILLISECONDS)
    assertEquals(1, toPrompt.size)
    scheduler.advanceTimeBy(1, MILLISECONDS)
    assertEquals(2, toPrompt.size)
  }

  @Test fun aCancellableScreenWithAHiddenButtonShowsItsCancelGlyphAndNoTimeout() {
    val view = show(ConcreteWarningScreens.CardNotRead.INSTANCE.Module().provideInitialViewData(res))
    // The default button is hidden and the cancel glyph is shown instead.
    assertEquals(View.GONE, view.requireViewById<View>(R.id.warning_default_button).visibility)
    assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.warning_cancel_button).visibility)
    assertEquals(
      activity.getString(R.string.emv_must_dip_title),
      findText(view.requireViewById(R.id.warning_glyph_message), activity.getString(R.string.emv_must_dip_title))
    )
    // An hour passes with no call, so this screen sets no timeout.
    scheduler.advanceTimeBy(1, java.util.concurrent.TimeUnit.HOURS)
    assertEquals(emptyList<CancelBillType>(), toPrompt)
  }

  /**
   * Depth-first search of the tree for a TextView showing exactly the given text; returns that
   * text, or null when none matches.
   */
  private fun findText(view: View, text: String): String? = when (view) {
    is TextView -> view.text.toString().takeIf { it == text }
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
  }
}

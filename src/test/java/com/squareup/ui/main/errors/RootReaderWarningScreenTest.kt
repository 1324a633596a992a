/*
 * Builds the root reader warning screen inside a Mortar scope with hand-made collaborators, and
 * checks what its view shows and where its buttons lead. show() puts a fake card reader hub, a
 * toaster that logs method names, and a GoBackAfterWarning that logs reasons into a component.
 * That component hands out only the payment-declined and tamper handlers. show() then inflates the
 * warning layout through a context that answers scope services, and drains the main looper. Tests
 * read the wentBack and toasts logs, and they drive reader arrivals through the attach listener
 * the handler registered with the hub.
 */
package com.squareup.ui.main.errors

import android.app.Activity
import android.content.ContextWrapper
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ui.R
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.Components
import com.squareup.hudtoaster.HudToaster
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import io.reactivex.Observable
import java.lang.reflect.Proxy
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root reader warning screen: its presenter shows what the warning type's handler makes of the screen's parameters. */
@RunWith(RobolectricTestRunner::class)
class RootReaderWarningScreenTest {
  /**
   * Reasons passed to goBack, in call order.
   */
  private val wentBack = mutableListOf<CancelBillType>()
  /**
   * Names of HudToaster methods called, in call order.
   */
  private val toasts = mutableListOf<String>()
  /**
   * Only the most recent listener is kept; the tamper test fails on the null assertion if the
   * handler never registered one.
   */
  private var attachListener: CardReaderHub.CardReaderAttachListener? = null
  /**
   * Readers the hub reports as connected, keyed by id; a test fills this before show().
   */
  private val attached = mutableMapOf<CardReaderId, CardReader>()

  private val hub = object : CardReaderHub {
    override fun getCardReaders(): Collection<CardReader> = attached.values
    override fun getCardReader(id: CardReaderId?) = attached[id]
    override fun addCardReaderAttachListener(listener: CardReaderHub.CardReaderAttachListener) {
      attachListener = listener
    }
    override fun removeCardReaderAttachListener(listener: CardReaderHub.CardReaderAttachListener) = Unit
    // Never emits, so no reader info reaches the screen this way.
    override fun cardReaderInfos(): Observable<Collection<CardReaderInfo>> = Observable.never()
  }

  /**
   * Inflates reader_warning_view for the given parameters and returns it, attached to an activity,
   * with the looper drained.
   */
  private fun show(parameters: ReaderWarningParameters): View {
    val goBack = object : GoBackAfterWarning {
      override fun goBackToPaymentPrompt(reason: CancelBillType) = Unit
      override fun goBack(reason: CancelBillType) {
        wentBack += reason
      }
    }
    // Every toaster call is logged by method name and answers true.
    val toaster = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HudToaster::class.java)) { _, method, _ ->
      toasts += method.name
      true
    } as HudToaster
    // inject is the only place the presenter is made. The three handlers these tests never need
    // throw AssertionError, so asking for one fails the test.
    val component = object : RootReaderWarningScreen.Component {
      override fun inject(view: ReaderWarningView) {
        view.presenter = ReaderWarningPresenter(hub)
      }
      override fun paymentDeclined() =
        RootScreenHandler.PaymentDeclinedScreenHandler(null, hub, toaster, goBack, null, null, null, null, null)
      override fun tamperError() =
        RootScreenHandler.TamperErrorScreenHandler(null, hub, toaster, goBack, null, null, null, null, null)
      override fun dipRequired(): RootScreenHandler.DipRequiredRootScreenHandler = throw AssertionError()
      override fun genericFailed(): RootScreenHandler.GenericFailedScreenHandler = throw AssertionError()
      override fun genericReaderWarning(): RootScreenHandler.GenericReaderWarningScreenHandler = throw AssertionError()
    }
    // Created with no saved state, to serve as the scope's bundle service.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    // The scope carries the bundle runner, the screen itself as the container tree key, and the
    // component, so the view's injection finds all three.
    val scope = Components.addAsScopeService(
      MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, runner)
        .withService(ContainerTreeKey.SERVICE_NAME, RootReaderWarningScreen(parameters)),
      component
    ).build("warning")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // Lookups go to the scope first. Its own name returns the scope, any service it has comes from
    // it, and the rest fall through to the activity.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? = when {
        name == MortarScope.SERVICE_NAME -> scope
        scope.hasService(name) -> scope.getService(name)
        else -> super.getSystemService(name)
      }
    }
    // Cloning the inflater into the wrapper context lets the inflated view find the scope.
    val view = LayoutInflater.from(activity).cloneInContext(context).inflate(R.layout.reader_warning_view, null)
    activity.setContentView(view)
    // Runs what attaching posted to the main looper, so the presenter has filled the view before
    // the test reads it.
    shadowOf(Looper.getMainLooper()).idle()
    return view
  }

  /**
   * Text of the TextView with that id; requireViewById throws if there is no such view.
   */
  private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

  @Test fun aDeclinedPaymentShowsItsTitleAndItsDoneButtonGoesHome() {
    val view = show(
      ReaderWarningParameters.Builder().warningType(ReaderWarningType.PAYMENT_DECLINED)
        .localizedTitle("Declined").messageId(R.string.remove_reader_message).build()
    )

    assertEquals("Declined", view.text(com.squareup.marin.R.id.glyph_message_title))
    // The message is the text of the messageId string resource, not a literal passed in.
    assertEquals("Unplug the reader before you go on.", view.text(com.squareup.marin.R.id.glyph_message_message))
    val done = view.requireViewById<Button>(R.id.reader_warning_bottom_default_button)
    assertEquals("Done" to View.VISIBLE, done.text.toString() to done.visibility)
    // The click is handled through the looper, so the looper is drained before goBack is checked.
    done.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(CancelBillType.CANCEL_BILL_HUMAN_INITIATED), wentBack)
  }

  @Test fun aTamperedReaderStillAttachedIsToastedUntilAReaderComesIn() {
    val id = CardReaderId(7)
    // getCardReaderInfo throws, so the test fails if the handler reads the reader's info.
    val reader = object : CardReader {
      override fun getId() = id
      override fun getCardReaderInfo(): CardReaderInfo = throw AssertionError()
    }
    // Added before show(), so the hub already reports the reader when the screen comes up.
    attached[id] = reader
    val view = show(
      ReaderWarningParameters.Builder().warningType(ReaderWarningType.TAMPER_ERROR)
        .localizedTitle("Reader tampered").cardReaderId(id).build()
    )

    // While the tampered reader is still attached, the default button toasts once and does not go
    // back.
    view.requireViewById<Button>(R.id.reader_warning_bottom_default_button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("toastShortHud") to emptyList<CancelBillType>(), toasts to wentBack)
    // The top alternative button is shown as well.
    assertEquals(View.VISIBLE, view.requireViewById<Button>(R.id.reader_warning_top_alternative_button).visibility)

    // A reader arriving through the hub's listener is what finally sends the screen back, as human
    // initiated.
    attachListener!!.onCardReaderAdded(reader)
    assertEquals(listOf(CancelBillType.CANCEL_BILL_HUMAN_INITIATED), wentBack)
  }
}

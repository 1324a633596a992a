/*
 * Drives NfcProcessor with hand-built collaborators to check how NFC errors become reader issue
 * screen requests. A collision or present-again warning asks for one warning screen and makes the
 * processor the payment completion listener; the termination that follows only clears that state,
 * while a termination with no warning pending shows a payment-canceled screen and drops the
 * payment. An error handler registered for a Mortar scope takes over from the default until the
 * scope is destroyed. Requests are captured through the sink's handler rather than a navigator.
 */
package com.squareup.ui

import com.google.gson.Gson
import com.squareup.Card
import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.CardReaderHubScoper
import com.squareup.cardreader.dipper.ReaderIssueNavigator
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest.ShowNfcWarningScreen
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.ConnectivityStatusLogger
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.log.AclConnectionLoggingHelper
import com.squareup.log.ReaderEventLogger
import com.squareup.log.ReaderSessionTracker
import com.squareup.log.RssiLoggingHelper
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.CardData
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.ui.main.errors.ConcreteWarningScreens
import com.squareup.ui.main.errors.RootReaderWarningScreen
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.util.Clock
import com.squareup.util.Res
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NfcProcessorTest {
  /**
   * Builds an implementation of interface T from a java.lang.reflect.Proxy; every method ignores
   * its arguments and returns answer(method name), so a fake whose answer calls error fails the
   * test if it is ever reached.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * One R12 reader with id 1; the hub reports only this reader.
   */
  private val readerInfo = CardReaderInfo(CardReaderId(1), CardData.ReaderType.R12, null, "R12", null, null, null)
  private val reader = object : CardReader {
    override fun getId() = readerInfo.cardReaderId
    override fun getCardReaderInfo() = readerInfo
  }
  private val hub = object : CardReaderHub {
    override fun getCardReaders(): Collection<CardReader> = listOf(reader)
    // Returns the reader for its own id and null for any other.
    override fun getCardReader(id: CardReaderId) = reader.takeIf { id == reader.id }
    override fun addCardReaderAttachListener(listener: CardReaderHub.CardReaderAttachListener) = Unit
    override fun removeCardReaderAttachListener(listener: CardReaderHub.CardReaderAttachListener) = Unit
    override fun cardReaderInfos(): Observable<Collection<CardReaderInfo>> = Observable.never()
  }
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Every feature flag reads false.
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val dropped = mutableListOf<String>()
  /**
   * Records dropPaymentOrTender calls so the tests can see whether the payment was dropped; every
   * method returns null.
   */
  private val transaction = fake<Transaction> {
    if (it == "dropPaymentOrTender") dropped += it
    null
  }
  private val listeners = CardReaderListeners()
  private val sessions = ReaderSessionTracker()
  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }
  /**
   * A real logger whose collaborators mostly throw when called, so a test fails if logging reaches
   * them.
   */
  private val readerEventLogger = ReaderEventLogger(
    analytics,
    fake<CardreaderAnalyticsLogger> { error("unused: $it") },
    hub,
    sessions,
    fake<Clock> { 0L },
    fake<MainThread> { null },
    listeners,
    { fake<CardReaderOracle> { error("unused: $it") } },
    fake<BluetoothUtils> { error("unused: $it") },
    fake<ConnectivityStatusLogger> { error("unused: $it") },
    fake<ConnectivityMonitor> { error("unused: $it") },
    RssiLoggingHelper(fake<Clock> { 0L }),
    AclConnectionLoggingHelper(),
    ThreadEnforcer(Thread.currentThread()),
    features,
    Gson()
  )
  private val requests = mutableListOf<ReaderIssueScreenRequest>()
  /**
   * Every request reaching the sink is collected by the handler set here, while the navigator's
   * own lambdas throw if it is used.
   */
  private val sink = ReaderIssueScreenRequestSink(ReaderIssueNavigator({ error("no flow") }) { error("no display") })
    .apply { setReaderIssueScreenRequestHandler { requests += it } }
  /**
   * Every Res call returns the string text.
   */
  private val res = fake<Res> { "text" }

  /**
   * The hub, listeners, session tracker and sink are the same instances the tests read, so state
   * the processor writes there is visible to the assertions.
   */
  private val processor = NfcProcessor(
    readerEventLogger, fake<MainThread> { null }, null, features, res, fake<Clock> { 0L }, transaction,
    null, hub, CardReaderHubUtils(hub), ActiveCardReader(hub), CardReaderHubScoper(hub), listeners,
    sessions, null, null, null, null, null, sink, null, null, ThreadEnforcer(Thread.currentThread()),
    null, null
  )

  /**
   * Throws ClassCastException if any request is not a ShowNfcWarningScreen.
   */
  private fun screens() = requests.map { (it as ShowNfcWarningScreen).screen }

  @Test fun theDefaultHandlerAsksForOneWarningScreenUntilATerminationClearsIt() {
    processor.onNfcCollisionDetected(readerInfo)
    // This second warning, while the first is still pending, adds no request.
    processor.onNfcPresentCardAgain(readerInfo)
    assertEquals(listOf(ConcreteWarningScreens.NfcCollisionDetected.INSTANCE), screens())
    // The warning made the processor the payment completion listener so that it hears the
    // termination.
    assertSame(processor, listeners.paymentCompletionListener)

    // The termination that follows the warning only clears the flag: no screen, nothing dropped.
    processor.onPaymentTerminated(readerInfo, null, PaymentTimings.EMPTY)
    assertEquals(1, requests.size)
    assertEquals(emptyList<String>(), dropped)

    // With the pending flag cleared, the next warning asks for its own screen again.
    processor.onNfcPresentCardAgain(readerInfo)
    assertEquals(ConcreteWarningScreens.NfcTapAgain.INSTANCE, screens().last())
  }

  @Test fun aTerminationWithNoWarningPendingShowsTheReaderMessageAndDropsThePayment() {
    // Set by hand, since no warning ran first to set it.
    listeners.paymentCompletionListener = processor
    val swipe = SwipeEvents.SuccessfulSwipe(Card.Builder().build(), readerInfo.cardreaderType!!)
    processor.onPaymentTerminatedDueToSwipe(readerInfo, swipe)

    val screen = screens().single() as RootReaderWarningScreen
    assertEquals(ReaderWarningType.PAYMENT_CANCELED, screen.initialParameters.warningType)
    // The proxy recorded exactly one dropPaymentOrTender call.
    assertEquals(listOf("dropPaymentOrTender"), dropped)
    // The payments were cancelled on every contactless reader, so its listener went with them.
    assertEquals(null, listeners.paymentCompletionListener)
  }

  @Test fun aScreenScopedErrorHandlerStandsInForTheDefaultOnlyWhileItsScopeLives() {
    val handled = mutableListOf<String>()
    // A proxy handler that records the name of each method called on it and does nothing else.
    val handler = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(NfcProcessor.NfcErrorHandler::class.java)
    ) { _, method, _ -> handled += method.name; null } as NfcProcessor.NfcErrorHandler
    val scope = MortarScope.buildRootScope().build("screen")
    // Registration ties the handler to this scope's lifetime.
    processor.registerErrorListenerForScope(scope, handler)

    processor.onNfcCollisionDetected(readerInfo)
    assertEquals(listOf("handleCollisionDetected"), handled)
    assertTrue(requests.isEmpty())

    scope.destroy()
    // Once the scope is destroyed the default handling returns and requests the collision screen.
    processor.onNfcCollisionDetected(readerInfo)
    assertEquals(listOf(ConcreteWarningScreens.NfcCollisionDetected.INSTANCE), screens())
  }
}

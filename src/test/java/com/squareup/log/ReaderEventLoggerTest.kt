/*
 * Exercises ReaderEventLogger with hand-built fakes. The analytics fake collects v1 events, the
 * CDX logger records BLE transition analytics, the oracle reports one reader state and the clock
 * returns the shared `now`. The first test drives a BLE state change and a dipper connection
 * success through the logger and checks both outputs and that destroy stops listening. The second
 * checks that per-reader events are held back until that reader is removed, then sent for that
 * reader alone.
 */
package com.squareup.log

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.ReaderEventName
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.ConnectivityStatusLogger
import com.squareup.dipper.events.BleConnectionState
import com.squareup.dipper.events.DipperEvent
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.client.bills.CardData
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.ui.settings.paymentdevices.CardReaderOracle
import com.squareup.ui.settings.paymentdevices.ReaderState
import com.squareup.ui.settings.paymentdevices.pairing.BleConnectionStateTransitionEvent
import com.squareup.util.Clock
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class ReaderEventLoggerTest {
  /**
   * Every v1 event the logger sends, in order.
   */
  private val logged = mutableListOf<EventStreamEvent>()
  /**
   * Every BLE transition record handed to the CDX logger, in order.
   */
  private val readerAnalytics = mutableListOf<BleConnectionStateTransitionAnalytics>()
  /**
   * Wall time in milliseconds shared by the clock and the oracle's reader state; tests advance it
   * to age timestamps.
   */
  private var now = 1_000_000L

  /**
   * Builds a JDK proxy whose every method answers from its name alone; arguments are ignored.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) {
      logged += event
    }
    override fun logEvent(event: AppEvent) = error("unused")
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }

  /**
   * Every feature flag reads off.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /**
   * Name and address match the device in the dipper events posted below.
   */
  private val reader = object : WirelessConnection {
    override fun getName() = "Reader 1234"
    override fun getAddress() = "AA:BB"
  }

  /**
   * Only readerStates may be called; its one reader state is stamped 60 s before `now` as of the
   * call, which the assertions show happened at 1_000_000.
   */
  private val oracle = fake<CardReaderOracle> {
    if (it == "readerStates") {
      Observable.just<Collection<ReaderState>>(listOf(
        ReaderState("Counter", "1234", "AA:BB", null, ReaderState.Type.READER_COMMS_CONNECTING,
          now - 60_000, "3.2", "SN-1")
      ))
    } else {
      error("unused: $it")
    }
  }

  private val listeners = CardReaderListeners()

  private val logger = ReaderEventLogger(
    analytics,
    object : CardreaderAnalyticsLogger by fake<CardreaderAnalyticsLogger>({ error("unused: $it") }) {
      override fun logBleConnectionStateTransitionEvent(
        analytics: BleConnectionStateTransitionAnalytics
      ) {
        readerAnalytics += analytics
      }
    },
    CardReaderHub.NoOp(),
    ReaderSessionTracker(),
    fake<Clock> { if (it == "getElapsedRealtime") 5L else now },
    fake<MainThread> { null },
    listeners,
    { oracle },
    fake<BluetoothUtils> { error("unused: $it") },
    fake<ConnectivityStatusLogger> { error("unused: $it") },
    fake<ConnectivityMonitor> { error("unused: $it") },
    RssiLoggingHelper(fake<Clock> { 0L }),
    AclConnectionLoggingHelper(),
    ThreadEnforcer(Thread.currentThread()),
    features,
    Gson()
  )

  // No reader in the build posts to the listeners: their relay is reached directly.
  @Suppress("UNCHECKED_CAST")
  private fun dipperEvents() = CardReaderListeners::class.java.getDeclaredField("dipperEvents")
    .apply { isAccessible = true }.get(listeners) as PublishRelay<DipperEvent>

  /** A reader's connection reaches the analytics with its name, address, BLE states and the oracle's details. */
  @Test fun aBluetoothReadersConnectionIsLoggedWithTheReadersDetails() {
    // Starts listening; the dipper post after destroy shows that listening ends there.
    logger.initialize()
    // First event and first record: reader id 3 moves from NONE to
    // WAITING_FOR_CONNECTION_TO_READER.
    logger.logBleConnectionStateChange(CardReaderId(3), "trace-1", reader, BleConnectionState.NONE,
      BleConnectionState.WAITING_FOR_CONNECTION_TO_READER, "user asked", "3.1")
    // The connection succeeds 45 s after the attempt.
    now += 45_000
    dipperEvents().accept(DipperEvent.BleConnectionSuccess(DipperEvent.Device("Reader 1234", "AA:BB")))
    // The success posted after this is neither logged nor recorded.
    logger.destroy()
    dipperEvents().accept(DipperEvent.BleConnectionSuccess(DipperEvent.Device("Reader 1234", "AA:BB")))

    assertEquals(listOf("BLE Connection State Changed", "BLE Connection Success"), logged.map { it.value })
    val success = logged[1] as BleConnectionStateTransitionEvent
    assertEquals("Reader 1234", success.readerName)
    assertEquals("AA:BB", success.macAddress)
    assertEquals("SN-1", success.hardwareSerialNumber)
    assertEquals("3.2", success.firmwareVersion)
    assertEquals(ReaderState.Type.READER_COMMS_CONNECTING, success.readerState)
    // The success carries the BLE state last set through logBleConnectionStateChange.
    assertEquals("WAITING_FOR_CONNECTION_TO_READER", success.currentBleState)
    // 105 = 60 s between the oracle's stamp (940_000) and the original now, plus the 45 s advance,
    // giving (1_045_000 - 940_000) / 1000.
    assertEquals(105L, success.secondsSinceLastSuccessfulConnection)
    // From the state change at 1_000_000 to the success at 1_045_000.
    assertEquals(45L, success.secondsSinceLastConnectionAttempt)

    // One record each for the state change and the success.
    assertEquals(2, readerAnalytics.size)
    val changed = readerAnalytics[0]
    assertEquals("NONE", changed.previousBleState)
    assertEquals("WAITING_FOR_CONNECTION_TO_READER", changed.currentBleState)
    assertEquals("3", changed.cardReaderId)
    assertEquals("trace-1", changed.connectionSessionTraceId)
    assertEquals("user asked", changed.additionalContext)
    assertEquals("", changed.rssiSamples)
  }

  /** A reader's events wait for its system info; when it goes, they are sent unfinished, and another reader's stay queued. */
  @Test fun aReadersQueuedEventsAreSentWhenItIsRemoved() {
    // Builds an R12 reader's info with address AA:0 followed by its id.
    fun info(id: Int) = CardReaderInfo(CardReaderId(id), CardData.ReaderType.R12, null, "R12", "AA:0$id", null, null)
    // A CardReader exposing only the given id and info, as passed on removal.
    fun removed(info: CardReaderInfo) = object : CardReader {
      override fun getId() = info.cardReaderId
      override fun getCardReaderInfo() = info
    }
    val first = info(1)
    val second = info(2)
    // Typed as the cardreader package's interface of the same simple name, so these calls go
    // through that interface.
    val readerEvents: com.squareup.cardreader.ReaderEventLogger = logger
    readerEvents.logEvent(first, ReaderEventName.READER_SETTINGS_IDENTIFY_READER)
    readerEvents.logEvent(second, ReaderEventName.READER_SETTINGS_NAME_CHANGED)
    readerEvents.logEvent(7, first, ReaderEventName.READER_SETTINGS_RECONNECT_READER)
    // Nothing is sent while the events wait.
    assertEquals(emptyList<String>(), logged.map { it.value })

    // Removing the first reader sends both of its events in the order logged, unfinished, so their
    // prefix reads UNKNOWN.
    logger.onCardReaderRemoved(removed(first))
    assertEquals(
      listOf("UNKNOWN Reader Settings Identify Reader", "UNKNOWN Reader Settings Reconnect Reader"),
      logged.map { it.value }
    )
    // Both sent events belong to reader 1; reader 2's event is still held.
    assertEquals(listOf(1, 1), logged.map { (it as ReaderEvent).cardReaderId })

    logged.clear()
    // Reader 2's event was held until its own removal.
    logger.onCardReaderRemoved(removed(second))
    assertEquals(listOf("UNKNOWN Reader Settings Name Changed"), logged.map { it.value })
  }
}

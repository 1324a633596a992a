/*
 * Tests ReaderEventBusBoy's logging of card reader events. Swipes on the swipe bus are logged with
 * the reader that is ready to swipe in Cardreaders' current state, and a failure soon after
 * another is logged as ignored. A ContactSupport posted on a BadBus is logged as a dead reader.
 * Each registration's dispose stops further logging, which both tests confirm by posting once more
 * afterward.
 */
package com.squareup.log.terminal

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.Card
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class ReaderEventBusBoyTest {
  /**
   * Each logged event's value, with null turned into an empty string.
   */
  private val logged = mutableListOf<String>()
  /**
   * Elapsed realtime in milliseconds for the swipe failure filter.
   */
  private var now = 10_000L
  /**
   * Readers the current state reports; tests replace the list between swipes.
   */
  private var readers = emptyList<Cardreader>()

  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) {
      logged += event.value.orEmpty()
    }
    override fun logEvent(event: AppEvent) = error("unused")
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }

  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  private val cardreaders = object : Cardreaders {
    override val cardreadersState: Observable<CardreadersState> get() = error("unused")
    // Built on each read from `readers`, which must then be non-empty, since first() throws on an
    // empty list.
    override val currentCardreadersState: CardreadersState
      get() = CardreadersState(readers, CardreadersState.StateUpdateReason.CardreaderRemoved(readers.first()))
  }

  private val swipeBus = SwipeBus()
  private val busBoy = ReaderEventBusBoy(
    analytics,
    RealCardreaderAnalyticsLogger(analytics, fake<MetronLogger> { null }, features),
    swipeBus,
    MagSwipeFailureFilter(fake<Clock> { if (it == "getElapsedRealtime") now else error("unused: $it") }),
    cardreaders
  )

  // No reader in the build posts to the swipe bus: its relays are reached directly.
  @Suppress("UNCHECKED_CAST")
  private fun relayOf(name: String) =
    SwipeBus::class.java.getDeclaredField(name).apply { isAccessible = true }.get(swipeBus) as PublishRelay<Any>

  /**
   * An R4 audio reader whose swipe readiness is the given one; the other three readiness values
   * are InteractionNotSupported.
   */
  private fun magstripe(deviceId: String, swipe: Readiness) = Cardreader.Connected.ConnectedMagstripe(
    CardreaderIdentifier.AudioCardreaderIdentifier(deviceId), CardreaderType.R4, deviceId, null,
    InteractionReadiness(Readiness.NotReady.InteractionNotSupported, Readiness.NotReady.InteractionNotSupported, swipe, Readiness.NotReady.InteractionNotSupported)
  )

  /** Swipes reach the analytics through the swipe-ready reader; a failure within a second of the last one is the same swipe. */
  @Test fun swipesOnTheBusAreLoggedWithTheSwipeReadyReader() {
    // "busy" is in a payment, so "audio-1" is the swipe-ready reader.
    readers = listOf(magstripe("busy", Readiness.NotReady.InPayment), magstripe("audio-1", Readiness.Ready.Online))
    val registration = busBoy.registerOnSwipeBus()
    // The reader type comes from the event (R6), while the device comes from the swipe-ready
    // reader.
    relayOf("successfulSwipes").accept(SwipeEvents.SuccessfulSwipe(Card.Builder().build(), CardreaderType.R6))
    relayOf("failedSwipes").accept(SwipeEvents.FailedSwipe(swipeStraight = true))
    now += 400
    // 400 ms after the previous failure, so it is logged as ignored.
    relayOf("failedSwipes").accept(SwipeEvents.FailedSwipe(swipeStraight = true))
    now += 5_000
    readers = listOf(magstripe("busy", Readiness.NotReady.InPayment))
    // 5 s later there is no swipe-ready reader, so reader and device are empty.
    relayOf("failedSwipes").accept(SwipeEvents.FailedSwipe(swipeStraight = false))
    registration.dispose()
    // After dispose, this failure is not logged.
    relayOf("failedSwipes").accept(SwipeEvents.FailedSwipe(swipeStraight = false))

    assertEquals(
      listOf(
        "Card readers: swipe succeeded: reader R6, device audio-1",
        "Card readers: swipe failed: reader R4, device audio-1",
        "Card readers: swipe ignored: reader R4, device audio-1",
        "Card readers: swipe failed: reader , device "
      ),
      logged
    )
  }

  @Test fun aReaderToBeReplacedIsLoggedAsADeadReader() {
    val bus = BadBus()
    val registration = busBoy.registerOnBus(bus)
    bus.post(SwipeEvents.ContactSupport)
    // A failed swipe posted on this bus adds nothing to the log.
    bus.post(SwipeEvents.FailedSwipe(swipeStraight = true))
    registration.dispose()
    // After dispose, the second ContactSupport is not logged.
    bus.post(SwipeEvents.ContactSupport)

    assertEquals(listOf("Dead Reader"), logged)
  }
}

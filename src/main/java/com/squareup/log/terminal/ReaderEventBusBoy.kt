/*
 * Turns card reader swipe outcomes and contact-support events into analytics logs. Swipe results
 * arrive through the swipe bus subscriptions from registerOnSwipeBus, and contact-support events
 * through the bus passed to registerOnBus. Each swipe handler looks up the first connected reader
 * whose swipe readiness is Ready, and logs its type and device id, or empty strings when none
 * qualifies.
 */
package com.squareup.log.terminal

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterReaderName
import com.squareup.badbus.BadBus
import com.squareup.badbus.BadBusRegistrant
import com.squareup.cardreader.MagSwipeFailureFilter
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.wavpool.swipe.SwipeBus
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Listens to events from the reader and reports them via analytics.
 */
public class ReaderEventBusBoy @Inject constructor(
  private val analytics: Analytics,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val swipeBus: SwipeBus,
  private val magSwipeFailureFilter: MagSwipeFailureFilter,
  private val cardreaders: Cardreaders
) : BadBusRegistrant {
  /**
   * Both subscriptions go into one CompositeDisposable, so disposing the returned value stops
   * success and failure logging together.
   */
  fun registerOnSwipeBus(): Disposable {
    return CompositeDisposable(
        swipeBus.DANGERdoNotUseDirectly().successfulSwipes()
            .subscribe { swipe ->
              onSwipeSuccess(swipe!!)
            },
        swipeBus.DANGERdoNotUseDirectly().failedSwipes()
            .subscribe { onSwipeFailed() }
    )
  }

  /**
   * Only ContactSupport events are observed here, and each one is logged as a dead reader.
   */
  override fun registerOnBus(bus: BadBus): Disposable {
    return bus.events(SwipeEvents.ContactSupport::class.java)
        .subscribe { onBadReader() }
  }

  private fun onSwipeSuccess(successfulSwipe: SwipeEvents.SuccessfulSwipe) {
    val swipeReader = getSwipeReader()
    val deviceId = swipeReader?.deviceId ?: ""

    cardreaderAnalyticsLogger.logSwipeSuccess(
        successfulSwipe.cardreaderType.name,
        deviceId
    )
  }

  /**
   * Reads the current cardreader state on each call, so the result reflects readiness at the
   * moment of the swipe event.
   */
  private fun getSwipeReader(): Cardreader.Connected? =
      cardreaders.currentCardreadersState
          .allCardreaders
          .filterIsInstance<Cardreader.Connected>()
          .firstOrNull { it.interactionReadiness.swipeReady is Readiness.Ready }

  private fun onSwipeFailed() {
    val name = getSwipeReader()?.type?.name ?: ""
    val deviceId = getSwipeReader()?.deviceId ?: ""

    // The filter decides whether this failure is recorded as ignored rather than as a failed
    // swipe, with the same name and device id either way.
    if (magSwipeFailureFilter.shouldFilter()) {
      cardreaderAnalyticsLogger.logSwipeIgnored(name, deviceId)
    } else {
      cardreaderAnalyticsLogger.logSwipeFail(name, deviceId)
    }
  }

  private fun onBadReader() {
    analytics.logReaderEvent(RegisterReaderName.DEAD_READER)
  }
}

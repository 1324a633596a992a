/*
 * Converts the server's polling settings and counts the polls they schedule on a TestScheduler.
 * The scheduler's clock moves only when the test advances it, so each poll can be checked at an
 * exact time.
 */
package com.squareup.common.buyerterminalsettings.polling

import com.squareup.protos.clientnotifier.service.ConnectedTerminalPollSettingsResponse
import com.squareup.protos.clientnotifier.service.PollingSettings
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Test

class BuyerTerminalPollingSettingsTest {
  private val scheduler = TestScheduler()

  @Test fun pollsFirstAfterTheDelayThenEachIntervalForAsManyAsFitTheDuration() {
    // The three values are the delay, interval and duration in milliseconds, as the poll counts
    // below bear out; a null duration means no end.
    val settings = ConnectedTerminalPollSettingsResponse(
      pairing_polling_settings = PollingSettings(1_000L, 5_000L, 12_000L),
      checkout_polling_settings = PollingSettings(0L, 2_000L, null),
    ).toBuyerTerminalPollingSettings()

    // 12 s at one poll every 5 s: two polls, at 1 s and 6 s, then done.
    val pairing = settings.pairingPollingSettings.toObservable(scheduler).test()
    scheduler.advanceTimeBy(999, MILLISECONDS)
    pairing.assertValueCount(0)
    // The first poll lands exactly at the 1000 ms delay, not before it.
    scheduler.advanceTimeBy(1, MILLISECONDS)
    pairing.assertValueCount(1)
    scheduler.advanceTimeBy(60_000, MILLISECONDS)
    pairing.assertValueCount(2).assertComplete()

    // No duration: it keeps polling, the first poll at once (0 s, 2 s, ... 10 s).
    val checkout = settings.checkoutPollingSettings.toObservable(scheduler).test()
    scheduler.advanceTimeBy(10_000, MILLISECONDS)
    checkout.assertValueCount(6).assertNotComplete()
  }

  @Test fun anIntervalOfZeroWithADurationPollsNever() {
    val polls = DevicePollingSettings(0L, 0L, 10_000L).toObservable(scheduler, logTag = "test").test()
    // Advancing to 20 s, well past the 10 s duration, shows the stream completes without a single
    // poll.
    scheduler.advanceTimeBy(20_000, MILLISECONDS)
    polls.assertNoValues().assertComplete()
  }
}

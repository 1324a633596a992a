/*
 * Drives RxWatchdog on a TestScheduler, so time moves only when the test advances it. A restart
 * replaces the pending timer and its value, and cancel drops it.
 */
package com.squareup.util

import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Test

class RxWatchdogTest {
  private val scheduler = TestScheduler()
  private val watchdog = RxWatchdog<String>(scheduler)

  @Test fun restartSupersedesTheEarlierTimer() {
    val timeouts = watchdog.timeout().test()
    watchdog.restart("first", 15, SECONDS)
    scheduler.advanceTimeBy(10, SECONDS)
    watchdog.restart("second", 15, SECONDS)
    scheduler.advanceTimeBy(10, SECONDS)
    timeouts.assertNoValues()

    // The second restart came at 10 s with 15 s to run, so it is due at 25 s. The first would have
    // fired at 15 s.
    scheduler.advanceTimeBy(5, SECONDS)
    timeouts.assertValues("second")
  }

  @Test fun cancelledTimerNeverFires() {
    val timeouts = watchdog.timeout().test()
    watchdog.restart("connecting", 15, SECONDS)
    watchdog.cancel()
    scheduler.advanceTimeBy(1, TimeUnit.MINUTES)
    timeouts.assertNoValues()
  }
}

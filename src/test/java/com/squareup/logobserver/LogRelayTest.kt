/*
 * Checks that an ES2 event given to RealEs2LogObserver reaches a listener registered with
 * LogRelay, wrapped as ObservedLog.Es2Log.
 */
package com.squareup.logobserver

import android.os.Looper
import com.squareup.eventstream.v2.AppEvent
import com.squareup.thread.executor.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogRelayTest {
  private class TicketBumped : AppEvent("kds_ticket")

  @Test fun anEs2EventReachesTheRelayedListeners() {
    /**
     * A blocking queue lets the listener be called from another thread while the test waits for
     * it.
     */
    val heard = LinkedBlockingQueue<ObservedLog>()
    val listener = object : RelayedLogListener {
      override fun onLog(logWrapper: ObservedLog) = heard.put(logWrapper)
    }
    val relay = LogRelay(
      Provider { setOf(listener) }, Executors.mainThread(), LogRelayModule.provideLogRelayExecutor()
    )
    val event = TicketBumped()

    RealEs2LogObserver(relay).onLog(event)
    /**
     * Runs the work posted to the main looper, which Robolectric holds until the looper is idled.
     */
    shadowOf(Looper.getMainLooper()).idle()

    /**
     * poll waits up to five seconds and returns null on timeout, which fails the equality.
     */
    assertEquals(ObservedLog.Es2Log(event), heard.poll(5, SECONDS))
  }
}

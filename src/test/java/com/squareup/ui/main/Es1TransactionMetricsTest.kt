/*
 * Checks that Es1TransactionMetrics logs a TransactionStepEvent for each new screen only after
 * beginTransaction, timed from that start. Clock is a dynamic proxy that answers getUptimeMillis
 * from the mutable now, so the test moves time by hand. Analytics collects each event cast to
 * TransactionStepEvent.
 */
package com.squareup.ui.main

import com.squareup.analytics.Analytics
import com.squareup.container.WaitForBootstrap
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class Es1TransactionMetricsTest {
  private val logged = mutableListOf<TransactionStepEvent>()
  private var now = 5_000L

  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) {
      logged += event as TransactionStepEvent
    }
    override fun logEvent(event: AppEvent) = error("unused")
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }

  private val clock = Proxy.newProxyInstance(Clock::class.java.classLoader, arrayOf(Clock::class.java)) { _, method, _ ->
    check(method.name == "getUptimeMillis") { method.name }
    now
  } as Clock

  @Test fun `each new screen of a begun sale logs how long after the start it was reached`() {
    val metrics = Es1TransactionMetrics(analytics, clock)

    metrics.onScreenChange(BlankScreen)
    assertEquals("no sale yet", 0, logged.size)

    metrics.beginTransaction()
    now += 1_200
    metrics.onScreenChange(BlankScreen)
    now += 300
    // A second BlankScreen in a row logs nothing, so only a change of screen counts.
    metrics.onScreenChange(BlankScreen)
    now += 500
    metrics.onScreenChange(WaitForBootstrap)

    // 1,200 ms after the start for BlankScreen, then 1,200 + 300 + 500 = 2,000 ms for
    // WaitForBootstrap.
    assertEquals(
        listOf(BlankScreen.name to 1_200L, WaitForBootstrap.name to 2_000L),
        logged.map { it.screen to it.duration_ms }
    )
  }
}

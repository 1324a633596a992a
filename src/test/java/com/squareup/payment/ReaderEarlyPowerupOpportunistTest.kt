package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.util.Clock
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ReaderEarlyPowerupOpportunistTest {
  private var uptime = 0L
  private val hints = mutableListOf<Int>()

  private val clock = Proxy.newProxyInstance(Clock::class.java.classLoader, arrayOf(Clock::class.java)) { _, method, _ ->
    if (method.name == "getUptimeMillis") uptime else error("not used")
  } as Clock

  @Test fun aHintGoesOutOnTheFirstItemsOfAReplacedCartFiveSecondsAfterTheLastItemsChangeLetThrough() {
    val bus = BadBus()
    val payments = object : CardreaderPayments {
      override fun sendReaderPowerupHint(timeoutSeconds: Int) {
        hints += timeoutSeconds
      }
    }
    ReaderEarlyPowerupOpportunist(payments, clock, null).registerOnBus(bus)

    bus.post(CartChanged.itemsChanged(false))
    assertEquals(listOf(15), hints)
    // More items, or a change that leaves the items, send nothing more.
    uptime = 10_000L
    bus.post(CartChanged.itemsChanged(false))
    bus.post(CartChanged.discountsAndCustomerChanged())
    assertEquals(1, hints.size)
    // A replaced cart re-arms the hint. The five seconds count from the last items change that
    // was let through (the one at 10 s, which sent nothing), not from the last hint.
    bus.post(CartChanged.everythingChanged(false))
    uptime = 12_000L
    bus.post(CartChanged.itemsChanged(false))
    assertEquals(1, hints.size)
    uptime = 14_999L
    bus.post(CartChanged.itemsChanged(false))
    assertEquals(1, hints.size)
    uptime = 15_000L
    bus.post(CartChanged.itemsChanged(false))
    assertEquals(listOf(15, 15), hints)
  }
}

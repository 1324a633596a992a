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

  @Test fun aHintGoesOutOnTheFirstItemsOfAReplacedCartFiveSecondsAfterTheLastHint() {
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
    // A replaced cart re-arms the hint. The five seconds count from the last hint, so changes
    // that sent nothing (the one at 10 s) hold back none.
    bus.post(CartChanged.everythingChanged(false))
    uptime = 12_000L
    bus.post(CartChanged.itemsChanged(false))
    assertEquals(listOf(15, 15), hints)
    bus.post(CartChanged.everythingChanged(false))
    uptime = 16_999L
    bus.post(CartChanged.itemsChanged(false))
    assertEquals(2, hints.size)
    uptime = 17_000L
    bus.post(CartChanged.itemsChanged(false))
    assertEquals(listOf(15, 15, 15), hints)
  }
}

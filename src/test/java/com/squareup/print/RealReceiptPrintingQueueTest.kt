/*
 * Checks that the receipt printing queue turns a map of stations to tickets into one standard
 * print request per ticket per station. Requests come out in map order, then list order, and each
 * call logs one analytics event. Two reflection proxies record what reaches the spooler and which
 * event values reach analytics, so the assertions read those lists after each call.
 */
package com.squareup.print

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Tickets are queued one print job a payload on each station, tagged with the dispatcher and order
 * type, and counted as tickets or, when reprinted by hand, as reprints.
 */
@RunWith(RobolectricTestRunner::class)
class RealReceiptPrintingQueueTest {
  /**
   * Stations generated by either factory read and write their settings in one shared-preferences
   * file under the Robolectric application.
   */
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("stations", Context.MODE_PRIVATE)
  )
  private val logged = mutableListOf<String?>()
  /**
   * Answers every Analytics call with null and keeps only the value of an EventStreamEvent
   * argument to logEvent; any other method or argument type leaves logged unchanged.
   */
  private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, method, args ->
    if (method.name == "logEvent" && args!![0] is EventStreamEvent) logged += (args[0] as EventStreamEvent).value
    null
  } as Analytics
  private val requests = mutableListOf<PrintRequest>()
  /**
   * Collects each request passed to enqueueForPrint in call order; every spooler method returns
   * null.
   */
  private val spooler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrintSpooler::class.java)) { _, method, args ->
    if (method.name == "enqueueForPrint") requests += args!![0] as PrintRequest
    null
  } as PrintSpooler

  @Test fun ticketsBecomeOneJobAPayloadAndReprintsAreCountedApart() {
    val kitchen = RealPrinterStationFactory(preferences).generate("kitchen")
    val bar = RealPrinterStationFactory(preferences).generate("bar")
    val first = Ticket()
    val second = Ticket()
    val queue = RealReceiptPrintingQueue(analytics, spooler)

    queue.enqueueTickets(
      mapOf(kitchen to listOf(first, second), bar to listOf(first)),
      isManualReprint = false, jobTitle = "Table 4 (Ticket)", sourceIdentifier = "order-1",
      dispatcherName = "ORDER_PRINTING_EVENT_DISPATCHER", orderType = "DINE_IN",
    )

    val standard = requests.map { it as PrintRequest.Standard }
    // Two stations holding two tickets and one ticket give three requests: the kitchen's two in
    // list order, then the bar's one.
    assertEquals(listOf(kitchen to first, kitchen to second, bar to first), standard.map { it.target to it.printablePayload })
    assertEquals(setOf("Table 4 (Ticket)"), standard.map { it.title }.toSet())
    assertEquals(
      mapOf("dispatcher_name" to "ORDER_PRINTING_EVENT_DISPATCHER", "order_type" to "DINE_IN"),
      standard[0].metadata,
    )
    assertEquals("order-1", standard[0].sourceIdentifier)

    // The manual reprint with a null source adds one more request (3 + 1 = 4) and logs the reprint
    // event after the first call's ticket event.
    queue.enqueueTickets(mapOf(kitchen to listOf(first)), true, "Table 4 (Ticket)", null, "D", "DINE_IN")
    assertEquals(listOf("Print Dispatched: Ticket", "Print Dispatched: Reprint Ticket"), logged)
    assertEquals(4, requests.size)
  }

  /**
   * A bare payload subclass; the test reuses one instance on two stations to get one request on
   * each.
   */
  private class Ticket : PrintablePayload("ticket", false)
}

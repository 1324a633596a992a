/*
 * Checks that RealOrderPrintingEventDispatcher, given one online order event and two printer
 * stations, asks the print queue for the tickets and then the stub, and tells analytics which
 * stations it skipped. Every collaborator is an interface proxy that records or answers by method
 * name, so the assertions can read back the exact calls and arguments in the order they were made.
 */
package com.squareup.print.ticket

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.orderhub.analytics.OrderHubAnalytics
import com.squareup.print.OrderType
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStation.Role
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealPrinterStationFactory
import com.squareup.print.ReceiptPrintingQueue
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An order event prints a ticket on each station that the payload provider gives a payload for,
 * logs the others as skipped, and prints its stub on the stations that take stubs.
 */
@RunWith(RobolectricTestRunner::class)
class RealOrderPrintingEventDispatcherTest {
  /**
   * Both stations save their configuration through these preferences, opened from Robolectric's
   * application context.
   */
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("stations", Context.MODE_PRIVATE)
  )
  /**
   * Each queue call, stored as one list holding the method name followed by its arguments.
   */
  private val queued = mutableListOf<List<Any?>>()
  /**
   * Each analytics call, stored as its method name plus its second argument when that is a String;
   * trim drops the trailing space when it is not.
   */
  private val logged = mutableListOf<String>()

  @Test fun ticketsGoToStationsWithPayloadsAndTheStubToStubStations() = runBlocking {
    val grill = station("grill", Role.TICKETS, Role.STUBS)
    val bar = station("bar", Role.TICKETS)
    val ticket = Payload("ticket")
    val stub = Payload("stub")
    // Only grill gets a ticket payload, and grill is the only station the stub goes to; any other
    // provider call answers null.
    val provider = fake<PrintPayloadsProvider> { name, _ ->
      when (name) {
        "getTicketPrintablePayloads" -> mapOf(grill to listOf(ticket))
        "getStubPrintablePayload" -> listOf(grill) to stub
        else -> null
      }
    }
    // Dispatchers.Unconfined starts the dispatcher's coroutines in the calling thread, so the
    // recorded lists are expected to be filled once printEvent returns. The Res proxy answers
    // "Online order" to every lookup, and every flag reads false.
    val dispatcher = RealOrderPrintingEventDispatcher(
      fake<ReceiptPrintingQueue> { name, args -> queued += listOf<Any?>(name) + args!!.toList(); null },
      provider,
      fake<OrderHubAnalytics> { name, args -> logged += "$name ${(args!![1] as? String).orEmpty()}".trim(); null },
      Dispatchers.Unconfined,
      MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()),
      fake<Res> { _, _ -> "Online order" },
      fake<PrinterImprovementFlags> { _, _ -> false },
    )

    dispatcher.printEvent(OrderPrintingEvent("event-1", "order-1", 1, null, OrderType.ONLINE), listOf(grill, bar))

    // The expected title is the Res answer with " (Ticket)" after it. The job id joins the event's
    // two ids, order-1 then event-1, with a dollar sign.
    assertEquals(
      listOf(
        listOf(
          "enqueueTickets", mapOf(grill to listOf(ticket)), false, "Online order (Ticket)",
          "order-1\$event-1", "ORDER_PRINTING_EVENT_DISPATCHER", "ONLINE"
        ),
        listOf(
          "enqueueTicketStub", stub, listOf(grill), "Online order (Ticket)",
          "order-1\$event-1", "ORDER_PRINTING_EVENT_DISPATCHER", "ONLINE"
        ),
      ),
      queued
    )
    // bar takes tickets but got no payload, so it is logged as skipped under its name.
    assertEquals(listOf("logPrintEventDispatched", "logSkipPrintEvent bar"), logged)
  }

  private class Payload(title: String) : PrintablePayload(title, false)

  /**
   * Generates a station from the shared preferences and commits a configuration that names the
   * station and its hardware printer after its uuid and adds the given roles.
   */
  private fun station(uuid: String, vararg roles: Role): PrinterStation =
    RealPrinterStationFactory(preferences).generate(uuid).apply {
      commit(
        PrinterStationConfiguration.Builder().setName(uuid).setSelectedHardwarePrinterId("printer-$uuid")
          .apply { roles.forEach { addRole(it) } }
          .build()
      )
    }

  /**
   * Builds a dynamic proxy of interface T. Every method call on it, Object methods included, goes
   * to answer with the method name and its arguments, which are null for calls that take none.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

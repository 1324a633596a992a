/*
 * Runs the kitchen ticket dispatcher on a two-item order and captures what it hands to the
 * printing queue and to the itemization helper. The queue is a proxy that records the argument
 * list of each enqueueTickets call in queued. The helper records each collection of payloads it is
 * asked to mark as printed in marked. Collaborators built with answering reply only to the method
 * names they expect and throw on any other, so an unforeseen call fails the test. Ticket stations
 * are written to shared preferences with the TICKETS role before they are passed to the
 * dispatcher.
 */
package com.squareup.print

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.calc.constants.RoundingType
import com.squareup.coursemanagementsettings.CourseIdsToFireCache
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.devicename.DeviceNameSettings
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.Order
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.print.PrinterStation.Role
import com.squareup.print.itemizations.ItemizationEventsHelper
import com.squareup.print.payload.DeviceNameForTicketProvider
import com.squareup.print.payload.ReceiptFactoryFixture
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kitchen tickets of an order's new items, queued for each ticket station. */
@RunWith(RobolectricTestRunner::class)
class RealOrderTicketDispatcherTest {
  /**
   * Provides the resources, formatters, features, settings, orders and items used to build the
   * dispatcher and the order.
   */
  private val fixture = ReceiptFactoryFixture()
  /**
   * Each entry is the full argument list of one enqueueTickets call; its positions are
   * destructured in the first test.
   */
  private val queued = mutableListOf<List<Any?>>()
  /**
   * Each entry is the payload collection passed to one markItemizationsAsPrinted call.
   */
  private val marked = mutableListOf<Collection<Collection<TicketPayload>>>()

  /**
   * Unlike the other files' fakes, this one has no boolean default: the answer is returned as is.
   * A null answer for a method with a primitive return type makes the proxy call throw.
   */
  private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  /**
   * Reports that no passcode lock is active and that no employee is signed in.
   */
  private val employees = answering<EmployeeManagement> {
    when (it) {
      "isPasscodeLocked" -> false
      "getCurrentEmployeeToken" -> null
      else -> error("unused: $it")
    }
  }
  private val passcodes = answering<PasscodeEmployeeManagement> {
    if (it == "isEnabled") false else error("unused: $it")
  }
  /**
   * Every method whose name starts with get answers false; any other method throws.
   */
  private val courses = answering<CourseManagementSettings> {
    if (it.startsWith("get")) false else error("unused: $it")
  }
  /**
   * Settings stream a single, empty account status response.
   */
  private val accountStatus = answering<AccountStatusResponseProvider> {
    if (it == "getSettings") MutableStateFlow(AccountStatusResponse.Builder().build()) else error("unused: $it")
  }
  /**
   * Order mode is off, so tickets are built for plain in-person orders.
   */
  private val openOrders = answering<OpenOrdersSettings> {
    if (it == "isOrderModeEnabled") MutableStateFlow(false) else error("unused: $it")
  }
  /**
   * The device name given to ticket payloads.
   */
  private val deviceNames = answering<DeviceNameSettings> {
    if (it == "get") "Kitchen tablet" else error("unused: $it")
  }

  /**
   * The queue and the itemization helper are the dispatcher's two outputs under test; everything
   * else only feeds ticket building.
   */
  private val dispatcher = with(fixture) {
    RealOrderTicketDispatcher(
      res,
      object : ItemizationEventsHelper {
        // Records the payloads exactly as received, so the test can compare them with what was
        // queued.
        override fun markItemizationsAsPrinted(payloads: Collection<Collection<TicketPayload>>) {
          marked += payloads
        }
      },
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReceiptPrintingQueue::class.java)) { _, method, args ->
        if (method.name == "enqueueTickets") queued += args.toList() else error("unused: ${method.name}")
      } as ReceiptPrintingQueue,
      TicketPayload.Factory(
        formatter, DeviceNameForTicketProvider(deviceNames, accountStatus), features, { Locale.US },
        employees, seatingVisibility, accountStatus, res, unused(), MoneyFormatter({ Locale.US }, MoneyLocaleFormatter()), unused(),
        passcodes, courses, openOrders, CourseIdsToFireCache()
      ),
      features, unused(), settings, courses, KdsCategoryClassifier, unused(), Locale.US,
      ApplicationProvider.getApplicationContext<Application>(),
      StubPayload.Factory(formatter, settings, employees, unused()),
      CourseIdsToFireCache(), unused(), unused()
    )
  }

  /**
   * Backs the stations with a real Robolectric shared-preferences file named "stations".
   */
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("stations", Context.MODE_PRIVATE)
  )

  /**
   * Makes a station for the given UUID and commits its name and the TICKETS role.
   */
  private fun station(uuid: String, name: String) =
    RealPrinterStationFactory(preferences).generate(uuid).apply {
      commit(PrinterStationConfiguration.Builder().setName(name).addRole(Role.TICKETS).build())
    }

  /**
   * Lattes at 350 cents with quantity 2, plus one scone at 300 cents, all new and not yet printed.
   */
  private fun order(): PrintableOrder {
    val order: Order = fixture.orders.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS)
      .build()
      .apply {
        pushItem(fixture.item("Latte", 350L, quantity = 2))
        pushItem(fixture.item("Scone", 300L))
      }
    return PrintablePaymentOrder(order, false, false, false, false)
  }

  /**
   * With two ticket stations the dispatcher should make a single enqueue call covering both, then
   * mark the same payloads as printed.
   */
  @Test fun eachTicketStationGetsOneTicketOfTheNewItemsMarkedPrinted() = runBlocking {
    val grill = station("grill", "Grill")
    val bar = station("bar", "Bar")

    dispatcher.printTickets(
      order(), "Table 4", listOf(grill, bar), isSavedTicket = false, isManualReprint = false,
      orderType = OrderType.IN_PERSON, orderSource = "", customerName = null
    )

    // single() fails unless exactly one enqueue happened. The sixth position comes from the
    // component6 extension at the end of this file.
    val (mapping, isReprint, jobTitle, _, dispatcherName, orderType) = queued.single()
    @Suppress("UNCHECKED_CAST")
    val tickets = mapping as Map<PrinterStation, List<TicketPayload>>
    assertEquals(setOf(grill, bar), tickets.keys)
    assertEquals(false, isReprint)
    // The job title is the ticket name followed by " (Ticket)".
    assertEquals("Table 4 (Ticket)", jobTitle)
    assertEquals("ORDER_TICKET_DISPATCHER", dispatcherName)
    assertEquals("IN_PERSON", orderType)
    // Renders the grill's only ticket as text, 32 characters wide.
    val grillTicket = tickets.getValue(grill).single().renderText(ImpactTextBuilder(32), false).toString()
    // Lines are trimmed because the rendered layout may pad them.
    assertTrue(grillTicket, grillTicket.lines().any { it.trim() == "2 × Latte" })
    assertTrue(grillTicket, grillTicket.lines().any { it.trim() == "1 × Scone" })
    // Exactly one marking happened, and its payloads are the queued ticket lists in the map's
    // order.
    assertEquals(tickets.values.toList(), marked.single().toList())
  }

  /**
   * With no stations the dispatcher neither enqueues nor marks anything.
   */
  @Test fun noStationMeansNothingQueuedNorMarked() = runBlocking {
    dispatcher.printTickets(
      order(), "Table 4", emptyList(), isSavedTicket = false, isManualReprint = false,
      orderType = OrderType.IN_PERSON, orderSource = "", customerName = null
    )

    assertTrue(queued.isEmpty())
    assertTrue(marked.isEmpty())
  }
}

/**
 * The standard library declares component1 to component5 for List; this adds a sixth so the
 * destructuring in the first test compiles. It throws IndexOutOfBoundsException on a list with
 * fewer than six elements.
 */
private operator fun <T> List<T>.component6(): T = this[5]

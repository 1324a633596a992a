/*
 * Checks that TimecardsPrintingDispatcher builds a timecards summary payload and queues one
 * standard request for each enabled receipt station, worded by country. Reflection proxies answer
 * for stations, spooler, account settings and clock, and throw on any method the dispatcher isn't
 * expected to call. The clock is pinned to time zero in UTC. country is read through
 * countryProvider on each access, so a test can change it before dispatching.
 */
package com.squareup.print

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.CountryCode
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.permissions.Employee
import com.squareup.print.payload.TimecardsSummaryPayload
import com.squareup.print.payload.TimecardsSummaryPayloadFactory
import com.squareup.protos.client.timecards.StopTimecardResponse.WorkdayShiftSummary
import com.squareup.protos.client.timecards.StopTimecardResponse.WorkdayShiftSummary.JobSummary
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Clock
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TimecardsPrintingDispatcherTest {
  private val application = RuntimeEnvironment.getApplication()
  private val res = Res.RealRes(application.resources)
  /**
   * Mutable so a test can switch to Australia; the provider's getter reads it on every access.
   */
  private var country = CountryCode.US
  private val countryProvider = object : MerchantCountryCodeProvider {
    override val countryCode get() = country
  }

  /**
   * A station kept in shared preferences and configured with a name, a selected printer id and the
   * receipts role.
   */
  private val receiptStation: PrinterStation = RealPrinterStationFactory(
    RxSharedPreferences.create(application.getSharedPreferences("stations", Context.MODE_PRIVATE))
  ).generate("front").apply {
    commit(
      PrinterStationConfiguration.Builder().setName("Front").setSelectedHardwarePrinterId("printer-1")
        .addRole(PrinterStation.Role.RECEIPTS).build()
    )
  }
  /**
   * Returned for receipt lookups; a test empties it to have no receipt printer.
   */
  private var receiptStations = listOf(receiptStation)
  /**
   * Only getEnabledStationsFor with the Receipt job type is answered; any other call throws with
   * the method name.
   */
  private val stations = fake<PrinterStations> { name, args ->
    if (name == "getEnabledStationsFor" && args!![0] == PrintJobType.Receipt) receiptStations else error(name)
  }
  private val enqueued = mutableListOf<PrintRequest.Standard>()
  /**
   * Records each request and returns null; the cast throws for any request that isn't Standard.
   */
  private val spooler = fake<PrintSpooler> { name, args ->
    if (name == "enqueueForPrint") enqueued.add(args!![0] as PrintRequest.Standard).let { null } else error(name)
  }

  /**
   * The business name comes only from merchant location settings built from an account status
   * response.
   */
  private val settings = fake<AccountStatusSettings> { name, _ ->
    if (name == "getMerchantLocationSettings") {
      MerchantLocationSettings(
        AccountStatusResponse.Builder().user(User.Builder().business_name("Corner Cafe").build()).build()
      )
    } else {
      error(name)
    }
  }
  /**
   * Fixed at time zero in UTC, so the printed-at text is the same on every run; any other clock
   * method throws.
   */
  private val clock = fake<Clock> { name, _ ->
    when (name) {
      "getCurrentTimeMillis" -> 0L
      "getTimeZone" -> TimeZone.getTimeZone("UTC")
      else -> error(name)
    }
  }
  private val payloadFactory = TimecardsSummaryPayloadFactory(
    res, settings, null, null, null, null, null, null, null, null, null, null, null,
    clock, countryProvider, null, "1.0", null
  )
  private val dispatcher = TimecardsPrintingDispatcher(spooler, stations, payloadFactory, res, countryProvider)

  /**
   * An employee given by first and last name, which the summary shows joined by a space.
   */
  private val ana = Employee(
    "Ana", "Sato", "emp-1", null, true, false, true, false, false, emptySet(), null, null, null,
    null, null, null, null
  )

  @Test fun workdayWithSeveralShiftsPrintsThemNumberedOnEachReceiptPrinter() {
    // Two job summaries give shift titles numbered from 1.
    dispatcher.printTimecardsSummary(ana, WorkdayShiftSummary(listOf(JobSummary(), JobSummary())))

    // One receipt station yields exactly one request.
    val request = enqueued.single()
    assertEquals(receiptStation, request.target)
    assertEquals("Timecard", request.title)
    val payload = request.printablePayload as TimecardsSummaryPayload
    assertEquals("Timecard Summary", payload.shiftReportHeader)
    assertEquals("Ana Sato", payload.employeeSummary.employeeName)
    assertEquals("Corner Cafe", payload.employeeSummary.businessName)
    assertEquals(listOf("Shift 1", "Shift 2"), payload.shifts.map { it.title })
    // The printed-at text is passed as the message, so a failure shows the actual string.
    assertTrue(payload.printedAt.printedAt, payload.printedAt.printedAt.startsWith("Printed Jan 1, 1970"))
  }

  /**
   * Australian wording uses Timesheet in the title and header, and a lone shift gets an unnumbered
   * title.
   */
  @Test fun singleShiftIsNotNumberedAndAustraliaPrintsTimesheets() {
    country = CountryCode.AU
    dispatcher.printTimecardsSummary(ana, WorkdayShiftSummary(listOf(JobSummary())))

    val request = enqueued.single()
    assertEquals("Timesheet", request.title)
    val payload = request.printablePayload as TimecardsSummaryPayload
    assertEquals("Timesheet Summary", payload.shiftReportHeader)
    assertEquals(listOf("Shift"), payload.shifts.map { it.title })
  }

  /**
   * With no enabled receipt station, nothing reaches the spooler.
   */
  @Test fun nothingIsQueuedWithoutAReceiptPrinter() {
    receiptStations = emptyList()
    dispatcher.printTimecardsSummary(ana, WorkdayShiftSummary(listOf(JobSummary())))
    assertTrue(enqueued.isEmpty())
  }

  /**
   * Builds a reflection proxy for T that hands every call's method name and arguments to answer.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

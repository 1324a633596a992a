/*
 * Tests the custom-report data layer in three parts. The first is ReportConfig validation and the
 * values it derives, such as its comparison config and chart type. The second is the conversion of
 * response protos into report models: payment methods, discounts and sales summaries. The third is
 * the request that RealRemoteCustomReportStore sends. Protos are assembled by hand with their
 * builders so each case holds only the fields it needs. The store test swaps the network for
 * RecordingService, which keeps every request and answers with an empty response through a Call
 * that returns synchronously. The trampoline scheduler and Unconfined dispatcher let blockingGet
 * finish on the test thread.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.EmployeeFilter.SingleEmployeeFilter
import com.squareup.customreport.data.EmployeeFilter.UnattributedEmployeeFilter
import com.squareup.customreport.data.EmployeeFiltersSelection.SomeEmployeesSelection
import com.squareup.customreport.data.RangeSelection.CustomRangeSelection.CustomRange
import com.squareup.customreport.data.service.CustomReportService
import com.squareup.customreport.data.util.comparisonConfig
import com.squareup.customreport.data.util.discountResult
import com.squareup.customreport.data.util.paymentMethodsResult
import com.squareup.customreport.data.util.toSalesSummary
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.protos.beemo.api.v3.reporting.Aggregate
import com.squareup.protos.beemo.api.v3.reporting.CustomReport
import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.Filter.FilterMode.INCLUDE
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.itemizations.api.v3.ActivityType
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.time.CurrentTimeZone
import com.squareup.util.Percentage
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomReportDataTest {
  /**
   * Everything except the dates, the times and the comparison is fixed: all devices, no pending
   * sales, an empty employee selection, a custom range and employee grouping. The constructor
   * itself validates the range, which is how the validation test triggers its failures.
   */
  private fun config(
    start: LocalDate,
    end: LocalDate,
    startTime: LocalTime = ReportConfig.DEFAULT_START_TIME,
    endTime: LocalTime = ReportConfig.DEFAULT_END_TIME,
    comparison: ComparisonRange = ComparisonRange.NoComparison
  ) = ReportConfig(
      start, end, startTime, endTime, false, DeviceFilterQuery.AllDevices, false,
      SomeEmployeesSelection(emptySet()), CustomRange, comparison, GroupByType.EMPLOYEE
  )

  /**
   * Amounts are in cents, so 10_000L is one hundred dollars.
   */
  private fun usd(cents: Long) = Money(cents, USD)

  @Test fun aComparisonShiftsBothEndsAndAsksForNoComparisonOfItsOwn() {
    // The range runs Monday through Sunday over seven days.
    val config = config(LocalDate.of(2026, 3, 2), LocalDate.of(2026, 3, 8), comparison = ComparisonRange.SameWeekPreviousYear)
    val compared = config.comparisonConfig()
    // 52 weeks back: the same days of the week.
    assertEquals(LocalDate.of(2025, 3, 3), compared.startDate)
    // The end moves back the same 364 days as the start, so the span stays seven days and keeps
    // its weekdays. A plain one-year shift would land one calendar day earlier.
    assertEquals(LocalDate.of(2025, 3, 9), compared.endDate)
    // The compared config asks for no comparison itself, so comparing never chains into a third
    // range.
    assertEquals(ComparisonRange.NoComparison, compared.comparisonRange)
    // Only the dates move. The times of day carry over unchanged.
    assertEquals(config.startTime, compared.startTime)
  }

  @Test fun aRangeMustNotEndBeforeItStarts() {
    val day = LocalDate.of(2026, 3, 2)
    // An end date before the start is rejected. On a single day, an end time before the start time
    // is rejected too.
    assertThrows { config(day, day.minusDays(1)) }
    assertThrows { config(day, day, startTime = LocalTime.of(20, 0), endTime = LocalTime.of(8, 0)) }
    // Across days the end may be earlier in the day than the start.
    config(day, day.plusDays(1), startTime = LocalTime.of(20, 0), endTime = LocalTime.of(8, 0))
  }

  @Test fun customRangesAreChartedByTheirLength() {
    val start = LocalDate.of(2026, 1, 1)
    // The boundaries checked are these. A single day charts by hour of day. Seven days inclusive
    // charts by day of week, and eight days charts by day. A span of about three months charts by
    // month. Lengths in between are not pinned here.
    assertEquals(SalesReportType.Charted.SalesByHourOfDay, config(start, start).chartReportType)
    assertEquals(SalesReportType.Charted.SalesByDayOfWeek, config(start, start.plusDays(6)).chartReportType)
    assertEquals(SalesReportType.Charted.SalesByDay, config(start, start.plusDays(7)).chartReportType)
    assertEquals(SalesReportType.Charted.SalesByMonth, config(start, LocalDate.of(2026, 4, 1)).chartReportType)
  }

  /**
   * This is a payment-method sub-report. It carries an empty group value and only a net collected
   * amount.
   */
  private fun methodReport(collected: Long) = CustomReport.Builder()
      .group_by_value(GroupByValue.Builder().build())
      .aggregate(Aggregate.Builder().net(Aggregate.Net.Builder().total_collected_money(usd(collected)).build()).build())
      .build()

  /**
   * This is the top-level row, with group type NONE. It holds the overall collected total, and the
   * methods are attached as its sub-reports.
   */
  private fun aggregateReport(collected: Long, vararg methods: CustomReport) = CustomReport.Builder()
      .group_by_type(GroupByType.NONE)
      .aggregate(Aggregate.Builder().net(Aggregate.Net.Builder().total_collected_money(usd(collected)).build()).build())
      .sub_report(methods.toList())
      .build()

  @Test fun paymentMethodsShareTheTotalCollectedLargestFirst() {
    val report = CustomReportResponse.Builder()
        .custom_report(listOf(aggregateReport(10_000L, methodReport(2_500L), methodReport(7_500L))))
        .build()
        .paymentMethodsResult() as WithSalesPaymentMethodsReport
    // From a total of 10_000 with methods of 2_500 and 7_500, the methods come out largest first.
    // The second one's share is 2_500 / 10_000 = 0.25.
    assertEquals(listOf(usd(7_500L), usd(2_500L)), report.paymentMethods.map { it.totalCollected })
    assertEquals(Percentage.fromRate(0.25), report.paymentMethods[1].percentageOfOverallSales)
    // This path sets no net block.
    assertNull(report.net)

    // Nothing collected: no share rather than a division by zero.
    val nothing = CustomReportResponse.Builder()
        .custom_report(listOf(aggregateReport(0L, methodReport(0L))))
        .build()
        .paymentMethodsResult() as WithSalesPaymentMethodsReport
    // With zero collected, the share is null instead of the result of dividing by zero.
    assertNull(nothing.paymentMethods.single().percentageOfOverallSales)
    // A response with no reports at all yields the no-sales object rather than an empty list.
    assertEquals(NoSalesPaymentMethodsReport, CustomReportResponse.Builder().build().paymentMethodsResult())
  }

  /**
   * The discount name is "d" followed by the cents, so each row is distinct. Each row counts one
   * discount, and the translation type is optional.
   */
  private fun discount(translation: TranslationType?, cents: Long) = CustomReport.Builder()
      .group_by_type(GroupByType.DISCOUNT)
      .group_by_value(
          GroupByValue.Builder()
              .discount(
                  GroupByValue.Discount.Builder()
                      .name_or_translation_type(NameOrTranslationType.Builder().name("d$cents").translation_type(translation).build())
                      .build()
              )
              .build()
      )
      .aggregate(Aggregate.Builder().sales(Aggregate.Sales.Builder().discount_money(usd(cents)).discount_count(1L).build()).build())
      .build()

  @Test fun discountsLeaveOutTheNoDiscountRow() {
    val discounts = CustomReportResponse.Builder()
        .custom_report(listOf(discount(null, -300L), discount(TranslationType.NO_DISCOUNT, 0L), discount(null, -500L)))
        .build()
        .discountResult() as WithSalesDiscountsReport
    // From -300, a NO_DISCOUNT row of 0, and -500, the NO_DISCOUNT row is dropped. The rest come
    // out lowest amount first, which puts the larger discount at the top.
    assertEquals(listOf(usd(-500L), usd(-300L)), discounts.discounts.map { it.discountMoney })
    // When only the NO_DISCOUNT row is present, the result is no sales, not an empty list.
    assertEquals(
        NoSalesDiscountsReport,
        CustomReportResponse.Builder().custom_report(listOf(discount(TranslationType.NO_DISCOUNT, 0L))).build().discountResult()
    )
  }

  @Test fun theAlternateSummaryTakesGrossSalesFromTheNetBlock() {
    val report = CustomReport.Builder()
        .aggregate(
            Aggregate.Builder()
                .sales(Aggregate.Sales.Builder().gross_sales_money(usd(1_000L)).transaction_count(4L).build())
                .net(Aggregate.Net.Builder().gross_sales_money(usd(900L)).build())
                .build()
        )
        .build()
    // The alternate summary takes gross sales from the net block (900). The transaction count
    // still comes from the sales block (4).
    val alternate = report.toSalesSummary(useAlternateSalesSummary = true) as WithSalesSummaryReport
    assertEquals(usd(900L), alternate.salesSummary.gross_sales_money)
    assertEquals(4L, alternate.salesSummary.transaction_count)
    // The default summary takes gross sales from the sales block (1_000).
    assertEquals(usd(1_000L), (report.toSalesSummary() as WithSalesSummaryReport).salesSummary.gross_sales_money)
    assertNull(alternate.comparisonSalesSummary)
    // An empty report gives no sales even when another report is passed as the argument.
    assertEquals(NoSalesSummaryReport, CustomReport.Builder().build().toSalesSummary(report))
  }

  @Test fun theRequestCarriesOneFilterPerSelection() {
    val service = RecordingService()
    // The first two arguments are the unit and merchant tokens. Only the unit token is checked,
    // and it appears as the subunit list.
    val store = RealRemoteCustomReportStore(
        "unit", "merchant",
        object : DeviceIdProvider {
          override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.HardwareId("device-1")
        },
        object : CurrentTimeZone {
          override fun zoneId(): ZoneId = ZoneId.of("America/New_York")
        },
        service
    )
    // The start is in UTC, yet the request's zone name comes from CurrentTimeZone, as the tz_name
    // assertion shows.
    val start = ZonedDateTime.of(2026, 3, 2, 8, 0, 0, 0, ZoneId.of("UTC"))
    val result = store.customReport(
        SalesReportType.Charted.SalesByDay, start, start.plusDays(1), DeviceFilterQuery.ThisDeviceOnly,
        includePendingSales = true,
        employeeFiltersSelection = SomeEmployeesSelection(setOf(SingleEmployeeFilter("e1"), UnattributedEmployeeFilter)),
        shouldFilterHouseAccountInvoices = true,
        groupByType = GroupByType.EMPLOYEE
    ).blockingGet()
    // The success result comes from Answer.execute returning a successful response with an empty
    // body.
    assertTrue(result is com.squareup.receiving.SuccessOrFailure.HandleSuccess)

    val request = service.requests.single()
    assertEquals(listOf("unit"), request.request_params.subunit_merchant_token)
    assertEquals("America/New_York", request.request_params.tz_name)
    // The SalesByDay report type maps to DAY grouping.
    assertEquals(GroupByType.DAY, request.grouping_type.single().group_by_type)
    // This destructuring depends on the filter list order: device, then pending activity, then
    // employees, then house accounts. A change of order would make the assertions below read the
    // wrong filters.
    val (device, pending, employees, houseAccounts) = request.filter
    // ThisDeviceOnly filters on the token from DeviceIdProvider.
    assertEquals("device-1", device.group_by_value.single().device.device_token)
    // Including pending sales filters on three activity types: booked, pending and voided.
    assertEquals(
        listOf(ActivityType.BOOKED, ActivityType.PENDING, ActivityType.VOIDED),
        pending.group_by_value.map { it.activity_type_details.activity_type }
    )
    assertEquals(GroupByType.EMPLOYEE, employees.grouping_type.group_by_type)
    // setOf keeps insertion order, so the single employee comes first. The unattributed filter
    // follows as a NO_EMPLOYEE translation.
    assertEquals("e1", employees.group_by_value[0].employee.employee_token)
    assertEquals(TranslationType.NO_EMPLOYEE, employees.group_by_value[1].employee.name_or_translation_type.translation_type)
    // The house-account filter is in include mode, grouped by house-account invoice.
    assertEquals(INCLUDE, houseAccounts.filter_mode)
    assertEquals(GroupByType.HOUSE_ACCOUNT_INVOICE, houseAccounts.grouping_type.group_by_type)
  }

  /**
   * Each request is kept so the test can assert on exactly one.
   */
  private class RecordingService : CustomReportService {
    val requests = mutableListOf<CustomReportRequest>()

    override fun getCustomReport(request: CustomReportRequest): AcceptedResponse<CustomReportResponse> {
      requests += request
      // Every call wraps a new Answer carrying an empty response body.
      return AcceptedResponse(
          StandardResponse.Factory(
              ResponseReceiver(Answer(CustomReportResponse.Builder().build()), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession)
          )
      )
    }

    override fun listReportingGroupConfig(request: ListReportingGroupConfigRequest): AcceptedResponse<ListReportingGroupConfigResponse> =
      error("not called")
  }

  /**
   * This Call answers only through execute, so any asynchronous enqueue would fail the test. clone
   * returns the same instance.
   */
  private class Answer<T>(private val body: T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body)
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * A session handler that never expires and ignores every signal.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }

  /**
   * Only an IllegalStateException counts as a pass. Any other exception propagates, and a block
   * that completes normally fails the test.
   */
  private fun assertThrows(block: () -> Unit) {
    try {
      block()
    } catch (expected: IllegalStateException) {
      return
    }
    throw AssertionError("expected an IllegalStateException")
  }
}

/*
 * Turns report queries into CustomReportService calls and returns each reply as a Single of
 * SuccessOrFailure. customReport passes its arguments to createRequest. That method fills
 * RequestParams with the injected merchant and unit tokens, the date range and the current time
 * zone, then asks filters to assemble one Filter per active option. The device filters look up the
 * device id through deviceIdProvider each time a request is built. listReportingGroupConfig is
 * independent of all this and sends a fixed item-category request for the merchant.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.DeviceFilterQuery.ThisDeviceAndBuyerTerminal
import com.squareup.customreport.data.DeviceFilterQuery.ThisDeviceOnly
import com.squareup.customreport.data.EmployeeFilter.SingleEmployeeFilter
import com.squareup.customreport.data.EmployeeFilter.UnattributedEmployeeFilter
import com.squareup.customreport.data.EmployeeFiltersSelection.SomeEmployeesSelection
import com.squareup.customreport.data.service.CustomReportService
import com.squareup.customreport.data.service.RemoteCustomReportStore
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.protos.beemo.api.v2.reporting.RequestParams
import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.Filter
import com.squareup.protos.beemo.api.v3.reporting.Filter.FilterMode.INCLUDE
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue
import com.squareup.protos.beemo.api.v3.reporting.GroupByValue.HouseAccountInvoice.NON_HOUSE_ACCOUNT_INVOICE
import com.squareup.protos.beemo.api.v3.reporting.GroupingType
import com.squareup.protos.beemo.itemizations.api.v3.ActivityType
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.time.CurrentTimeZone
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.util.threeten.toProtoDateTime
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

/**
 * Implements RemoteCustomReportStore by building requests for CustomReportService.
 */
class RealRemoteCustomReportStore @Inject constructor(
  @UnitToken private val unitToken: String,
  @MerchantToken private val merchantToken: String,
  private val deviceIdProvider: DeviceIdProvider,
  private val currentTimeZone: CurrentTimeZone,
  private val customReportService: CustomReportService
) : RemoteCustomReportStore {

  /**
   * The request, including the device id lookup and the time zone name, is built when this method
   * is called, not when the returned Single is subscribed.
   */
  override fun customReport(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): Single<SuccessOrFailure<CustomReportResponse>> {
    val request = createRequest(
        salesReportType = salesReportType,
        startDateTime = startDateTime,
        endDateTime = endDateTime,
        deviceFilterQuery = deviceFilterQuery,
        includePendingSales = includePendingSales,
        employeeFiltersSelection = employeeFiltersSelection,
        shouldFilterHouseAccountInvoices = shouldFilterHouseAccountInvoices,
        groupByType = groupByType
    )
    // successOrFailure() converts the service's Single into the SuccessOrFailure result type that
    // the interface requires.
    return customReportService.getCustomReport(request)
        .successOrFailure()
  }

  override fun listReportingGroupConfig():
      Single<SuccessOrFailure<ListReportingGroupConfigResponse>> {
    // Only the merchant token is sent here, without the unit token. The filter is fixed to
    // ITEM_CATEGORY, so the call does not depend on any report settings.
    val request = ListReportingGroupConfigRequest(
        merchant_token = merchantToken,
        filter = ListReportingGroupConfigRequest.Filter.Builder()
            .group_by_type(GroupByType.ITEM_CATEGORY)
            .build()
    )
    return customReportService.listReportingGroupConfig(request)
        .successOrFailure()
  }

  private fun createRequest(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): CustomReportRequest {
    // The zone name comes from currentTimeZone at build time, not from the zones carried by
    // startDateTime or endDateTime. The subunit list always holds just this unit's token.
    val requestParamsBuilder = RequestParams.Builder()
        .merchant_token(merchantToken)
        .subunit_merchant_token(listOf(unitToken))
        .begin_time(startDateTime.toProtoDateTime())
        .end_time(endDateTime.toProtoDateTime())
        .tz_name(currentTimeZone.zoneId().id)
    val requestParam = requestParamsBuilder.build()
    // grouping_type takes the list carried by salesReportType, so the report's breakdown is
    // decided entirely by which salesReportType the caller passes.
    return CustomReportRequest.Builder()
        .request_params(requestParam)
        .grouping_type(salesReportType.groupingTypes)
        .filter(
            filters(
                deviceFilterQuery,
                includePendingSales,
                employeeFiltersSelection,
                shouldFilterHouseAccountInvoices,
                groupByType
            )
        )
        .build()
  }

  /**
   * Adds filters in a fixed order (device, activity type, employee, house account invoice), each
   * only when its option is active. Example: ThisDeviceOnly, pending sales on, two selected
   * employees and invoice filtering on yields four filters holding 1, 3, 2 and 1 values.
   * AllDevices with every other option off yields an empty list.
   */
  private fun filters(
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): List<Filter> {
    val filters = mutableListOf<Filter>()
    when (deviceFilterQuery) {
      is ThisDeviceOnly -> filters.add(currentDeviceFilter())
      is ThisDeviceAndBuyerTerminal -> filters.add(connectedTerminalFilter(deviceFilterQuery))
      // AllDevices adds no device filter, so this request is not narrowed to any device.
      DeviceFilterQuery.AllDevices -> Unit
    }

    // When pending sales are included, BOOKED, PENDING and VOIDED are named explicitly under one
    // ACTIVITY_TYPE grouping. When the flag is false, no activity-type filter is added at all.
    if (includePendingSales) {
      filters.add(
          Filter.Builder()
              .grouping_type(
                  GroupingType.Builder()
                      .group_by_type(GroupByType.ACTIVITY_TYPE)
                      .build()
              )
              .group_by_value(
                  listOf(
                      ActivityType.BOOKED,
                      ActivityType.PENDING,
                      ActivityType.VOIDED
                  ).map {
                    // Each activity type becomes its own GroupByValue, giving three values in this
                    // one filter.
                    GroupByValue.Builder()
                        .activity_type_details(
                            GroupByValue.ActivityTypeDetails.Builder()
                                .activity_type(it)
                                .build()
                        )
                        .build()
                  }
              )
              .build()
      )
    }

    // Any other EmployeeFiltersSelection adds no employee filter.
    if (employeeFiltersSelection is SomeEmployeesSelection) {
      val employeeFilters = employeeFiltersSelection.employeeFilters.toList()
      // The grouping type is the caller's groupByType rather than a fixed constant, so the
      // employee values are matched under whichever grouping the caller chose.
      filters.add(
          Filter.Builder()
              .grouping_type(
                  GroupingType.Builder()
                      .group_by_type(groupByType)
                      .build()
              )
              .group_by_value(
                  employeeFilters.map { employeeFilter ->
                    GroupByValue.Builder()
                        .employee(GroupByValue.Employee.Builder()
                            .run {
                              // Both branches return the Employee builder, which run passes on to
                              // build(). A single employee is matched by token, while unattributed
                              // sales are matched by the NO_EMPLOYEE translation type instead of a
                              // token.
                              when (employeeFilter) {
                                is SingleEmployeeFilter -> {
                                  employee_token(employeeFilter.employeeToken)
                                }

                                is UnattributedEmployeeFilter -> {
                                  name_or_translation_type(
                                      NameOrTranslationType.Builder()
                                          .translation_type(TranslationType.NO_EMPLOYEE)
                                          .build()
                                  )
                                }
                              }
                            }
                            .build()
                        )
                        .build()
                  }
              )
              .build()
      )
    }

    if (shouldFilterHouseAccountInvoices) {
      filters.add(nonHouseAccountInvoiceFilter())
    }

    // Returns a read-only copy, so the working mutable list never reaches the request.
    return filters.toList()
  }

  /**
   * Matches only the current device, using the id that deviceIdProvider returns at the moment of
   * the call.
   */
  private fun currentDeviceFilter(): Filter {
    return Filter.Builder()
        .grouping_type(
            GroupingType.Builder()
                .group_by_type(GroupByType.DEVICE_TOKEN)
                .build()
        )
        .group_by_value(
            listOf(
                GroupByValue.Builder()
                    .device(GroupByValue.Device.Builder()
                        .device_token(deviceIdProvider.getDeviceId().id)
                        .build()
                    )
                    .build()
            )
        )
        .build()
  }

  /**
   * Puts two values under one DEVICE_TOKEN grouping: this device's id, and the buyer terminal
   * serial number placed in the device_token field.
   */
  private fun connectedTerminalFilter(filterSelection: ThisDeviceAndBuyerTerminal): Filter {
    return Filter.Builder()
        .grouping_type(
            GroupingType.Builder()
                .group_by_type(GroupByType.DEVICE_TOKEN)
                .build()
        )
        .group_by_value(
            listOf(
                GroupByValue.Builder()
                    .device(GroupByValue.Device.Builder()
                        .device_token(deviceIdProvider.getDeviceId().id)
                        .build()
                    )
                    .build(),
                GroupByValue.Builder()
                    .device(GroupByValue.Device.Builder()
                        .device_token(filterSelection.buyerTerminalSerialNumber)
                        .build()
                    )
                    .build()
            )
        )
        .build()
  }

  /**
   * Unlike the other filters, this one sets filter_mode explicitly to INCLUDE, with
   * NON_HOUSE_ACCOUNT_INVOICE as its single value.
   */
  private fun nonHouseAccountInvoiceFilter(): Filter {
    return Filter.Builder()
        .filter_mode(INCLUDE)
        .grouping_type(
            GroupingType.Builder()
                .group_by_type(GroupByType.HOUSE_ACCOUNT_INVOICE)
                .build()
        )
        .group_by_value(
            listOf(
                GroupByValue.Builder()
                    .house_account_invoice(NON_HOUSE_ACCOUNT_INVOICE)
                    .build()
            )
        )
        .build()
  }
}

package com.squareup.customreport.data.service

import com.squareup.customreport.data.DeviceFilterQuery
import com.squareup.customreport.data.EmployeeFiltersSelection
import com.squareup.customreport.data.SalesReportType
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.beemo.api.v3.reporting.GroupByType
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

/**
 * Asks the server for a custom report of the chosen range and filters, and for the reporting
 * groups a report can roll categories up into.
 */
interface RemoteCustomReportStore {
  fun customReport(
    salesReportType: SalesReportType,
    startDateTime: ZonedDateTime,
    endDateTime: ZonedDateTime,
    deviceFilterQuery: DeviceFilterQuery,
    includePendingSales: Boolean,
    employeeFiltersSelection: EmployeeFiltersSelection,
    shouldFilterHouseAccountInvoices: Boolean,
    groupByType: GroupByType
  ): Single<SuccessOrFailure<CustomReportResponse>>

  fun listReportingGroupConfig(): Single<SuccessOrFailure<ListReportingGroupConfigResponse>>
}

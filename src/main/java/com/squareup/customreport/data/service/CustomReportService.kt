/*
 * Retrofit interface with two POST calls to the reporting server. Each sends a proto request as
 * its body and returns an AcceptedResponse wrapping the matching response proto.
 */
package com.squareup.customreport.data.service

import com.squareup.protos.beemo.api.v3.reporting.CustomReportRequest
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigRequest
import com.squareup.protos.reportconfigs.api.ListReportingGroupConfigResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The reporting server's custom report and reporting group calls. */
interface CustomReportService {
  /**
   * The leading slash resolves the path from the host root, dropping any path in the Retrofit base
   * URL.
   */
  @POST("/1.0/reports/custom-report")
  fun getCustomReport(@Body request: CustomReportRequest): AcceptedResponse<CustomReportResponse>

  @POST("/1.0/reports/list-reporting-group-config")
  fun listReportingGroupConfig(
    @Body request: ListReportingGroupConfigRequest
  ): AcceptedResponse<ListReportingGroupConfigResponse>
}

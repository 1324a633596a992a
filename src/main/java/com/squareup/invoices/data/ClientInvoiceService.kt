/*
 * Declares the authenticated Retrofit API for invoices, recurring series, unit settings and
 * metadata, templates, previews, feedback and notification settings, contributed at AppScope
 * rather than the LoggedInScope the shipping service uses. Every method POSTs one proto request
 * body to a path under /1.0/invoices and sends the X-Square-Gzip: true header. Most methods return
 * StatusResponse around the matching response type. The two notification settings calls instead
 * return dedicated StandardResponse subclasses that judge success from the decoded reply's own
 * status. Nothing here ties one call to another; each method stands as a single request.
 */
package com.squareup.invoices.data

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.feedback.CreateFeedbackRequest
import com.squareup.protos.client.feedback.CreateFeedbackResponse
import com.squareup.protos.client.inv_template.GetInvoiceTemplatePreviewRequest
import com.squareup.protos.client.inv_template.ListInvoiceTemplatesRequest
import com.squareup.protos.client.inv_template.ListInvoiceTemplatesResponse
import com.squareup.protos.client.invoice.ArchiveInvoiceRequest
import com.squareup.protos.client.invoice.ArchiveInvoiceResponse
import com.squareup.protos.client.invoice.BulkGetInvoicesRequest
import com.squareup.protos.client.invoice.BulkGetInvoicesResponse
import com.squareup.protos.client.invoice.CancelInvoiceRequest
import com.squareup.protos.client.invoice.CancelInvoiceResponse
import com.squareup.protos.client.invoice.CloneInvoiceRequest
import com.squareup.protos.client.invoice.CloneInvoiceResponse
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesRequest
import com.squareup.protos.client.invoice.DeleteDraftRecurringSeriesResponse
import com.squareup.protos.client.invoice.DeleteDraftRequest
import com.squareup.protos.client.invoice.DeleteDraftResponse
import com.squareup.protos.client.invoice.EndRecurringSeriesRequest
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse
import com.squareup.protos.client.invoice.GetInvoicePreviewRequest
import com.squareup.protos.client.invoice.GetInvoicePreviewResponse
import com.squareup.protos.client.invoice.GetInvoiceRequest
import com.squareup.protos.client.invoice.GetInvoiceResponse
import com.squareup.protos.client.invoice.GetMetricsRequest
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.GetPdfPreviewResponse
import com.squareup.protos.client.invoice.GetRecurringSeriesRequest
import com.squareup.protos.client.invoice.GetRecurringSeriesResponse
import com.squareup.protos.client.invoice.GetSeriesPreviewRequest
import com.squareup.protos.client.invoice.GetSeriesPreviewResponse
import com.squareup.protos.client.invoice.GetUnitMetadataRequest
import com.squareup.protos.client.invoice.GetUnitMetadataResponse
import com.squareup.protos.client.invoice.GetUnitSettingsRequest
import com.squareup.protos.client.invoice.GetUnitSettingsResponse
import com.squareup.protos.client.invoice.IncreasedTransactionLimitRequest
import com.squareup.protos.client.invoice.IncreasedTransactionLimitResponse
import com.squareup.protos.client.invoice.ListInvoicesRequest
import com.squareup.protos.client.invoice.ListInvoicesResponse
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest
import com.squareup.protos.client.invoice.ListRecurringSeriesResponse
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandRequest
import com.squareup.protos.client.invoice.PayInvoiceOutOfBandResponse
import com.squareup.protos.client.invoice.SaveDraftInvoiceRequest
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesRequest
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesRequest
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceRequest
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse
import com.squareup.protos.client.invoice.UnarchiveInvoiceRequest
import com.squareup.protos.client.invoice.UnarchiveInvoiceResponse
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsRequest
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsRequest
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface ClientInvoiceService {
  /**
   * Posts to pay-invoice-out-of-band; the method name recordPayment does not appear in the path,
   * so match it to the server by path.
   */
  @POST("/1.0/invoices/pay-invoice-out-of-band")
  @Headers("X-Square-Gzip: true")
  fun recordPayment(
    @Body request: PayInvoiceOutOfBandRequest
  ): StatusResponse<PayInvoiceOutOfBandResponse>

  /**
   * One-off invoices are listed here, while recurring series use listRecurring below; the two take
   * different request types and return different responses.
   */
  @POST("/1.0/invoices/list")
  @Headers("X-Square-Gzip: true")
  fun list(
    @Body request: ListInvoicesRequest
  ): StatusResponse<ListInvoicesResponse>

  /**
   * Takes ListRecurringSeriesRequest, whose nested StateFilter is the value each SeriesStateFilter
   * constant carries.
   */
  @POST("/1.0/invoices/list-recurring")
  @Headers("X-Square-Gzip: true")
  fun listRecurring(
    @Body request: ListRecurringSeriesRequest
  ): StatusResponse<ListRecurringSeriesResponse>

  /**
   * Fetches several invoices in one request, unlike get below, which takes a single
   * GetInvoiceRequest.
   */
  @POST("/1.0/invoices/bulk-get-invoices")
  @Headers("X-Square-Gzip: true")
  fun bulkGet(@Body request: BulkGetInvoicesRequest): StatusResponse<BulkGetInvoicesResponse>

  @POST("/1.0/invoices/get")
  @Headers("X-Square-Gzip: true")
  fun get(@Body request: GetInvoiceRequest): StatusResponse<GetInvoiceResponse>

  @POST("/1.0/invoices/cancel")
  @Headers("X-Square-Gzip: true")
  fun cancel(
    @Body request: CancelInvoiceRequest
  ): StatusResponse<CancelInvoiceResponse>

  /**
   * Draft series and draft invoices have separate delete calls: this one posts to
   * delete-draft-recurring, while deleteDraft below posts to the plain delete path.
   */
  @POST("/1.0/invoices/delete-draft-recurring")
  @Headers("X-Square-Gzip: true")
  fun deleteDraftSeries(
    @Body request: DeleteDraftRecurringSeriesRequest
  ): StatusResponse<DeleteDraftRecurringSeriesResponse>

  @POST("/1.0/invoices/delete")
  @Headers("X-Square-Gzip: true")
  fun deleteDraft(
    @Body request: DeleteDraftRequest
  ): StatusResponse<DeleteDraftResponse>

  @POST("/1.0/invoices/end-recurring")
  @Headers("X-Square-Gzip: true")
  fun endRecurring(
    @Body request: EndRecurringSeriesRequest
  ): StatusResponse<EndRecurringSeriesResponse>

  @POST("/1.0/invoices/get-metrics")
  @Headers("X-Square-Gzip: true")
  fun getMetrics(
    @Body request: GetMetricsRequest
  ): StatusResponse<GetMetricsResponse>

  @POST("/1.0/invoices/get-recurring")
  @Headers("X-Square-Gzip: true")
  fun getRecurring(
    @Body request: GetRecurringSeriesRequest
  ): StatusResponse<GetRecurringSeriesResponse>

  /**
   * archiveInvoice and unarchiveInvoice are paired paths, archive-invoice and unarchive-invoice,
   * each with its own request and response type.
   */
  @POST("/1.0/invoices/archive-invoice")
  @Headers("X-Square-Gzip: true")
  fun archiveInvoice(
    @Body request: ArchiveInvoiceRequest
  ): StatusResponse<ArchiveInvoiceResponse>

  @POST("/1.0/invoices/unarchive-invoice")
  @Headers("X-Square-Gzip: true")
  fun unarchiveInvoice(
    @Body request: UnarchiveInvoiceRequest
  ): StatusResponse<UnarchiveInvoiceResponse>

  /**
   * scheduleRecurring and saveRecurringDraft both send a series, one to schedule it and one to
   * store it as a draft; the method name saveRecurringDraft is worded differently from its path,
   * save-draft-recurring.
   */
  @POST("/1.0/invoices/schedule-recurring")
  @Headers("X-Square-Gzip: true")
  fun scheduleRecurring(
    @Body request: ScheduleRecurringSeriesRequest
  ): StatusResponse<ScheduleRecurringSeriesResponse>

  @POST("/1.0/invoices/save-draft-recurring")
  @Headers("X-Square-Gzip: true")
  fun saveRecurringDraft(
    @Body request: SaveDraftRecurringSeriesRequest
  ): StatusResponse<SaveDraftRecurringSeriesResponse>

  @POST("/1.0/invoices/save-draft-invoice")
  @Headers("X-Square-Gzip: true")
  fun saveDraftInvoice(
    @Body request: SaveDraftInvoiceRequest
  ): StatusResponse<SaveDraftInvoiceResponse>

  /**
   * The only parameter not named request; Retrofit ignores parameter names for a Body, so renaming
   * it changes nothing on the wire.
   */
  @POST("/1.0/invoices/send-or-schedule")
  @Headers("X-Square-Gzip: true")
  fun sendOrSchedule(
    @Body sendOrScheduleInvoiceRequest: SendOrScheduleInvoiceRequest
  ): StatusResponse<SendOrScheduleInvoiceResponse>

  @POST("/1.0/invoices/send-reminder")
  @Headers("X-Square-Gzip: true")
  fun sendReminder(
    @Body request: SendInvoiceReminderRequest
  ): StatusResponse<SendInvoiceReminderResponse>

  /**
   * getUnitSettings, getUnitMetadata and updateUnitMetadata are the unit-level calls; only
   * metadata has an update method in this interface.
   */
  @POST("/1.0/invoices/get-unit-settings")
  @Headers("X-Square-Gzip: true")
  fun getUnitSettings(
    @Body request: GetUnitSettingsRequest
  ): StatusResponse<GetUnitSettingsResponse>

  @POST("/1.0/invoices/get-unit-metadata")
  @Headers("X-Square-Gzip: true")
  fun getUnitMetadata(
    @Body request: GetUnitMetadataRequest
  ): StatusResponse<GetUnitMetadataResponse>

  /**
   * The method name says increase while the path and both proto types say
   * increased-transaction-limit, so match on the path.
   */
  @POST("/1.0/invoices/increased-transaction-limit")
  @Headers("X-Square-Gzip: true")
  fun increaseTransactionLimit(
    @Body request: IncreasedTransactionLimitRequest
  ): StatusResponse<IncreasedTransactionLimitResponse>

  @POST("/1.0/invoices/update-unit-metadata")
  @Headers("X-Square-Gzip: true")
  fun updateUnitMetadata(
    @Body request: UpdateUnitMetadataRequest
  ): StatusResponse<UpdateUnitMetadataResponse>

  @POST("/1.0/invoices/clone-invoice")
  @Headers("X-Square-Gzip: true")
  fun clone(@Body request: CloneInvoiceRequest): StatusResponse<CloneInvoiceResponse>

  /**
   * Feedback is posted under the invoices path, create-merchant-feedback, but uses the feedback
   * protos rather than invoice ones.
   */
  @POST("/1.0/invoices/create-merchant-feedback")
  @Headers("X-Square-Gzip: true")
  fun submitFeedback(
    @Body request: CreateFeedbackRequest
  ): StatusResponse<CreateFeedbackResponse>

  /**
   * Lists templates under the templates sub-path; pdfPreviewInvoiceTemplate at the end is the
   * other call under it.
   */
  @POST("/1.0/invoices/templates/list")
  @Headers("X-Square-Gzip: true")
  fun listInvoiceTemplates(
    @Body request: ListInvoiceTemplatesRequest
  ): StatusResponse<ListInvoiceTemplatesResponse>

  /**
   * previewInvoice and pdfPreviewInvoice take the same GetInvoicePreviewRequest; only the endpoint
   * path chooses between GetInvoicePreviewResponse and GetPdfPreviewResponse.
   */
  @POST("/1.0/invoices/get-invoice-preview")
  @Headers("X-Square-Gzip: true")
  fun previewInvoice(
    @Body request: GetInvoicePreviewRequest
  ): StatusResponse<GetInvoicePreviewResponse>

  /**
   * Likewise, previewSeries and pdfPreviewSeries share GetSeriesPreviewRequest and differ only in
   * path and response type.
   */
  @POST("/1.0/invoices/get-series-preview")
  @Headers("X-Square-Gzip: true")
  fun previewSeries(
    @Body request: GetSeriesPreviewRequest
  ): StatusResponse<GetSeriesPreviewResponse>

  /**
   * Returns GetAllNotificationSettingsStandardResponse instead of StatusResponse, so success comes
   * from that class's isSuccessful check on the response's status. The request and response types
   * come from the invoice v2 notifications protos, although the path stays under /1.0.
   */
  @POST("/1.0/invoices/get-all-notification-settings")
  @Headers("X-Square-Gzip: true")
  fun getAllNotificationSettings(
    @Body request: GetAllNotificationSettingsRequest
  ): GetAllNotificationSettingsStandardResponse

  /**
   * Like getAllNotificationSettings, this returns its own response class rather than
   * StatusResponse.
   */
  @POST("/1.0/invoices/update-notification-settings")
  @Headers("X-Square-Gzip: true")
  fun updateNotificationSettings(
    @Body request: UpdateNotificationSettingsRequest
  ): UpdateNotificationSettingsStandardResponse

  /**
   * pdfPreviewInvoice, pdfPreviewSeries and pdfPreviewInvoiceTemplate all return
   * GetPdfPreviewResponse, so callers can share PDF handling across invoice, series and template
   * previews.
   */
  @POST("/1.0/invoices/get-invoice-pdf-preview")
  @Headers("X-Square-Gzip: true")
  fun pdfPreviewInvoice(@Body request: GetInvoicePreviewRequest): StatusResponse<GetPdfPreviewResponse>

  @POST("/1.0/invoices/get-series-pdf-preview")
  @Headers("X-Square-Gzip: true")
  fun pdfPreviewSeries(@Body request: GetSeriesPreviewRequest): StatusResponse<GetPdfPreviewResponse>

  /**
   * Unlike the other two PDF previews, this takes a template preview request and posts under the
   * templates sub-path.
   */
  @POST("/1.0/invoices/templates/get-template-pdf-preview")
  @Headers("X-Square-Gzip: true")
  fun pdfPreviewInvoiceTemplate(
    @Body request: GetInvoiceTemplatePreviewRequest
  ): StatusResponse<GetPdfPreviewResponse>
}

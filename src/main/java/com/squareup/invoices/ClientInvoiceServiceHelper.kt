/*
 * Turns plain arguments into invoice-service request protos, sends them through the injected
 * service, and hands each reply back as a SuccessOrFailure. Most methods suspend and finish with
 * awaitSuccessOrFailure on the service's reply. The exceptions are list, the two-argument
 * getMetrics and submitFeedback, which return a Single built with successOrFailure for the caller
 * to subscribe to. The suspending getMetrics reuses its Single twin rather than calling the
 * service itself. The class holds no mutable state, only the service and the unit token given at
 * construction, and it never reads a reply's contents.
 */
package com.squareup.invoices

import com.squareup.invoices.data.ClientInvoiceService
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.feedback.CreateFeedbackRequest
import com.squareup.protos.client.feedback.CreateFeedbackResponse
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
import com.squareup.protos.client.invoice.GetInvoiceRequest
import com.squareup.protos.client.invoice.GetInvoiceResponse
import com.squareup.protos.client.invoice.GetMetricsRequest
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.GetRecurringSeriesRequest
import com.squareup.protos.client.invoice.GetRecurringSeriesResponse
import com.squareup.protos.client.invoice.GetUnitMetadataRequest
import com.squareup.protos.client.invoice.GetUnitMetadataResponse
import com.squareup.protos.client.invoice.GetUnitSettingsRequest
import com.squareup.protos.client.invoice.GetUnitSettingsResponse
import com.squareup.protos.client.invoice.IncreasedTransactionLimitRequest
import com.squareup.protos.client.invoice.IncreasedTransactionLimitResponse
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.ListInvoicesRequest
import com.squareup.protos.client.invoice.ListInvoicesResponse
import com.squareup.protos.client.invoice.RecurringSeries
import com.squareup.protos.client.invoice.SaveDraftInvoiceRequest
import com.squareup.protos.client.invoice.SaveDraftInvoiceResponse
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesRequest
import com.squareup.protos.client.invoice.SaveDraftRecurringSeriesResponse
import com.squareup.protos.client.invoice.SendInvoiceReminderRequest
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse
import com.squareup.protos.client.invoice.StateFilter
import com.squareup.protos.client.invoice.UnarchiveInvoiceRequest
import com.squareup.protos.client.invoice.UnarchiveInvoiceResponse
import com.squareup.protos.client.invoice.UnitMetadata
import com.squareup.protos.client.invoice.UpdateUnitMetadataRequest
import com.squareup.protos.client.invoice.UpdateUnitMetadataResponse
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsRequest
import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsResponse
import com.squareup.protos.invoice.v2.notifications.NotificationSettingUpdate
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsRequest
import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.user.UnitToken
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * Helper to perform Client Invoice Service Requests
 */
class ClientInvoiceServiceHelper @Inject constructor(
  private val service: ClientInvoiceService,
  @UnitToken private val unitToken: String,
) {
  /**
   * Stays on Rx rather than suspending, so callers subscribe to the returned Single to get the
   * page of invoices.
   */
  fun list(
    query: String?,
    pagingKey: String?,
    limit: Int?,
    stateFilter: StateFilter,
    contactToken: String,
    parentSeriesToken: String?
  ): Single<SuccessOrFailure<ListInvoicesResponse>> {
    // include_unit_metadata is fixed to true, so every list request also asks for unit metadata.
    // The paging key, limit, query and parent series token are passed as given, nullable ones
    // included, and contactToken is always sent because its parameter cannot be null.
    val req = ListInvoicesRequest(pagingKey, limit, query, include_unit_metadata = true, state_filter = stateFilter, contact_token = contactToken, parent_series_token = parentSeriesToken)
    return service.list(req).successOrFailure()
  }

  suspend fun get(invoiceId: String): SuccessOrFailure<GetInvoiceResponse> {
    // Only the server_id half of the IdPair is filled in, so the invoice is identified by its
    // server id alone and the client id stays unset.
    val req = GetInvoiceRequest(id_pair = IdPair.Builder().server_id(invoiceId).build())
    return service.get(req).awaitSuccessOrFailure()
  }

  suspend fun bulkGet(invoiceIds: List<String>): SuccessOrFailure<BulkGetInvoicesResponse> {
    // All ids go out in a single request as invoice_tokens, in the order given; an empty list is
    // sent unchanged.
    val req = BulkGetInvoicesRequest(invoice_tokens = invoiceIds)
    return service.bulkGet(req).awaitSuccessOrFailure()
  }

  suspend fun clone(invoice: Invoice): SuccessOrFailure<CloneInvoiceResponse> {
    val req = CloneInvoiceRequest(invoice)
    return service.clone(req).awaitSuccessOrFailure()
  }

  suspend fun saveDraftInvoice(invoice: Invoice, templateToken : String): SuccessOrFailure<SaveDraftInvoiceResponse> {
    // The template token is always sent with the draft, since its parameter is non-null.
    val req = SaveDraftInvoiceRequest(invoice, template_token = templateToken)
    return service.saveDraftInvoice(req).awaitSuccessOrFailure()
  }

  suspend fun sendReminder(idPair: IdPair, reminderMessage: String): SuccessOrFailure<SendInvoiceReminderResponse> {
    // The reminder text goes out unchanged, with no check here for an empty message.
    val req = SendInvoiceReminderRequest(id_pair = idPair, reminder_message = reminderMessage)
    return service.sendReminder(req).awaitSuccessOrFailure()
  }

  suspend fun cancel(idPair: IdPair, notifyIfCanceled: Boolean): SuccessOrFailure<CancelInvoiceResponse> {
    // notifyIfCanceled goes straight into notify_if_canceled on the request.
    val req = CancelInvoiceRequest(id_pair = idPair, notify_if_canceled = notifyIfCanceled)
    return service.cancel(req).awaitSuccessOrFailure()
  }

  suspend fun deleteDraft(idPair: IdPair): SuccessOrFailure<DeleteDraftResponse> {
    val req = DeleteDraftRequest(id_pair = idPair)
    return service.deleteDraft(req).awaitSuccessOrFailure()
  }

  suspend fun deleteDraftSeries(idPair: IdPair): SuccessOrFailure<DeleteDraftRecurringSeriesResponse> {
    // Unlike deleteDraft, this request type targets a draft recurring series, though both are
    // keyed by an IdPair.
    val req = DeleteDraftRecurringSeriesRequest(id_pair = idPair)
    return service.deleteDraftSeries(req).awaitSuccessOrFailure()
  }

  suspend fun unitMetadata(): SuccessOrFailure<GetUnitMetadataResponse> {
    val req = GetUnitMetadataRequest()
    return service.getUnitMetadata(req).awaitSuccessOrFailure()
  }

  suspend fun updateUnitMetadata(metadata: UnitMetadata): SuccessOrFailure<UpdateUnitMetadataResponse> {
    val req = UpdateUnitMetadataRequest(metadata)
    return service.updateUnitMetadata(req).awaitSuccessOrFailure()
  }

  /**
   * Saves a draft series rather than a single invoice: the invoice is nested inside a
   * RecurringSeries, and the series is wrapped in the request together with the template token.
   */
  suspend fun saveRecurringDraft(
    invoice: Invoice,
    rule: RecurrenceRule,
    relativeServiceDate: Int?,
    templateToken: String
  ): SuccessOrFailure<SaveDraftRecurringSeriesResponse> {
    // The recurring schedule comes from the rule, anchored on the invoice's scheduled_at, so a
    // different scheduled_at produces a different schedule. relativeServiceDate is passed through
    // as given, null included.
    val seriesRequest = SaveDraftRecurringSeriesRequest(RecurringSeries(
      recurring_schedule = rule.toRecurringSchedule(invoice.scheduled_at),
      invoice = invoice,
      relative_service_date_days = relativeServiceDate
    ), template_token = templateToken )
    return service.saveRecurringDraft(seriesRequest).awaitSuccessOrFailure()
  }

  suspend fun getRecurringSeries(token: String): SuccessOrFailure<GetRecurringSeriesResponse> {
    val req = GetRecurringSeriesRequest(token = token)
    return service.getRecurring(req).awaitSuccessOrFailure()
  }

  suspend fun endSeries(token: String, version: String): SuccessOrFailure<EndRecurringSeriesResponse> {
    // The version is sent alongside the token, so the caller must already hold the series version
    // before ending it.
    val req = EndRecurringSeriesRequest(token = token, version = version)
    return service.endRecurring(req).awaitSuccessOrFailure()
  }

  /**
   * contactToken may be null here; the suspending overload below always passes null.
   */
  fun getMetrics(contactToken: String?,
    queries: List<GetMetricsRequest.MetricQuery>): Single<SuccessOrFailure<GetMetricsResponse>> {
    val req = GetMetricsRequest(metric_queries = queries, contact_token = contactToken)
    return service.getMetrics(req).successOrFailure()
  }

  suspend fun getMetrics(queries: List<GetMetricsRequest.MetricQuery>): SuccessOrFailure<GetMetricsResponse> {
    // Builds the Single through the overload above with no contact token, then suspends on it
    // using the rx2 await. The result is the same SuccessOrFailure that the Single emits.
    return getMetrics(null, queries).await()
  }

  suspend fun unitSettings(): SuccessOrFailure<GetUnitSettingsResponse> {
    val req = GetUnitSettingsRequest()
    return service.getUnitSettings(req).awaitSuccessOrFailure()
  }


  fun submitFeedback(numStars: Int, feedback: String) : Single<SuccessOrFailure<CreateFeedbackResponse>> {
    // Built with the proto builder instead of the constructor. numStars goes into rating with no
    // range check in this method.
    val req = CreateFeedbackRequest.Builder().rating(numStars).feedback(feedback).build()
    return service.submitFeedback(req).successOrFailure()
  }

  suspend fun allNotificationSettings() : SuccessOrFailure<GetAllNotificationSettingsResponse> {
    val req = GetAllNotificationSettingsRequest()
    return service.getAllNotificationSettings(req).awaitSuccessOrFailure()
  }

  suspend fun updateNotificationSettings(updates: List<NotificationSettingUpdate>) : SuccessOrFailure<UpdateNotificationSettingsResponse> {
    // Every update in the list travels in one request as notification_settings.
    val req = UpdateNotificationSettingsRequest(notification_settings = updates)
    return service.updateNotificationSettings(req).awaitSuccessOrFailure()
  }

  suspend fun archiveInvoice(invoice: Invoice) : SuccessOrFailure<ArchiveInvoiceResponse> {
    // Both id_pair and version are read from the invoice passed in. An out-of-date copy of the
    // invoice therefore sends its older version.
    val req = ArchiveInvoiceRequest(id_pair = invoice.id_pair, version = invoice.version)
    return service.archiveInvoice(req).awaitSuccessOrFailure()
  }

  suspend fun unarchiveInvoice(invoice: Invoice): SuccessOrFailure<UnarchiveInvoiceResponse> {
    // Mirrors archiveInvoice and builds its request from the same two fields of the invoice.
    val req = UnarchiveInvoiceRequest(id_pair = invoice.id_pair, version = invoice.version)
    return service.unarchiveInvoice(req).awaitSuccessOrFailure()

  }

  suspend fun listInvoiceTemplates(): SuccessOrFailure<ListInvoiceTemplatesResponse> {
    val req = ListInvoiceTemplatesRequest()
    return service.listInvoiceTemplates(req).awaitSuccessOrFailure()
  }

  suspend fun increaseTransactionLimit(): SuccessOrFailure<IncreasedTransactionLimitResponse> {
    // This is the only request that uses the injected unit token, sent as unit_token.
    val req = IncreasedTransactionLimitRequest(unit_token = unitToken)
    return service.increaseTransactionLimit(req).awaitSuccessOrFailure()
  }
}

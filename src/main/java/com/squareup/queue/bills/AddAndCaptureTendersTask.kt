/*
 * Runs a two-step checkout on the IO scheduler: an AddTenders request creates the bill and tenders
 * on the server, then a CaptureTenders request is rebuilt with the server id pairs it returned.
 * After a successful AddTenders those id pairs are saved to a preference and read back under the
 * bill client id and first tender client id, so a later attempt skips straight to capture; a
 * successful capture deletes them. The task also reports itself as a payment and a bill history
 * entry built from the capture request's cart, tenders and completion date. Dependencies are
 * field-injected by injectTask, which must happen before receivedResponse runs.
 */
package com.squareup.queue.bills

import com.f2prateek.rx.preferences2.Preference
import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.NetworkResponseData
import com.squareup.logging.RemoteLog
import com.squareup.payment.OrderTaskHelper
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.print.LocalTenderCache
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.queue.EnqueueableTask
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.PaymentTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.ApiClientId
import com.squareup.server.bills.BillCreationService
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.server.tenders.CaptureTenderService
import com.squareup.settings.AddTendersRequestServerIds
import com.squareup.settings.LastLocalPaymentServerId
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.tickets.Tickets
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Times
import io.reactivex.Scheduler
import io.reactivex.Single
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import mortar.MortarScope

/**
 * The two requests are sent as given except that the capture request's bill and tender id pairs
 * are replaced; tenders become the tender histories, and adjustments, itemizations and ticketId
 * are reported unchanged.
 */
class AddAndCaptureTendersTask(
  val addTendersRequest: AddTendersRequest,
  val captureTenderRequest: CaptureTendersRequest,
  private val ticketId: String,
  private val currentClientId: String,
  private val tenders: List<Tender>,
  private val captureAdjustments: List<AdjustmentMessage>,
  private val capturedItemizations: List<ItemizationMessage>,
  private val checkoutAnalytics: CheckoutAnalytics
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), LocalPaymentsQueueTask, PaymentTask,
  EnqueueableTask {
  @Inject @IO lateinit var ioScheduler: Scheduler
  @Inject lateinit var captureTenderService: CaptureTenderService
  @Inject lateinit var billCreationService: BillCreationService
  @Inject lateinit var features: Features
  @Inject lateinit var localTenderCache: LocalTenderCache
  @LastLocalPaymentServerId @Inject lateinit var lastLocalPaymentServerId: Preference<String>
  @Inject lateinit var transactionLedgerManager: TransactionLedgerManager
  @Inject lateinit var addTendersRequestServerIds: Preference<AddTendersRequestServerIds>
  @Inject lateinit var tickets: Tickets
  /**
   * Set by the queue; when both flags are true, receivedResponse reports acceptance without any
   * network call.
   */
  private var onTheTaskQueue = false
  private var addedToTheLocalPaymentsQueue = false

  /**
   * Uses [captureTenderRequest.bill_id_pair.client_id] as the task identifier.
   */
  override fun getUuid(): String {
    // Throws if the capture request's bill client id is null.
    return clientId
  }

  override fun logEnqueued(ledger: TransactionLedgerManager) {
    ledger.logAddTendersRequest(addTendersRequest)
    ledger.logCaptureTenderRequest(captureTenderRequest)
  }

  override fun secureCopyWithoutPIIForLogs(): Any {
    // Only the AddTenders request is rendered; the capture request is not included.
    return addTendersRequest.toString()
  }

  override fun injectTask(
    component: TransactionTasksComponent,
    scope: MortarScope
  ) {
    component.inject(this)
  }

  override fun setOnTheTaskQueue(onTheTaskQueue: Boolean) {
    this.onTheTaskQueue = onTheTaskQueue
  }

  override fun setAddedToTheLocalPaymentsQueue(
    addedToTheLocalPaymentsQueue: Boolean
  ) {
    this.addedToTheLocalPaymentsQueue = addedToTheLocalPaymentsQueue
  }

  override fun getTotal(): Money {
    // The total comes from the capture request's cart, not from the AddTenders request.
    return captureTenderRequest.cart.amounts.total_money
  }

  override fun getItemizations(): List<ItemizationMessage> {
    return capturedItemizations
  }

  override fun getAdjustments(): List<AdjustmentMessage> {
    return captureAdjustments
  }

  override fun getTime(): Long {
    // Epoch milliseconds of the completion date, so it fails the same way completionDate does.
    return completionDate.time
  }

  /**
   * get bill completion date
   */
  private val completionDate: Date
    get() {
      try {
        // A null date string throws from the !!, and a ParseException is rethrown unchecked so
        // callers of getTime and asBill need no checked handling.
        return Times.parseIso8601Date(
            captureTenderRequest.dates.completed_at.date_string!!
        )
      } catch (e: ParseException) {
        throw RuntimeException(e)
      }

    }

  override fun getTicketId(): String {
    return ticketId
  }

  override fun asBill(res: Res): BillHistory {
    return asBillBuilder(res).build()
  }

  private fun asBillBuilder(res: Res): BillHistory.Builder {
    val idPair = captureTenderRequest.bill_id_pair
    // The bill history id comes from the capture request's bill id pair, which still holds client
    // ids before the server responds.
    val id = BillHistoryId.forBillIdPair(idPair)
    return asBillBuilder(res, id)
  }

  private fun asBillBuilder(
    res: Res,
    billHistoryId: BillHistoryId
  ): BillHistory.Builder {
    // Every tender must have a complete tender with the same client id in the capture request, or
    // the !! below throws.
    val tenderMap = requireCompleteTenders()
    val tenderHistories = ArrayList<TenderHistory>()

    for (tender in tenders) {
      val completeTender = tenderMap[tender.tender_id_pair.client_id]
      val amounts = completeTender!!.amounts
      var tipPercentage: Percentage? = null
      if (amounts.tip_percentage != null) {
        try {
          // A tip percentage that fails to parse is logged and left null instead of failing the
          // whole bill.
          tipPercentage = Percentage.fromString(amounts.tip_percentage)
        } catch (e: NumberFormatException) {
          RemoteLog.w(e, "Unable to parse tip percentage " + amounts.tip_percentage)
        }

      }
      tenderHistories.add(
          TenderHistory.fromTender(
              tender,
              billHistoryId.id,
              amounts.tip_money,
              amounts.total_charged_money,
              tipPercentage
          )
      )
    }
    // The bill's tip is the cart total tip, not a sum of the per-tender tips.
    val totalTip = captureTenderRequest.cart.amounts.tip_money
    val note = Bills.createBillNoteFromCart(captureTenderRequest.cart, res)
    return BillHistory.Builder(
        billHistoryId,
        tenderHistories,
        OrderTaskHelper.orderSnapshotForTask(this),
        totalTip,
        completionDate,
        note,
        null,
        true
    )
        .setCart(captureTenderRequest.cart)
  }

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    return Single.fromCallable<ReceivedResponse<SimpleResponse>> {
      // Read the server ids cached by an earlier AddTenders call, if any.
      var billIdPair = getCachedBillServerId(clientId)
      var tenderIdPair = getCachedTenderServerId(tenderClientId)

      // Already handed over to the local payments queue: report acceptance without calling the server.
      if (onTheTaskQueue && addedToTheLocalPaymentsQueue) {
        return@fromCallable ReceivedResponse.Okay.Accepted(SimpleResponse(true))
      }

      // With no cached bill ids, step one (AddTenders) runs; with cached ids the task goes
      // directly to capture.
      if (billIdPair == null) {
        // Reset before the call and set again only after a successful AddTenders, to that tender's
        // server id.
        lastLocalPaymentServerId.set("")

        checkoutAnalytics.logNetworkRequest(
            NetworkResponseData.CheckoutRequestType.ADD_TENDERS, currentClientId
        )
        val addResponse = billCreationService.addTenders(
            addTendersRequest, ApiClientId.clientIdOrNull(currentClientId)
        ).blocking()
        val requestType = NetworkResponseData.CheckoutRequestType.ADD_TENDERS

        logResponse(addResponse, {
          // If the response carries no bill id pair, analytics gets one built from
          // currentClientId.
          it.bill_id_pair ?: IdPair(null, currentClientId)
        }, requestType) {
          mutableListOf<Error>().apply {
            it.status?.ext_orders_error?.let { add(it) }
          }
        }

        when (addResponse) {
          is ReceivedResponse.Okay ->
            addResponse.response.let {
              transactionLedgerManager.logAddTendersResponse(it)
              if (it.status.success) {
                // successfully added tenders, onto step 2 - capture tenders
                billIdPair = it.bill_id_pair
                // Only the first returned tender's id pair is kept; an empty tender list throws
                // here.
                tenderIdPair = it.tender[0].tender.tender_id_pair
                checkoutAnalytics.logPaymentStep(
                    "PaymentApproved",
                    tenderIdPair?.server_id.orEmpty()
                )

                lastLocalPaymentServerId.set(tenderIdPair!!.server_id.orEmpty())
                // Saving here lets a retry after a failed capture reuse these ids instead of
                // adding the tenders again.
                saveServerIds(billIdPair, tenderIdPair)
                localTenderCache.setLast(
                    tenderIdPair!!.client_id, it.tender[0].tender.read_only_receipt_number,
                    tenderIdPair!!.server_id
                )
              } else {
                // A non-success status becomes an error of the Single; nothing was saved, so the
                // next attempt repeats AddTenders.
                val error = RuntimeException(
                        it.status.localized_description)
                RemoteLog.w(
                    error,
                    "AddTenders call failed for $this")
                throw error
              }
            }
          is ReceivedResponse.Error -> return@fromCallable addResponse.map { SimpleResponse(it.status) }
        }
      }

      // Every complete tender in the capture request gets the same tenderIdPair; for example, two
      // tenders both receive the first AddTenders tender's pair.
      val completeTenders = ArrayList<CompleteTender>(captureTenderRequest.tenders.size)
      for (completeTender in captureTenderRequest.tenders) {
        completeTenders.add(
            completeTender.newBuilder()
                .tender_id_pair(tenderIdPair)
                .build()
        )
      }

      // The capture is sent with the server-side bill id pair, whether it came from this run or
      // from the cache.
      val newRequest = captureTenderRequest.newBuilder()
          .bill_id_pair(billIdPair)
          .tenders(completeTenders)
          .build()

      checkoutAnalytics.logNetworkRequest(
          NetworkResponseData.CheckoutRequestType.COMPLETE_BILL,
          billIdPair?.client_id ?: "not-found"
      )
      val captureResponse =
        captureTenderService.captureTenders(newRequest).blocking()

      val requestType = NetworkResponseData.CheckoutRequestType.COMPLETE_BILL
      logResponse(
          captureResponse, {
            newRequest.bill_id_pair
          },
          requestType
      ) {
        mutableListOf<Error>().apply {
          it.status?.ext_orders_error?.let { add(it) }
        }
      }
      // Only an Okay response is checked for status; an Error response falls through to the
      // mapping at the end.
      if (captureResponse is ReceivedResponse.Okay) {
        captureResponse.response.let {
          transactionLedgerManager.logCaptureTenderResponse(it)
          if (it.status.success) {
            // After a successful capture, the stored ids are deleted so they cannot be reused by
            // another attempt.
            cleanBillAndTenderServerId()
          } else {
            // The cached ids are kept on this failure, so the next attempt retries capture without
            // calling AddTenders.
            val error = RuntimeException(
                    it.status.localized_description)
            RemoteLog.w(error, "CaptureTenders call failed for $this")
            throw error
          }
        }
      }
      captureResponse.map { SimpleResponse(it.status) }
    }.subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
  }

  /**
   * getTenderClientId returns the first tender client_id from the AddTendersRequest. We store the
   * server_ids for an AddTendersRequest by matching the persisted bill client_id from the
   * CaptureTendersRequest, and the persisted first tender client_id from the AddTendersRequest.
   *
   * @return the first tender client_id.
   */
  private val tenderClientId: String
    get() {
      // Throws if the AddTenders request has no tenders or the first one has no client id.
      return addTendersRequest.add_tender[0].tender.tender_id_pair.client_id!!
    }

  private val clientId: String
    get() {
      return captureTenderRequest.bill_id_pair.client_id!!
    }

  private fun getCachedBillServerId(clientId: String): IdPair? {
    return addTendersRequestServerIds.get()
        .getBillServerId(clientId)
  }

  private fun getCachedTenderServerId(clientId: String): IdPair? {
    return addTendersRequestServerIds.get()
        .getTenderServerId(clientId)

  }

  private fun saveServerIds(billIdPair: IdPair?, tenderIdPair: IdPair?) {
    val serverIds = AddTendersRequestServerIds(billIdPair, tenderIdPair)
    // Preference.set replaces the whole stored value, so only one bill and tender pair is held at
    // a time.
    addTendersRequestServerIds.set(serverIds)
  }

  private fun cleanBillAndTenderServerId() {
    // Deleting the preference clears both the bill and tender ids together.
    addTendersRequestServerIds.delete()
  }

  /**
   * Returns the complete tenders of the capture request keyed by their tender client id.
   */
  private fun requireCompleteTenders(): Map<String, CompleteTender> {
    val result = mutableMapOf<String, CompleteTender>()
    for (tender in captureTenderRequest.tenders) {
      // A null client id throws; if two tenders share a client id, the later one replaces the
      // earlier.
      result[tender.tender_id_pair.client_id!!] = tender
    }
    return result
  }

  private fun <T : Any> logResponse(
    response: ReceivedResponse<T>,
    getBillIdPair: (T) -> IdPair,
    requestType: NetworkResponseData.CheckoutRequestType,
    getErrors: (T) -> List<Error>
  ) {
    // The bill id pair is extracted only when the response body is non-null, and every event is
    // tagged "add-and-capture-tenders".
    checkoutAnalytics.logNetworkResponse(
        getAnalyticsNetworkResponseData(
            response, { it?.let(getBillIdPair) }, requestType, getErrors, "add-and-capture-tenders"
        )
    )
  }
}

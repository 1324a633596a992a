/*
 * A queued task that sends a CaptureTendersRequest for an existing bill and can also rebuild an
 * offline BillHistory from that same request. Before the network call, receivedResponse clears the
 * dangling auth if it points at this bill, then calls the capture service, logs the response to
 * the transaction ledger and reduces it to a SimpleResponse. asBill pairs each entry of tenders
 * with the CompleteTender in request.tenders that has the same client id, and builds the bill from
 * the cart, an order snapshot and the completion date parsed from the request. The injected fields
 * must be filled by injectTask before receivedResponse or logging runs.
 */
package com.squareup.queue.bills

import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.logging.RemoteLog
import com.squareup.payment.DanglingPayment
import com.squareup.payment.OrderTaskHelper
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.CaptureTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.server.tenders.CaptureTenderService
import com.squareup.thread.IO
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Times
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.Transient
import mortar.MortarScope

/**
 * A task to capture tenders against an existing bill.
 */
internal class CaptureTendersTask(
  val request: CaptureTendersRequest,
  val clientId: String,
  val captureTicketId: String,
  val tenders: List<Tender>,
  private val captureAdjustments: List<AdjustmentMessage>,
  private val capturedItemizations: List<ItemizationMessage>
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), CaptureTask {

  /**
   * These fields are marked transient so they are left out when the task is serialized; injectTask
   * fills them again, and any use before that throws because they are lateinit.
   */
  @Transient @DanglingPayment @Inject lateinit var danglingAuth: DanglingAuth
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler
  @Transient @Inject lateinit var service: CaptureTenderService
  @Transient @Inject lateinit var transactionLedgerManager: TransactionLedgerManager

  override fun injectTask(
    component: TransactionTasksComponent,
    scope: MortarScope
  ) = component.inject(this)

  override fun logEnqueued(ledger: TransactionLedgerManager) {
    ledger.logCaptureTenderRequest(request)
  }

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    // The clear step runs on the IO scheduler, and andThen subscribes to the capture call only
    // after the clear step completes, so the dangling auth check always comes first.
    return Completable
        .fromAction { clearDanglingAuthForThisBill() }
        .subscribeOn(ioScheduler)
        .andThen(service.captureTenders(request).receivedResponse())
        .map { receivedResponse ->
          receivedResponse.map { response ->
            transactionLedgerManager.logCaptureTenderResponse(response)
            // The ledger gets the full server response, while the caller sees only the success
            // flag from its status.
            SimpleResponse(response.status.success)
          }
        }
  }

  override fun getTotal(): Money = request.cart.amounts.total_money

  override fun secureCopyWithoutPIIForLogs(): Any {
    return request.toString() // The CaptureTendersRequest has no PII.
  }

  override fun getItemizations(): List<ItemizationMessage> = capturedItemizations

  override fun getAdjustments(): List<AdjustmentMessage> = captureAdjustments

  override fun asBill(res: Res): BillHistory = asBillBuilder(res).build()

  private fun asBillBuilder(res: Res): BillHistory.Builder {
    return asBillBuilder(res, BillHistoryId.forBillIdPair(request.bill_id_pair))
  }

  private fun asBillBuilder(
    res: Res,
    billHistoryId: BillHistoryId
  ): BillHistory.Builder {
    val tenderHistories = ArrayList<TenderHistory>()
    // Built once per call so each tender below is looked up by client id instead of by position.
    val paidTenders = requireCompleteTenders()
    for (tender in tenders) {
      // The !! throws if a tender has no CompleteTender with the same client id in the request;
      // for example, tenders with ids a and b against request tenders holding only a fail on b.
      val completeTender = paidTenders[tender.tender_id_pair.client_id]!!
      val amounts = completeTender.amounts

      // An unparseable tip percentage becomes null with a remote warning, so one bad string does
      // not stop the bill from being built.
      val tipPercentage = if (amounts.tip_percentage == null) {
        null
      } else {
        try {
          Percentage.fromString(amounts.tip_percentage)
        } catch (e: NumberFormatException) {
          RemoteLog.w(e, "Unable to parse tip percentage ${amounts.tip_percentage}")
          null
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
    val tipAmount = request.cart.amounts.tip_money
    val billNote = Bills.createBillNoteFromCart(request.cart, res)
    // The bill is always marked offline and reports no failed printouts.
    return BillHistory.Builder(
        billHistoryId,
        tenderHistories,
        OrderTaskHelper.orderSnapshotForTask(this),
        tipAmount,
        completionDate,
        billNote,
        /* hardwarePrintoutsFailedToPrint */ null,
        /* offline */ true
    ).setCart(request.cart)
  }

  /**
   * Maps each tender's client ID to its complete tender from the request.
   */
  private fun requireCompleteTenders(): Map<String, CompleteTender> {
    // LinkedHashMap keeps request order; if two complete tenders share a client id, the later one
    // replaces the earlier.
    val result = LinkedHashMap<String, CompleteTender>()
    for (tender in request.tenders) {
      // The !! throws if a complete tender in the request has no client id.
      result[tender.tender_id_pair.client_id!!] = tender
    }
    return result
  }

  override fun getTime(): Long {
    return completionDate.time
  }

  /**
   * Parsed again on every access rather than stored. A null date string throws from !!, and a
   * malformed one is rethrown as RuntimeException, so getTime and asBill fail instead of using a
   * default date.
   */
  private val completionDate: Date
    get() {
      try {
        return Times.parseIso8601Date(request.dates.completed_at.date_string!!)
      } catch (e: ParseException) {
        throw RuntimeException(e)
      }
    }

  override fun getTicketId(): String = captureTicketId

  /**
   * Null when the bill's server id is not set in the request.
   */
  override fun getAuthorizationId(): String? = request.bill_id_pair.server_id

  /**
   * Clears danglingAuth if it still points at this task's bill.
   */
  private fun clearDanglingAuthForThisBill() {
    val danglingPair = danglingAuth.danglingAuthBillId
    // Returns early when no dangling auth is recorded or it belongs to another bill; only client
    // ids are compared.
    if (danglingPair == null || request.bill_id_pair.client_id != danglingPair.client_id) return
    try {
      danglingAuth.clearLastAuth()
      // The warning is logged only after clearing succeeds, to record that the state was
      // unexpected.
      RemoteLog.w(IllegalStateException("Found danglingAuth for a bill that is already enqueued"))
    } catch (e: Exception) {
      RemoteLog.w(
          e,
          "Found danglingAuth for a bill that is already enqueued, but couldn't clear it"
      )
    }
  }

}

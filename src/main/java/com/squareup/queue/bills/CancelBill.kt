package com.squareup.queue.bills

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.queue.CancelTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.BillCreationService
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * Cancels the bill [billId] of the merchant [merchantToken] on the server, for [reason]: queued
 * when a payment is dropped or a dangling authorization is voided, and sent when the queue reaches
 * it. [receiptNumber] is the bill's receipt number, where it had one.
 */
class CancelBill(
  val billId: IdPair,
  val reason: CancelBillType,
  val merchantToken: String,
  val receiptNumber: String?
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), CancelTask {

  @Transient @Inject lateinit var billCreationService: BillCreationService
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler

  override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) = component.inject(this)

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    val request = CancelBillRequest.Builder()
      .bill_id_pair(billId)
      .merchant(Merchant(merchantToken))
      .cancel_bill_type(reason)
      .build()
    return billCreationService.cancelBill(request).receivedResponse()
      .subscribeOn(ioScheduler)
      .map { received -> received.map { SimpleResponse(it.status?.success == true) } }
  }

  override fun secureCopyWithoutPIIForLogs(): Any =
    "CancelBill{billId=$billId, reason=$reason, receiptNumber=$receiptNumber}"
}

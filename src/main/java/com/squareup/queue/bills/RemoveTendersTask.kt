/*
 * Builds a remove-tenders request from the task's fields each time the queue runs it. The call is
 * sent on the IO scheduler. The received response goes to Retrofit2Task.execute without remapping
 * its body, whereas CancelBill does remap its body.
 */
package com.squareup.queue.bills

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.client.bills.RemoveTendersRequest.RemoveTender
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
 * Removes the [tenders] of the bill [billId] of [merchant] on the server: queued when a payment's
 * tenders are canceled while its bill stays, and sent when the queue reaches it.
 */
class RemoveTendersTask(
  val billId: IdPair,
  val merchant: Merchant,
  val tenders: List<RemoveTender>
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), CancelTask {

  /**
   * Transient fields are left out when the task is serialized; injectTask must refill them before
   * receivedResponse runs.
   */
  @Transient @Inject lateinit var billCreationService: BillCreationService
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler

  /**
   * Retrofit2Task.inject casts the queue's component to TransactionTasksComponent and routes here.
   */
  override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) = component.inject(this)

  /**
   * The request is rebuilt on every call from the stored fields, so a retry sends the same bill,
   * merchant and tenders.
   */
  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    val request = RemoveTendersRequest.Builder()
      .bill_id_pair(billId)
      .merchant(merchant)
      .remove_tender(tenders)
      .build()
    // Retrofit2Task.execute subscribes without choosing a thread, so subscribeOn is what keeps the
    // network call off the caller's thread.
    return billCreationService.removeTenders(request).receivedResponse()
      .subscribeOn(ioScheduler)
  }

  /**
   * The log copy carries only the bill id pair and the number of tenders, not the tenders
   * themselves or the merchant.
   */
  override fun secureCopyWithoutPIIForLogs(): Any =
    "RemoveTendersTask{billId=$billId, tenders=${tenders.size}}"
}

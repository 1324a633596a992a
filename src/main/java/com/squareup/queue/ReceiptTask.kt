package com.squareup.queue

import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.payment.PaymentService
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * A queued receipt for the payment [paymentId]: sent by the server to where the buyer chose, or
 * declined. Each kind says which request goes ([send]); the answer goes back to the queue.
 */
abstract class ReceiptTask(val paymentId: String) :
  Retrofit2Task<SimpleResponse, TransactionTasksComponent>() {

  @Transient @Inject lateinit var paymentService: PaymentService
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler

  override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) =
    component.inject(this)

  abstract fun send(): SimpleStandardResponse<SimpleResponse>

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> =
    send().receivedResponse().subscribeOn(ioScheduler)

  /** The destination is the buyer's: only the kind and the payment are logged. */
  override fun secureCopyWithoutPIIForLogs(): Any = "${javaClass.simpleName}{paymentId=$paymentId}"
}

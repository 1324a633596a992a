package com.squareup.queue

import com.f2prateek.rx.preferences2.Preference
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import com.squareup.settings.LastLocalPaymentServerId
import javax.inject.Inject
import mortar.MortarScope

/**
 * Queued behind a payment taken in the background, whose server id is not known yet: when the
 * queue reaches it, the payment has been sent, and the task queues the task that [forPayment]
 * makes for the payment's server id (the last local payment's). Without one, the payment was not
 * added and nothing is queued.
 */
abstract class LastLocalPaymentTask : RetrofitTask<TransactionTasksComponent> {

  @Transient @Inject @LastLocalPaymentServerId lateinit var lastLocalPaymentServerId: Preference<String>
  @Transient @Inject @Tasks lateinit var taskQueue: RetrofitQueue

  /** The task to send for the payment [paymentId]. */
  abstract fun forPayment(paymentId: String): RetrofitTask<*>

  override fun inject(component: Any, scope: MortarScope) =
    (component as TransactionTasksComponent).inject(this)

  override fun execute(callback: SquareCallback<SimpleResponse>) {
    val paymentId = lastLocalPaymentServerId.get()
    if (paymentId.isBlank()) {
      callback.call(SimpleResponse(false))
      return
    }
    taskQueue.add(forPayment(paymentId))
    callback.call(SimpleResponse(true))
  }

  /** The destination is the buyer's: only the kind is logged. */
  override fun secureCopyWithoutPIIForLogs(): Any = javaClass.simpleName
}

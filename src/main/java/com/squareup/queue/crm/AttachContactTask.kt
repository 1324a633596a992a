/*
 * Sends the rolodex call that links a contact to a payment and turns its outcome into the
 * ReceivedResponse of SimpleResponse that Retrofit2Task expects. The services come from injectTask
 * through a TransactionTasksComponent, so receivedResponse can run only after injection, and the
 * Builder gives Java callers a way to build the task with every field required.
 */
package com.squareup.queue.crm

import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.queue.bills.map
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SimpleResponse
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * Attaches the customer [contactToken] of the merchant [merchantToken] to the payment [paymentId]
 * on the server, once the payment is done.
 */
class AttachContactTask(
  val contactToken: String,
  val merchantToken: String,
  val paymentId: String
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>() {

  /**
   * Transient, so it is not stored with the task; it is set by injectTask instead.
   */
  @Transient @Inject lateinit var rolodex: RolodexServiceHelper
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler

  override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) =
    component.inject(this)

  /**
   * A success always reads as accepted with SimpleResponse(true); a failure keeps its received
   * response, with its body turned into a SimpleResponse of its status.
   */
  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> =
    rolodex.setContactForPayment(contactToken, merchantToken, paymentId)
      .subscribeOn(ioScheduler)
      .map { result ->
        when (result) {
          is SuccessOrFailure.HandleSuccess -> ReceivedResponse.Okay.Accepted(SimpleResponse(true))
          is SuccessOrFailure.ShowFailure -> result.received.map { SimpleResponse(it.status) }
        }
      }

  override fun secureCopyWithoutPIIForLogs(): Any =
    "AttachContactTask{contactToken=$contactToken, paymentId=$paymentId}"

  class Builder {
    private var contactToken: String? = null
    private var merchantToken: String? = null
    private var paymentId: String? = null

    fun contactToken(contactToken: String?) = apply { this.contactToken = contactToken }

    fun merchantToken(merchantToken: String?) = apply { this.merchantToken = merchantToken }

    fun paymentId(paymentId: String?) = apply { this.paymentId = paymentId }

    /**
     * A field never set, or set to null, makes build throw IllegalStateException naming that
     * field.
     */
    fun build() = AttachContactTask(
      checkNotNull(contactToken) { "contactToken" },
      checkNotNull(merchantToken) { "merchantToken" },
      checkNotNull(paymentId) { "paymentId" }
    )
  }
}

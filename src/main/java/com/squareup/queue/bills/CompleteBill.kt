package com.squareup.queue.bills

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.CaptureTask
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.ApiClientId
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * Completes a bill whose tenders the server already holds: the task that a payment stored offline,
 * or one whose tenders were authorized, waits in a queue as.
 */
class CompleteBill(
  request: CompleteBillRequest,
  itemizations: List<ItemizationMessage>,
  adjustments: List<AdjustmentMessage>,
  tenders: List<Tender>,
  ticketId: String?,
  clientId: String,
  paymentConfigAmountPaidOnBill: Money?
) : AbstractCompleteBillTask(
    request, itemizations, adjustments, tenders, ticketId, clientId, paymentConfigAmountPaidOnBill
), CaptureTask {

  @Transient @Inject @IO lateinit var ioScheduler: Scheduler

  override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) =
    component.inject(this)

  /** Sends the request; the ledger records the answer with it. */
  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> =
    service.completeBill(request, ApiClientId.clientIdOrNull(clientId)).receivedResponse()
      .subscribeOn(ioScheduler)
      .map { received ->
        if (received is ReceivedResponse.Okay) {
          transactionLedgerManager.logCompleteBillResponse(received.response, request)
        }
        received.map { SimpleResponse(it.status) }
      }

  override fun getAuthorizationId(): String? = request.bill_id_pair.server_id

  override fun secureCopyWithoutPIIForLogs(): Any = request.toString()

  /**
   * A copy to keep on disk for display: the tenders lose where they were taken, the buyer's profile
   * and a card's EMV data.
   */
  fun secureCopyWithoutPIIForStoreAndForwardPayments(): CompleteBill = CompleteBill(
      request, getItemizations(), getAdjustments(),
      tenders.map { tender ->
        val card: CardTender? = tender.method?.card_tender
        tender.newBuilder()
            .write_only_location(null)
            .read_only_buyer_profile(null)
            .method(
                if (card == null) tender.method
                else tender.method.newBuilder().card_tender(card.newBuilder().emv(null).build()).build()
            )
            .build()
      },
      getTicketId(), clientId, paymentConfigAmountPaidOnBill
  )
}

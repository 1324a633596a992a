/*
 * Submits a locally taken payment to the server in two steps. An AddTenders call creates the bill
 * and tender on the server, then a CompleteBill call uses the server ids that came back. Those ids
 * are stored in a preference between the two calls, so a retry after AddTenders succeeded goes
 * straight to CompleteBill, and they are deleted only after CompleteBill succeeds. The network
 * work runs on the IO scheduler and its result is delivered on the main scheduler, where
 * handleResponseOnMainThread reports the saved AddTenders result. The transient injected fields
 * are filled by injectTask, which must run before receivedResponse.
 */
package com.squareup.queue.bills

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.NetworkResponseData
import com.squareup.checkoutflow.analytics.NetworkResponseData.CheckoutRequestType.ADD_TENDERS
import com.squareup.checkoutflow.analytics.NetworkResponseData.CheckoutRequestType.COMPLETE_BILL
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.print.LocalTenderCache
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.ApiClientId
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.settings.AddTendersRequestServerIds
import com.squareup.settings.LastLocalPaymentServerId
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import mortar.MortarScope

/**
 * Keeps addTendersRequest as its own field for the first call; every other argument goes to the
 * base task, which supplies request, service, clientId and the tenders.
 */
class AddTendersAndCompleteBillTask(
  @JvmField
  val addTendersRequest: AddTendersRequest,
  completeBillRequest: CompleteBillRequest,
  itemizations: List<ItemizationMessage>,
  adjustments: List<AdjustmentMessage>,
  tenders: List<Tender>,
  ticketId: String?,
  clientId: String,
  amountPaidOnBill: Money?
) : AbstractCompleteBillTask(completeBillRequest, itemizations, adjustments, tenders,
    ticketId, clientId, amountPaidOnBill), LocalPaymentsQueueTask {

  /**
   * Transient injected fields are not kept when the task is serialized, so they are empty until
   * injectTask runs again.
   */
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler
  @Transient @Inject lateinit var features: Features
  @Transient @Inject lateinit var checkoutAnalytics: CheckoutAnalytics
  @Transient @Inject lateinit var billPaymentEvents: BillPaymentEvents
  @Transient @Inject lateinit var settings: AccountStatusSettings
  /**
   * Cleared before each AddTenders attempt and set to the new tender's server id once AddTenders
   * succeeds.
   */
  @Transient @Inject @LastLocalPaymentServerId lateinit var lastLocalPaymentServerId: Preference<String>

  @Transient @Inject lateinit var localTenderCache: LocalTenderCache

  /**
   * Holds a single bill and tender server id pair; saveServerIds overwrites it and
   * cleanBillAndTenderServerId deletes it.
   */
  @Transient @Inject
  lateinit var addTendersRequestServerIds: Preference<AddTendersRequestServerIds>

  /**
   * Set only when AddTenders returns Okay in this run; it stays null when the cached ids let
   * AddTenders be skipped, and then no add-tender event is sent.
   */
  @Transient @JvmField var savedAddTendersResponse: AddTendersResponse? = null

  /** true if this task is on the `TaskQueue`*/
  private var onTheTaskQueue = false

  /** true if this task is already on the local payments queue */
  private var addedToTheLocalPaymentsQueue = false

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    return Single
        .fromCallable {
          val billClientId = clientId
          var billServerId = getCachedBillServerId(billClientId)
          val tenderClientId = getTenderClientId()
          var tenderServerId = getCachedTenderServerId(tenderClientId)
          // When the task is both on the TaskQueue and already on the local payments queue, it
          // reports Accepted without making any network call.
          if (onTheTaskQueue && addedToTheLocalPaymentsQueue) {
            return@fromCallable ReceivedResponse.Okay.Accepted(SimpleResponse(true))
          }

          // No cached bill id for this client id means AddTenders has not yet succeeded for this
          // bill, so it must be sent first.
          if (billServerId == null) {
            lastLocalPaymentServerId.set("")
            checkoutAnalytics.logNetworkRequest(ADD_TENDERS, clientId)
            val result = service.addTenders(addTendersRequest, ApiClientId.clientIdOrNull(clientId)).blocking()
            // If the response carries no body, the bill id pair logged falls back to one holding
            // only the client id.
            logResponse(result, {
              it?.bill_id_pair ?: IdPair(null, clientId)
            }, ADD_TENDERS) {
              val errors = mutableListOf<Error>()
              it.status?.ext_orders_error?.let { errors.add(it) }
              errors
            }
            when (result) {
              is ReceivedResponse.Okay -> {
                val response = result.response
                savedAddTendersResponse = response
                transactionLedgerManager.logAddTendersResponse(response)
                // A reply with success false is logged, then thrown so the call fails, unless the
                // drop feature is on; in that case the task is rejected and never retried.
                if (!response.status.success) {
                  val addTenderException = RuntimeException(response.status.localized_description)
                  RemoteLog.w(addTenderException, "AddTenders call failed for $this")
                  if (!features.isEnabled(Features.Feature.DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS)) {
                    throw addTenderException
                  }
                  val serverTenderRequest = addTendersRequest.add_tender.firstOrNull()
                      ?.tender
                      ?.tender_id_pair
                      ?.client_id
                  RemoteLog.w(addTenderException,
                      "AddTendersAndCompleteBillTask add tender response was success false and is being dropped" +
                          " with payment client id $serverTenderRequest")
                  return@fromCallable ReceivedResponse.Okay.Rejected(SimpleResponse(false))
                }

                // A bill is created on the server
                billServerId = response.bill_id_pair
                // Takes the first returned tender, so a successful response must contain at least
                // one.
                tenderServerId = response.tender.first().tender.tender_id_pair
                checkoutAnalytics.logPaymentStep("PaymentApproved", tenderServerId?.server_id.orEmpty())

                lastLocalPaymentServerId.set(tenderServerId.server_id.orEmpty())
                // The ids are saved before CompleteBill runs. If CompleteBill then fails, the next
                // attempt finds them at the cache lookup and does not send AddTenders again.
                saveServerIds(billServerId, tenderServerId)
                localTenderCache.setLast(tenderServerId.client_id, response.tender.first().tender
                    .read_only_receipt_number, tenderServerId.server_id)
              }

              is ReceivedResponse.Error -> {
                // Nothing is cached on an error, so the next attempt repeats AddTenders.
                return@fromCallable result.map { addTendersResponse -> SimpleResponse(addTendersResponse.status) }
              }
            }
          }

          // Do the complete-bill call, then map its response to a SimpleResponse
          val requestWithId = request.newBuilder()
              .bill_id_pair(billServerId)
              .tender(listOf(request.tender.first()
                  .newBuilder()
                  .tender_id_pair(tenderServerId)
                  .build()))
              .is_amendable(settings.shouldUseBillAmendments())
              .build()
          // Before this, the CompleteBill request was rebuilt with the server bill id, a tender
          // list cut to the first tender carrying the server tender id, and is_amendable taken
          // from the account settings.
          checkoutAnalytics.logNetworkRequest(COMPLETE_BILL, clientId)
          val result =
            service.completeBill(requestWithId, ApiClientId.clientIdOrNull(clientId)).blocking()

          // Logs the bill id pair of the unmodified request, not of requestWithId.
          logResponse(result, { request.bill_id_pair }, COMPLETE_BILL) {
            val errors = mutableListOf<Error>()
            it.status?.ext_orders_error?.let { errors.add(it) }
            errors
          }

          // On non-Okay results the cached ids are kept, so a retry goes straight to CompleteBill.
          if (result is ReceivedResponse.Okay) {
            val response = result.response
            transactionLedgerManager.logCompleteBillResponse(response, requestWithId)

            // A success-false reply throws after the ledger logging, and the cached ids stay in
            // place.
            if (!response.status.success) {
              val completeBillException = RuntimeException(response.status.localized_description)
              RemoteLog.w(completeBillException, "CompleteBill call failed for $this")
              throw completeBillException
            }
            billPaymentEvents.notifyBillCompleted(request.bill_id_pair, request.cart, tenders)
            // Deleted only after a completed bill, so a later task finds no stale ids for its
            // client id.
            cleanBillAndTenderServerId()
          }
          // Both Okay and Error results are reduced to a SimpleResponse that carries the server
          // status.
          return@fromCallable result.map { SimpleResponse(it.status) }

        }
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
  }

  /**
   * Wraps analytics logging for either call and tags every entry with the same flow name;
   * getBillIdPair receives null when the response has no body.
   */
  private fun <T> logResponse(
    response: ReceivedResponse<T>,
    getBillIdPair: (T?) -> IdPair?,
    requestType: NetworkResponseData.CheckoutRequestType,
    getErrors: (T) -> List<Error>
  ) {
    checkoutAnalytics.logNetworkResponse(
        getAnalyticsNetworkResponseData(
            response,
            getBillIdPair,
            requestType,
            getErrors,
            "add-and-complete-bill"
        )
    )
  }

  /**
   * Runs the base handling first. The add-tender event is sent only when the saved AddTenders
   * response holds exactly one tender, and it is flagged as an invoice when the cart has invoice
   * details.
   */
  override fun handleResponseOnMainThread(response: SimpleResponse): SimpleResponse {
    val handledResponse = super.handleResponseOnMainThread(response)
    savedAddTendersResponse // saved from receivedResponse()
        ?.let {
          if (it.tender.size == 1) {
            billPaymentEvents.notifyAddTenderResponseReceived(
                it.tender.first(),
                addTendersRequest.cart,
                it.bill_id_pair,
                addTendersRequest.cart?.feature_details?.invoice != null
            )
          }
        }
    return handledResponse
  }

  /**
   * The bill client id is the task's uuid.
   */
  override fun getUuid() = clientId

  /**
   * Records the AddTenders request in the ledger before the base task's own enqueue logging.
   */
  override fun logEnqueued(ledger: TransactionLedgerManager) {
    ledger.logAddTendersRequest(addTendersRequest)
    super.logEnqueued(ledger)
  }

  /**
   * Only the AddTenders request's string form is returned for logs.
   */
  override fun secureCopyWithoutPIIForLogs(): Any {
    return addTendersRequest.toString();
  }

  /**
   * Looks up the cached bill id by bill client id; null means none is stored for that id.
   */
  private fun getCachedBillServerId(cartId: String): IdPair? {
    return addTendersRequestServerIds.get().getBillServerId(cartId)
  }

  /**
   * Looks up the cached tender id by the tender's client id.
   */
  private fun getCachedTenderServerId(paymentId: String): IdPair? {
    return addTendersRequestServerIds.get().getTenderServerId(paymentId)
  }

  private fun saveServerIds(
    billId: IdPair?,
    tenderId: IdPair?
  ) {
    addTendersRequestServerIds.set(AddTendersRequestServerIds(billId, tenderId))
  }

  private fun cleanBillAndTenderServerId() {
    addTendersRequestServerIds.delete()
  }

  /**
   * Requires a first add_tender whose tender has a client id: first() throws on an empty list and
   * !! throws on a null id.
   */
  private fun getTenderClientId() : String {
    return addTendersRequest.add_tender.first().tender.tender_id_pair.client_id!!
  }

  override fun injectTask(
    component: TransactionTasksComponent,
    scope: MortarScope
  ) {
    component.inject(this)
  }

  /**
   * Read together with the next flag when receivedResponse starts.
   */
  override fun setOnTheTaskQueue(onTheTaskQueue: Boolean) {
    this.onTheTaskQueue = onTheTaskQueue
  }

  override fun setAddedToTheLocalPaymentsQueue(addedToTheLocalPaymentsQueue: Boolean) {
    this.addedToTheLocalPaymentsQueue = addedToTheLocalPaymentsQueue
  }

  /**
   * Adds up every added tender's total and tip in the cart total's currency, which must not be
   * null, and passes the sums to the base sanityCheck. For example, tenders of 10.00 and 5.00 with
   * a 1.00 tip on one give a tender total of 15.00 and a tip total of 1.00; tenders with no tip
   * are skipped.
   */
  fun sanityCheckAddTendersRequest(
    features: Features,
    analytics: Analytics,
    cartChangeEvents: List<String>
  ) {
    with(request.cart.amounts.total_money) {
      val currencyCode = currency_code!!
      var totalTender = MoneyBuilder.of(0, currencyCode)
      var totalTip = MoneyBuilder.of(0, currencyCode)
      addTendersRequest.add_tender.forEach {
        totalTender = MoneyMath.sum(
            totalTender,
            it.tender.amounts.total_money
        )
        if (it.tender.amounts.tip_money != null) {
          totalTip = MoneyMath.sum(
              totalTip,
              it.tender.amounts.tip_money
          )
        }
      }

      sanityCheck(request.cart, totalTender, totalTip, features, analytics, cartChangeEvents)
    }
  }
}

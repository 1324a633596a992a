/*
 * Turns a payment flow's tenders and order snapshot into queued server tasks that either complete
 * the bill, capture tenders while leaving the bill open, or cancel or remove tenders.
 * callCompleteBill decides between the complete-bill and capture paths, and both paths share the
 * same per-tender amounts, bill dates and cart built by getCompleteBillCart. When
 * PAYMENT_FLOW_USE_PAYMENT_CONFIG is off, the default tasks are used and amounts already paid on
 * the bill are ignored. The most recent CompleteBill is kept in mutable state so callers can read
 * it back through completeBill().
 */
package com.squareup.payment

import com.squareup.account.ServerClock
import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.log.CompleteBillSanityCheckFailedEvent
import com.squareup.logging.RemoteLogger
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.isSwedishRoundable
import com.squareup.payment.tender.totalMoney
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillRequest.CompleteBillType.COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT
import com.squareup.protos.client.bills.CompleteBillRequest.CompleteBillType.COMPLETE_BILL_HUMAN_INITIATED
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.RemoveTendersRequest.RemoveTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.CancelTask
import com.squareup.queue.CaptureTask
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.bills.AddAndCaptureTendersTask
import com.squareup.queue.bills.AddTendersAndCompleteBillTask
import com.squareup.queue.bills.CancelBill
import com.squareup.queue.bills.CaptureTendersTask
import com.squareup.queue.bills.CompleteBill
import com.squareup.queue.bills.RemoveTendersTask
import com.squareup.server.payment.AdjusterMessages
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_USE_CANCELBILLCHECKOUTATTEMPT
import com.squareup.settings.server.Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.util.Times
import java.util.Date
import javax.inject.Inject

/**
 * Provides the task objects for a payment flow, choosing between the default tasks
 * and the ones driven by the [PaymentConfig].
 */
internal class PaymentFlowTaskProvider(
  private val paymentConfig: PaymentConfig,
  private val settings: AccountStatusSettings,
  private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
  private val serverClock: ServerClock,
  private val currencyCode: CurrencyCode,
  private val features: Features,
  private val analytics: Analytics,
  private val logger: RemoteLogger,
  private val checkoutAnalytics: CheckoutAnalytics
) {
  /**
   * Written only by createCompleteBill, including when it is reached through getLocalQueueTask or
   * createCaptureTask; each call replaces the previous value.
   */
  private var completeBill: CompleteBill? = null

  /**
   * Wraps the add-tenders request together with either a complete-bill or a capture step, so that
   * one queued task carries both server calls.
   */
  fun getLocalQueueTask(
    addTendersRequest: AddTendersRequest,
    userInitiated: Boolean,
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): LocalPaymentsQueueTask {
    // True when default tasks are in use or the payment config says the flushed tenders' total
    // finishes the bill; otherwise the tenders are captured and the bill stays open.
    return if (callCompleteBill(flushedTenders)) {
      val bill =
        createCompleteBill(
          userInitiated = userInitiated,
          flushedTenders = flushedTenders,
          createdAt = createdAt,
          order = order,
          billId = billId,
          apiClientId = apiClientId,
          capturedTenders = capturedTenders
        )
      val completeBillRequest = bill.completeBillRequest
      val itemizations = bill.itemizations
      val adjustments = bill.adjustments
      val tenders = bill.tenders
      val ticketId = bill.ticketId
      val clientId = bill.clientId
      // Null unless PAYMENT_FLOW_USE_PAYMENT_CONFIG is enabled, so the default path never reports
      // a prior amount paid.
      val amountPaidOnBill = paymentConfigPreviousPayments
      val task = AddTendersAndCompleteBillTask(
          addTendersRequest = addTendersRequest,
          completeBillRequest = completeBillRequest,
          itemizations = itemizations,
          adjustments = adjustments,
          tenders = tenders,
          ticketId = ticketId,
          clientId = clientId,
          amountPaidOnBill = amountPaidOnBill
          )
          // If the check throws IllegalStateException, the cart, tenders and prior payment are
          // sent to analytics before the exception is rethrown, so the caller still sees the
          // failure.
          try {
            task.sanityCheckCompleteBillRequest(features, analytics, order.cartChangeEvents)
          } catch (e: IllegalStateException) {
            with(bill.completeBillRequest) {
              logCompleteBillSanityCheckFailure(
                  cart,
                  tender,
                  paymentConfigPreviousPayments
                  )
            }
            throw e
          }
        task
    } else {
      // Builds the same cart, dates and per-tender amounts as the complete-bill path, but the
      // request carries no amendable flag and no completion type.
      val task = createCaptureTendersTask(
          flushedTenders = flushedTenders,
          createdAt = createdAt,
          order = order,
          billId = billId,
          apiClientId = apiClientId,
          capturedTenders = capturedTenders
          )
      val request = task.request
      val captureTicketId = task.captureTicketId
      val clientId = task.clientId
      val tenders = task.tenders
      val adjustments = task.adjustments
      val itemizations = task.itemizations

        // Copies the capture task's request, ticket and adjuster messages into the combined task
        // alongside the add-tenders request.
        AddAndCaptureTendersTask(
        addTendersRequest = addTendersRequest,
        captureTenderRequest = request,
        ticketId = captureTicketId,
        currentClientId = clientId,
        tenders = tenders,
        captureAdjustments = adjustments,
        capturedItemizations = itemizations,
        checkoutAnalytics = checkoutAnalytics
      )
    }
  }

  /**
   * Makes the same complete-versus-capture choice as getLocalQueueTask, but returns the inner task
   * without the add-tenders request.
   */
  fun createCaptureTask(
    userInitiated: Boolean,
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): CaptureTask {
    return if (callCompleteBill(flushedTenders)) {
      createCompleteBill(
          userInitiated = userInitiated,
          flushedTenders = flushedTenders,
          createdAt = createdAt,
          order = order,
          billId = billId,
          apiClientId = apiClientId,
          capturedTenders = capturedTenders
        )
    } else {
      createCaptureTendersTask(
          flushedTenders = flushedTenders,
          createdAt = createdAt,
          order = order,
          billId = billId,
          apiClientId = apiClientId,
          capturedTenders = capturedTenders
          )
    }
  }

  /**
   * Builds the bill completion request, stores it in completeBill, and sanity-checks it. The check
   * runs after the field is assigned, so if it throws, completeBill() still returns the bill that
   * failed the check.
   */
  fun createCompleteBill(
    userInitiated: Boolean,
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): CompleteBill {
    val tenders: MutableList<Tender> = ArrayList()
    val completeTenders: MutableList<CompleteTender> = ArrayList()
    // Both lists are filled in the set's iteration order, so the history tender and the
    // CompleteTender at each index describe the same tender.
    for (tender in flushedTenders) {
      tenders.add(tender.requireTenderForHistory())
      completeTenders.add(
          CompleteTender.Builder()
              .tender_id_pair(tender.requireTender().tender_id_pair)
              .amounts(
                  CompleteTender.Amounts.Builder()
                      .tip_money(tender.tip)
                      .tip_percentage(tender.tipPercentage?.toString())
                      .total_charged_money(tender.total)
                      .build()
              )
              .complete_details(tender.completeDetails)
              .extra_tender_details(tender.completeTenderDetails)
              .build()
      )
    }
    // Completion time comes from the server clock. A completion time earlier than createdAt is
    // only logged; the request is still built with both dates.
    val currentTime = serverClock.currentTime
    validateBillDates(createdAt, currentTime)
    val dates = Bill.Dates.Builder()
        .created_at(createdAt.iso8601Date())
        .completed_at(currentTime.iso8601Date())
        .build()

    // The cart's amount charged includes any prior payments on the bill, and its rounding reflects
    // what remains due after captured tenders.
    val completeBillCart = getCompleteBillCart(flushedTenders, order, capturedTenders)
    var request = CompleteBillRequest.Builder()
        .bill_id_pair(billId)
        .merchant(
            Merchant.Builder()
                .merchant_token(merchantLocationSettingsProvider.token)
                .build()
        )
        .tender(completeTenders)
        .cart(completeBillCart)
        .dates(dates)
        .is_amendable(settings.shouldUseBillAmendments())
        .complete_bill_type(
            if (userInitiated) {
              // Human-initiated when the user triggered completion; any other call is recorded as
              // a client-initiated timeout.
              COMPLETE_BILL_HUMAN_INITIATED
            } else {
              COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT
            }
        )
        .build()
    // When the config supplies a request modifier that returns params, the request is rebuilt with
    // their feature details on the cart. With no modifier or null params, the request is sent
    // unchanged.
    paymentConfig.networkRequestModifier?.completeBillRequestParams(
        request)?.let { params ->
          request = request.newBuilder()
              .cart(
                  completeBillCart.newBuilder()
                      .feature_details(params.featureDetails)
                      .build()
              )
            .build()
        }

      // Itemizations and adjustments come from the order snapshot, converted into adjuster
      // messages for the task.
      completeBill =
      CompleteBill(
          request,
          AdjusterMessages.asItemizationMessages(order.itemizationsForRequest),
          AdjusterMessages.asAdjustmentMessages(order.adjustmentsForRequest),
          tenders,
          order.ticketId,
          apiClientId,
          paymentConfigPreviousPayments
          )
          // Catching and rethrowing lets analytics record the rejected cart and tenders without
          // swallowing the failure.
          try {
            completeBill!!
            .sanityCheckCompleteBillRequest(features, analytics, order.cartChangeEvents)
          } catch (e: IllegalStateException) {
            with(request) { logCompleteBillSanityCheckFailure(cart, tender, paymentConfigPreviousPayments) }
            throw e
          }
        return completeBill!!
  }

  /**
   * Builds a capture request for the flushed tenders that leaves the bill open for more tenders.
   */
  private fun createCaptureTendersTask(
    flushedTenders: Set<BaseTender>,
    createdAt: Date,
    order: OrderSnapshot,
    billId: IdPair,
    apiClientId: String,
    capturedTenders: List<BaseTender>
  ): CaptureTendersTask {
    val tenders: MutableList<Tender> = ArrayList()
    val completeTenders: MutableList<CompleteTender> = ArrayList()
    for (tender in flushedTenders) {
      tenders.add(tender.requireTenderForHistory())
      completeTenders.add(
          CompleteTender.Builder()
              .tender_id_pair(tender.requireTender().tender_id_pair)
              .amounts(
                  CompleteTender.Amounts.Builder()
                      .tip_money(tender.tip)
                      .tip_percentage(tender.tipPercentage?.toString())
                      .total_charged_money(tender.total)
                      .build()
              )
              .complete_details(tender.completeDetails)
              .extra_tender_details(tender.completeTenderDetails)
              .build()
      )
    }

    val completeBillCart = getCompleteBillCart(flushedTenders, order, capturedTenders)
    val currentTime = serverClock.currentTime
    validateBillDates(createdAt, currentTime)
    val dates = Bill.Dates.Builder()
        .created_at(createdAt.iso8601Date())
        .completed_at(currentTime.iso8601Date())
        .build()
    // Unlike the complete-bill request, this request sets no amendable flag and no completion
    // type.
    var request = CaptureTendersRequest.Builder()
        .bill_id_pair(billId)
        .tenders(completeTenders)
        .cart(completeBillCart)
        .dates(dates)
        .merchant(
            Merchant.Builder()
                .merchant_token(merchantLocationSettingsProvider.token)
                .build()
        )
        .build()

    // Applies the same optional feature-detail override as the complete-bill path, using the
    // capture-specific hook.
    paymentConfig.networkRequestModifier?.captureTendersRequestParams(request)?.let { params ->
      request = request.newBuilder()
          .cart(
              completeBillCart.newBuilder()
                  .feature_details(params.featureDetails)
                  .build()
          )
          .build()
    }

    // A null order ticket id becomes an empty string here, while the complete-bill path passes it
    // through unchanged.
    return CaptureTendersTask(
        request = request,
        clientId = apiClientId,
        captureTicketId = order.ticketId.orEmpty(),
        tenders = tenders,
        captureAdjustments = AdjusterMessages.asAdjustmentMessages(order.adjustmentsForRequest),
        capturedItemizations = AdjusterMessages.asItemizationMessages(order.itemizationsForRequest)
    )
  }

  /**
   * Sums the flushed tenders and asks the order for a cart proto that reflects the amount charged,
   * the tip and the rounding difference.
   */
  private fun getCompleteBillCart(
    flushedTenders: Set<BaseTender>,
    order: OrderSnapshot,
    capturedTenders: List<BaseTender>
  ): Cart {
    // Starts at zero in the provider's currency so that an empty tender set gives a zero charge.
    var amountCharged = zeroMoney
    var tip: Money? = null
    var supportsTip = true
    flushedTenders.forEach { tender ->
      amountCharged = MoneyMath.sum(amountCharged, tender.total)
      tip = MoneyMath.sumNullSafe(tip, tender.tip)
      // Stays true only if no flushed tender returns true from supportsPaperSigAndTip; a single
      // such tender turns it false for the whole set.
      supportsTip = supportsTip and !tender.supportsPaperSigAndTip()
    }

    // A zero tip is filled in only when supportsTip is still true and the summed tip is null;
    // otherwise a null tip is passed on as null.
    if (supportsTip && tip == null) {
      tip = zeroMoney
    }

    val amountPaidOnBill = paymentConfigPreviousPayments
    // Example: flushed totals of 10 and 15 with 20 already paid on the bill give an amount charged
    // of 45; with the feature off, the prior amount counts as zero, giving 25.
    return order.getCartProtoForBill(MoneyMath.sum(amountCharged, amountPaidOnBill ?: zeroMoney), tip,
        getSwedishRoundingForUnboundedRemainingAmountDueForFinalPayment(order, capturedTenders, amountPaidOnBill)
    )
  }

  /**
   * Only logs a warning; it never throws, so bill creation goes on with the given dates.
   */
  internal fun validateBillDates(
    createdAt: Date,
    completedAt: Date
  ) {
    // Equal dates pass, because before() is strict.
    if (completedAt.before(createdAt)) {
      logger.w(
          IllegalStateException(
              "A bill's completed-at date should not be before its created-at date."
          ), "Created a bill with conflicting date info: "
          .plus("created-at date is $createdAt, ")
          .plus("completed-at date is $completedAt")
      )
    }
  }

  /**
   * Formats the date with Times.asIso8601 and wraps it in the proto date type used by Bill.Dates.
   */
  private fun Date.iso8601Date(): ISO8601Date =
    ISO8601Date.Builder()
        .date_string(Times.asIso8601(this))
        .build()

  /**
   * Computes the remaining amount due on the whole order and returns the Swedish rounding
   * difference for that remainder.
   */
  private fun getSwedishRoundingForUnboundedRemainingAmountDueForFinalPayment(
    order: OrderSnapshot,
    capturedTenders: List<BaseTender>,
    paymentConfigPreviousPayments: Money?
  ): Money {
    // Example: an order total of 100 with captured tenders of 30 and prior payments of 20 leaves
    // 50, which is passed to SwedishRounding.getDifference.
    var totalDue = order.total
    capturedTenders.forEach {
      totalDue = MoneyMath.subtract(totalDue, it.amount)
    }
    if (paymentConfigPreviousPayments != null) {
      totalDue = MoneyMath.subtract(totalDue, paymentConfigPreviousPayments)
    }
    return SwedishRounding.getDifference(totalDue)
  }

  /**
   * Null until [createCompleteBill] has been called.
   */
  fun completeBill(): CompleteBill? {
    return completeBill
  }

  /**
   * Supplies the injected dependencies, so that only the PaymentConfig varies from one provider to
   * the next.
   */
  class Factory @Inject constructor(
    private val settings: AccountStatusSettings,
    private val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
    private val serverClock: ServerClock,
    private val currencyCode: CurrencyCode,
    private val features: Features,
    private val analytics: Analytics,
    private val logger: RemoteLogger,
    private val checkoutAnalytics: CheckoutAnalytics
  ) {
    fun create(paymentConfig: PaymentConfig): PaymentFlowTaskProvider {
      return PaymentFlowTaskProvider(
          paymentConfig,
          settings,
          merchantLocationSettingsProvider,
          serverClock,
          currencyCode,
          features,
          analytics,
          logger,
          checkoutAnalytics
          )
    }
  }

  /**
   * Cancels the whole bill when allowed; otherwise it builds a task that removes each known tender
   * one by one.
   */
  fun cancelTenders(
    billId: IdPair,
    reason: CancelBillType,
    merchantToken: String,
    billAllowsMultipleCheckouts: Boolean,
    stagedTenders: Collection<BaseTender>,
    capturedTenders: List<BaseTender>,
    canceledTenders: Set<BaseTender>,
    flushedTenders: Set<BaseTender>,
    receiptNumber: String?,
    lastRemovedTender: BaseTender? = null,
    isBillAssociated: Boolean = false,
    isInvoice: Boolean = false
  ): CancelTask {
    // Whole-bill cancel is allowed when default tasks are in use, when the config collects the
    // bill's total amount, or when the feature is enabled and the bill allows multiple checkouts.
    val configCancelBill = paymentConfig.collectingTotalAmountOfBill()
    val enableCancelBillRemoveCheckout =
      useDefaultTasks() || configCancelBill || (
          features.isEnabled(
              CAN_USE_CANCELBILLCHECKOUTATTEMPT
          ) && billAllowsMultipleCheckouts
          )
    // Example: with cancel allowed, a bill-associated, non-invoice bill that has a
    // lastRemovedTender falls through to tender removal instead of CancelBill.
    return if (enableCancelBillRemoveCheckout && shouldCancelBill(isBillAssociated, isInvoice, lastRemovedTender)) {
      CancelBill(
          billId,
          reason,
          merchantToken,
          receiptNumber
      )
    } else {
      val removeTenders: MutableList<RemoveTender> = ArrayList()
      // The four collections are concatenated without removing duplicates, so a tender held in
      // more than one collection yields more than one RemoveTender.
      val allTenders = sequenceOf(
          stagedTenders,
          capturedTenders,
          canceledTenders,
          flushedTenders
      ).flatMap { it.asIterable() }
      for (tender in allTenders) {
        removeTenders.add(
            RemoveTender.Builder()
                .tender_id_pair(tender.idPair)
                .tender_type(tender.tenderType)
                .build()
        )
      }
      // Appended after all collection tenders, whether or not it also appears in one of them.
      if (lastRemovedTender != null) {
        removeTenders.add(
            RemoveTender.Builder()
                .tender_id_pair(lastRemovedTender.idPair)
                .tender_type(lastRemovedTender.tenderType)
                .build()
        )
      }
      RemoveTendersTask(
          billId = billId,
          merchant = Merchant.Builder()
              .merchant_token(merchantLocationSettingsProvider.token)
              .build(),
          tenders = removeTenders
      )
    }
  }

  /**
   * True when the payment-config flow is disabled; it then forces bill completion in
   * callCompleteBill and allows cancellation in cancelTenders.
   */
  private fun useDefaultTasks(): Boolean = !features.isEnabled(PAYMENT_FLOW_USE_PAYMENT_CONFIG)

  /**
   * Read on each access, so a change to the feature flag takes effect on the next task built.
   */
  private val paymentConfigPreviousPayments: Money?
    get() = if (features.isEnabled(
            PAYMENT_FLOW_USE_PAYMENT_CONFIG
        )
    ) paymentConfig.amountPaidOnBill else null

  /**
   * Builds a new zero amount in the provider's currency on each access.
   */
  private val zeroMoney: Money
    get() = MoneyBuilder.of(0, currencyCode)

  /**
   * Sends string forms of the cart, the complete tenders and the optional prior payment to
   * analytics as one event.
   */
  private fun logCompleteBillSanityCheckFailure(
    cart: Cart,
    completedTenders: List<CompleteTender>,
    amountPaid: Money?
  ) {
    analytics.logEvent(
        CompleteBillSanityCheckFailedEvent(
            cart.toString(),
            completedTenders.toString(),
            amountPaid?.toString()
        )
    )
  }

  /**
   * Passes the tenders' total in the provider's currency and whether they can be Swedish-rounded,
   * so the config can decide whether the bill is finished.
   */
  private fun callCompleteBill(tenders: Collection<BaseTender>): Boolean {
    return useDefaultTasks() || paymentConfig.amountCollectedCompletesBill(
        tenders.totalMoney(currencyCode), tenders.isSwedishRoundable()
        )
  }

  /**
   * Cancelling is allowed for a bill that is not associated, for an invoice, or when no tender was
   * removed last.
   */
  private fun shouldCancelBill(
    isBillAssociated: Boolean,
    isInvoice: Boolean,
    lastRemovedTender: BaseTender?
  ): Boolean {
    return !isBillAssociated || lastRemovedTender == null || isInvoice
  }
}

package com.squareup.payment

import com.squareup.analytics.Analytics
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.cardreader.CardInfo
import com.squareup.checkout.Discount
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.crash.Breadcrumb
import com.squareup.log.TransactionDropPaymentEvent
import com.squareup.money.MoneyBuilder
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.crm.ReturnCouponTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.FeesUpdate
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.ui.main.DiningOptionCache
import java.security.InvalidKeyException
import java.util.Locale
import logcat.LogPriority
import logcat.LogcatLogger

// This file shows part 6 of 9 of the transaction class. It covers clearing and dropping
// payments, resetting the transaction, fee and discount checks, coupon returns, and
// starting bill and invoice payments. Members used here but declared in other parts are listed below:
//   private val _order: Order?
//   var numSplitsTotal: Long
//   val order: Order
//   var signatureStrategy: Transaction.SignatureStrategy
//   var apiClientId: String
//   var allowSplitTender: Boolean
//   var nextAvailableTaxes: Map<String, Tax>
//   var nextAvailableTaxRules: List<OrderTaxRule>
//   var nextAvailableDiscounts: List<CatalogDiscount>
//   var lostPayment: Boolean
//   val currentTicket: OpenTicket?
//   var canStillNameCart: Boolean
//   var shouldPreserveCustomerOnNextReset: Boolean
//   var ignoreTransactionLimits: Boolean
//   val transactionResetRelay: PublishRelay<TransactionResetRelayData>
//   var startedFromChargeButton: Boolean
//   val tenderAmountDue: Money
//   val tip: Money
//   val isEmpty: Boolean
//   val tipSettings: TipSettings?
//   val transactionMaximum: Long
//   fun requirePayment(): Payment
//   fun endCurrentTenderAndCreateReceipt()
//   fun asAuthPayment(): RequiresAuthorization?
//   fun asBillPayment(): BillPayment?
//   fun requireBillPayment(): BillPayment
//   fun hasOrder(): Boolean
//   private fun setOrderWithEmptyKeypadItem(order: Order)
//   fun assertSameUser()
//   fun postEverythingChanged(viaTicket: Boolean, publishChanges: Boolean)
//   fun postChange(event: OrderEntryEvents.CartChanged)
//   fun hasTicket(): Boolean
//   fun closeCurrentTicketBeforeReset(terminalIdPair: IdPair, closeReason: CloseEvent.CloseReason)
//   fun hasDiningOption(): Boolean
//   fun setDiningOption(diningOption: DiningOption)
class RealTransaction(
  override val currency: CurrencyCode,
  private val userId: String,
  override val settings: AccountStatusSettings,
  private val billPaymentFactory: BillPayment.Factory,
  private val invoicePaymentFactory: InvoicePayment.Factory,
  private val diningOptionCache: DiningOptionCache,
  private val analytics: Analytics,
  override val tenderInEdit: TenderInEdit,
  private val retrofitQueue: RetrofitQueue,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  private val mainThreadEnforcer: ThreadEnforcer,
  private val paymentFlowTaskProviderFactory: PaymentFlowTaskProvider.Factory,
  private val features: Features,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val adjusterAnalytics: AdjusterAnalytics,
  private val taxEditAnalytics: TaxEditAnalytics,
  private val orderFactory: OrderFactory
) : Transaction {

  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null
  private var _currentTicket: OpenTicket? = null
  private var _isDelayCapture: Boolean = false
  private var _isTaxEngineDisabledForTransaction: Boolean = false
  private var _paymentInFlight: Payment? = null
  private var tipSettingsOverride: TipSettings? = null

  override fun onFeesUpdated(event: FeesUpdate) {
    nextAvailableTaxes = Tax.mapCatalogTaxes(event.taxes)
    nextAvailableTaxRules = OrderTaxRule.listOf(event.taxRules)
    nextAvailableDiscounts = event.discounts
    availablePricingCatalogObjectsStore.updateSurcharges(event.surcharges)
    // Next-available taxes, rules and discounts are always stored. Comparing them against the
    // order needs an order to exist.
    if (_order == null) return
    // A non-empty cart in the background is left alone, because checkFees may reset it. Discounts
    // are only rechecked on an empty cart.
    if (event.inForeground || isEmpty) {
      checkFees()
    }
    if (isEmpty) checkDiscounts()
  }

  override fun onDiningOptionUpdated() {
    if (isEmpty && !hasDiningOption()) {
      diningOptionCache.getDefaultDiningOption()?.let {
        setDiningOption(it)
      }
    }
  }

  /**
   * A multi-tender bill payment loses only one tender. A smart card tender in edit goes first,
   * then a mag stripe one, then the last added tender. Any other payment is dropped whole.
   */
  override fun dropPaymentOrTender(
    authFailed: Boolean,
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    val payment = asBillPayment()
    if (payment != null && !payment.isSingleTender) {
      if (tenderInEdit.isSmartCardTender) {
        tenderInEdit.clearSmartCardTender()
      } else if (tenderInEdit.isMagStripeTender) {
        tenderInEdit.clearMagStripeTender()
      } else if (requireBillPayment().hasLastAddedTender()) {
        requireBillPayment().dropLastAddedTender(authFailed)
      }
    } else {
      dropPayment(reason, logReason)
    }
  }

  override fun clearTenderInEdit() {
    // When the feature is off, this is a no-op and any tender in edit stays.
    if (!features.isEnabled(Features.Feature.USE_TENDER_IN_FLIGHT_BUG_FIX)) {
      return
    }
    if (tenderInEdit.isSmartCardTender) {
      tenderInEdit.clearSmartCardTender()
    } else if (tenderInEdit.isMagStripeTender) {
      tenderInEdit.clearMagStripeTender()
    }
  }

  override fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
    // Cancel is sent only when authorization was already requested.
    asAuthPayment()?.apply {
      if (hasRequestedAuthorization()) {
        cancel(reason)
      }
    }

    asBillPayment()?.onPaymentDropped()
    clearPaymentInFlight(logReason)

    dropAutoCardSurcharge()

    numSplitsTotal = 0

    // Forget any card previously presented.
    order.sensitiveValues!!.card = null

    postChange(OrderEntryEvents.CartChanged.paymentChanged())
  }

  /**
   * This only acts when an auto card surcharge is present, and it invalidates the order after
   * removing it.
   */
  private fun dropAutoCardSurcharge() {
    order.autoCardSurcharge?.let {
      order.removeServiceCharge(it.id())
      order.invalidate()
    }
  }

  override fun captureLocalPaymentAndCreateReceipt() {
    val paymentInFlight = requirePayment()
    if (!paymentInFlight.isLocalPayment) {
      throw UnsupportedOperationException("Only local payments can be captured in sellerflow.")
    }

    try {
      // InvalidKeyException is checked, so it is rethrown unchecked.
      paymentInFlight.capture(true)
    } catch (e: InvalidKeyException) {
      throw RuntimeException(e)
    }

    endCurrentTenderAndCreateReceipt()
  }

  override fun captureLocalPaymentAndResetInSellerFlow() {
    // The payment is held here because reset clears _paymentInFlight. Its client id and
    // store-and-forward flag are still needed to close the ticket.
    val paymentInFlight = requirePayment()

    captureLocalPaymentAndCreateReceipt()

    if (hasTicket()) {
      val closeTicketIdPair = IdPair.Builder().client_id(paymentInFlight.uniqueClientId).build()
      // Store-and-forward payments close the ticket as an offline charge.
      closeCurrentTicketBeforeReset(
          closeTicketIdPair, if (paymentInFlight.isStoreAndForward) {
            Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE
          } else {
            Ticket.CloseEvent.CloseReason.CHARGE
          })
    }
    reset("Transaction#captureLocalPaymentAndResetInSellerFlow")
  }

  /**
   * A plain reset counts as not completed.
   */
  override fun reset(logReason: String) = reset(logReason, false)

  /**
   * Unused coupons are returned by default.
   */
  override fun reset(
    logReason: String,
    completed: Boolean
  ) = reset(logReason, completed, true)

  override fun reset(
    logReason: String,
    completed: Boolean,
    returnUnusedCoupons: Boolean,
    publishChanges: Boolean,
    isFromPreauth: Boolean
  ) {
    // The order matters: the payment in flight is cleared, then unused coupons are read from the
    // old order, then the replacement order is built and installed. Installing the new order first
    // would drop the coupons it still holds.
    prepareForReset(logReason)

    if (returnUnusedCoupons && hasOrder()) returnAllUnusedCoupons()
    canStillNameCart = true

    availablePricingCatalogObjectsStore.update(nextAvailableDiscounts)

    // initializeOrder copies the customer from the current order when asked to, so it must run
    // before setOrderWithEmptyKeypadItem replaces it.
    val order = initializeOrder()
    setOrderWithEmptyKeypadItem(order)

    tipSettingsOverride = null
    signatureStrategy = Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS
    _isTaxEngineDisabledForTransaction = false
    apiClientId = "NO_CLIENT_ID"
    numSplitsTotal = 0
    startedFromChargeButton = false
    ignoreTransactionLimits = false
    _paymentConfig = null
    allowSplitTender = true
    _appointmentItemConfigurationInfo = null

    concludeReset(false, publishChanges)

    // Listeners are told of the reset only after every field is reset and changes are posted.
    transactionResetRelay.accept(TransactionResetRelayData(completed, isFromPreauth))
  }

  private fun initializeOrder(): Order {
    val orderBuilder = orderFactory
        .forPayment(
            userId,
            currency,
            settings.paymentSettings.roundingType
        )
        .availableTaxes(nextAvailableTaxes)
        .availableTaxRules(nextAvailableTaxRules)
        .diningOption(diningOptionCache.getDefaultDiningOption())

    // Each new order gets a fresh adjuster analytics id.
    adjusterAnalytics.regenerateAnalyticsId()
    orderBuilder.adjusterAnalytics(adjusterAnalytics)

    taxEditAnalytics.setOrGenerateSessionId()
    orderBuilder.taxEditAnalytics(taxEditAnalytics)

    if (shouldPreserveCustomerOnNextReset) {
      orderBuilder
          .customerContact(order.customerContact)
          .customerSummary(order.getCustomerSummary())
          .customerInstruments(order.getCustomerInstrumentDetails())
      // Customer preservation applies to one reset only.
      shouldPreserveCustomerOnNextReset = false
    }

    return orderBuilder.build()
  }

  private fun concludeReset(
    viaTicket: Boolean,
    publishChanges: Boolean = true
  ) {
    postEverythingChanged(viaTicket, publishChanges)
  }

  private fun prepareForReset(
    logReason: String
  ) {
    clearPaymentInFlight(logReason)
    lostPayment = false
    _currentTicket = null
  }

  private fun clearPaymentInFlight(
    logReason: String
  ) {
    // This must run on the main thread.
    mainThreadEnforcer.confine()

    // The drop is logged even with no payment in flight, with a null id.
    _paymentInFlight.let { payment ->
      val uniqueClientId = payment?.uniqueClientId

      analytics.logEvent(TransactionDropPaymentEvent(uniqueClientId, logReason))
      Breadcrumb.drop(
          String.format(
              Locale.US, "Transaction#clearPaymentInFlight reason:[%s] id:[%s]", logReason,
              uniqueClientId
          )
      )

      _paymentInFlight = null
    }

    // The tender in edit is reset whether or not a payment existed.
    tenderInEdit.reset()
  }

  override val smartCardTenderCardInfo: CardInfo?
    get() {
      return if (tenderInEdit.isSmartCardTender) {
        tenderInEdit.requireSmartCardTender()
            .cardInfo
      } else null
    }

  override fun checkFees() {
    // Any difference in taxes or tax rules resets the whole transaction. A transaction with no
    // order or with an open ticket is never reset here.
    if (!eligibleForReset()) return

    if (nextAvailableTaxes != order.getAvailableTaxes() ||
        nextAvailableTaxRules != order.getAvailableTaxRules()
    ) {
      reset("Transaction#checkFees")
    }
  }

  override fun checkDiscounts() {
    if (!eligibleForReset()) return

    if (nextAvailableDiscounts != availablePricingCatalogObjectsStore.getAvailableCogsDiscounts()) {
      reset("Transaction#checkDiscounts")
    }
  }

  override fun shouldShowIncludesTaxes(): Boolean {
    val taxes = order.allTaxesAmount
    // Example: taxes of 100 with 100 inclusive gives false; 100 with 40 inclusive gives true.
    return taxes > 0 && taxes != order.inclusiveTaxesAmount
  }

  override fun eligibleForReset() = _order != null && !hasTicket()

  private fun resetUniqueKey() {
    order.invalidate()
  }

  /**
   * A user mismatch on either the order or the payment in flight abandons the transaction. If the
   * order and the in-flight payment disagree with each other, that is treated as an error instead.
   */
  private fun verifyUser() {
    val currentOrderUserId = order.userId
    val currentTenderUserId = _paymentInFlight?.order?.userId

    if (!userId.equals(currentOrderUserId)
          || (currentTenderUserId != null && !userId.equals(currentTenderUserId))) {
      if (currentTenderUserId != null && !currentTenderUserId.equals(currentOrderUserId)) {
        throw AssertionError(
            String.format(Locale.US, "Inconsistent next (%s) and in-flight (%s)",
                          currentOrderUserId, currentTenderUserId)
        )
      }

      val logger = LogcatLogger.logger
      if (logger.isLoggable(LogPriority.DEBUG)) {
        logger.log(
            LogPriority.DEBUG, "Transaction",
            String.format(
                Locale.US,
                "User changed, abandoning this payment. User was %s, is %s",
                currentOrderUserId, userId
            )
        )
      }

      reset("Transaction#verifyUser")
    }
  }

  override fun returnAllCoupons() {
    order.addedCouponsAndCartScopeDiscounts.values
        .forEach(::returnCouponIfEligible)
  }

  @Deprecated("Bills only. Should (safely) no-op in orders-only mode")
  private fun returnAllUnusedCoupons() {
    // With no cart items nothing is returned.
    if (order.cart.items == null) {
      return
    }

    // Return every added coupon or cart-scope discount that no line item applies.
    for (unusedDiscount in order.addedCouponsAndCartScopeDiscounts.values) {
      // Look to see if _any_ line item is using this discount.
      var discountApplied = false
      // This compares every discount against every item.
      for (item in order.items) {
        if (item.appliedDiscounts.containsKey(unusedDiscount.id)) {
          // This discount is in some line-item. Skip to the next
          // potentially-unapplied discount.
          discountApplied = true
          break
        }
      }

      if (discountApplied) {
        continue
      }

      // Discount wasn't applied to any item. Return it.
      returnCouponIfEligible(unusedDiscount)
    }
  }

  /**
   * A null or non-coupon discount is ignored, and only loyalty coupons are queued for return.
   */
  private fun returnCouponIfEligible(coupon: Discount?) {
    // Only loyalty coupons are returned.
    if (coupon == null || !coupon.isCoupon || Coupon.Reason.LOYALTY != coupon.couponReason) {
      return
    }
    retrofitQueue.add(ReturnCouponTask(coupon))
  }

  private fun returnCouponIfEligible(discountId: String) {
    returnCouponIfEligible(order.addedCouponsAndCartScopeDiscounts[discountId])
  }

  override fun startSplitTenderBillPayment(): BillPayment = startBillPayment(false)

  override fun startSingleTenderBillPaymentWithCardSurcharge(): BillPayment {
    autoCardSurchargeService.applyAutoCardSurcharge()
    // Adding the surcharge changes the order total, so total, amountDue and the snapshot are all
    // set to the new total. Otherwise hasValidOrderAmountDueSnapshot would report a mismatch.
    if (order.hasAutoCardSurcharge) {
      paymentConfig = paymentConfig.copy(total = order.getTotal(), amountDue = order.getTotal(), orderAmountDueSnapshot = order.getTotal())
    }
    return startBillPayment(true)
  }

  override fun startSingleTenderBillPaymentWithoutCardSurcharge(): BillPayment {
    return startBillPayment(true)
  }

  /**
   * This replaces any payment in flight without dropping it.
   */
  private fun startBillPayment(singleTender: Boolean): BillPayment {
    assertSameUser()
    val payment = billPaymentFactory.create(
        isSingleTender = singleTender,
        order = order,
        tipSettings = tipSettings,
        apiClientId = apiClientId,
        isDelayCapture = _isDelayCapture,
        paymentFlowTaskProvider = paymentFlowTaskProviderFactory.create(paymentConfig),
        paymentConfig = paymentConfig,
        storeAndForwardSettingsProvider = storeAndForwardSettingsProvider
    )
    _paymentInFlight = payment
    return payment
  }

  private var _paymentConfig: PaymentConfig? = null
  /**
   * The getter builds a config from the order total, a zero amount in the same currency, the tip
   * and the ticket's bill id and sequential number. It caches that config, so later changes to the
   * order total are not picked up until a reset sets _paymentConfig back to null.
   */
  override var paymentConfig: PaymentConfig
    get() {
      val orderTotal = order.getTotal()
      return _paymentConfig
          ?: PaymentConfig(
              currentTicket?.billIdPair,
              orderTotal,
              MoneyBuilder.of(0, orderTotal.currency_code),
              orderTotal,
              null,
              tip,
              null,
              null,
              currentTicket?.sequentialNumber
          ).also { _paymentConfig = it }
    }
    set(value) {
      _paymentConfig = value
    }

  /**
   * This is true when there is no config, the feature is off, or no snapshot is set. Otherwise it
   * is true only on an exact match: a snapshot of 1000 against a total of 1050 gives false.
   */
  override fun hasValidOrderAmountDueSnapshot(): Boolean {
    var result = true
    _paymentConfig
        ?.takeIf { features.isEnabled(Features.Feature.VALIDATE_ORDER_AMOUNT_SNAPSHOT) &&
          it.orderAmountDueSnapshot != null }
        ?.let {
          result = order.getTotal() == it.orderAmountDueSnapshot
        }
    return result
  }

  override fun startInvoicePayment(): InvoicePayment {
    assertSameUser()
    val payment = invoicePaymentFactory.create(order)
    _paymentInFlight = payment
    return payment
  }

  override fun requiresSynchronousAuthorization(): Boolean {
    return order.requiresSynchronousAuthorization()
  }

  override fun hasGiftCardItem(): Boolean = order.hasGiftCardItem()
  override fun hasGiftCardItemWithServerId(serverId: String): Boolean {
    return order.hasGiftCardItemWithServerId(serverId)
  }

  override val giftCardTotal: Money
    get() = order.giftCardTotal

  override fun paymentIsBelowMinimum():Boolean {
    // This throws if the amount is null. An amount equal to the minimum is not below it.
    return tenderAmountDue.amount!! < transactionMinimum
  }

  override fun paymentIsAboveMaximum():Boolean {
    return tenderAmountDue.amount!! > transactionMaximum
  }

  override val transactionMinimum: Long
    get() = settings.paymentSettings.transactionMinimum

  /**
   * Both bounds are inclusive.
   */
  override fun paymentIsWithinRange(): Boolean {
    return !paymentIsBelowMinimum() && !paymentIsAboveMaximum()
  }
}

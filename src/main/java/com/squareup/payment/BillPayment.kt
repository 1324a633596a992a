package com.squareup.payment

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.account.ServerClock
import com.squareup.analytics.Analytics
import com.squareup.Card
import com.squareup.cardreader.CardInfo
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.crm.models.card.SaveCardData
import com.squareup.experiments.ExperimentsClient
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.payment.tender.BaseCardTender
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.MagStripeTender
import com.squareup.payment.tender.SmartCardTender
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddTender
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.bills.CompleteBill
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.security.InvalidKeyException
import java.util.Date
import javax.inject.Inject

/**
 * The payment of a bill by one tender, or by several for a split tender. Each tender is started,
 * then added to the bill (sent with the cart through the current [BillPaymentStrategy]), and the
 * bill is captured once its tenders cover the amount due. The strategy is picked when tenders are
 * added: a single local tender (cash, other) goes through the task queues, a bill taken in offline
 * mode is approved on the device and stored, and any other goes to the server as it is added.
 */
open class BillPayment internal constructor(
  private val factory: Factory,
  val isSingleTender: Boolean,
  order: Order,
  val tipSettings: TipSettings,
  private val apiClientId: String?,
  val isDelayCapture: Boolean,
  private val paymentFlowTaskProvider: PaymentFlowTaskProvider,
  private val paymentConfig: PaymentConfig
) : Payment(order, factory.analytics), RequiresAuthorization {

  /** The way tenders of this bill reach the server; see [BillPayment]. */
  interface BillPaymentStrategy {
    fun canExitStrategy(): Boolean
    fun hasOfflineTenders(): Boolean
    fun updateCardInfo(cardInfo: CardInfo?)
    fun onDropTender(tender: BaseTender)
    fun addTenders(addTendersRequest: AddTendersRequest): AddTendersResponse

    @Throws(InvalidKeyException::class)
    fun doCapture(payment: BillPayment, forceCapture: Boolean)
    fun enqueueLastReceipt(payment: BillPayment, payingTender: BaseTender)
    fun enqueueAttachContactTask(payingTender: BaseTender)
  }

  private val createdAt: Date = factory.serverClock.currentTime
  private var strategy: BillPaymentStrategy? = null
  private val addTendersResponses = PublishRelay.create<AddedTender>()

  private val stagedTenders = LinkedHashSet<BaseTender>()
  private val canceledTenders = LinkedHashSet<BaseTender>()

  /** Tenders the server (or the strategy in its place) has accepted, not yet captured. */
  val flushedTenders = LinkedHashSet<BaseTender>()
  val capturedTenders: MutableList<BaseTender> = ArrayList()
  private var lastAddedTender: BaseTender? = null
  private var serverBillId: IdPair? = null
  private var requestedAuthorization = false
  private var captured = false

  /** The cart of the first add-tenders request of this bill; null until one is sent. */
  var firstAddTenderRequestCart: Cart? = null
    private set

  /** Each tender of each add-tenders response, as it comes back. */
  fun onAddTendersResponse(): Observable<AddedTender> = addTendersResponses

  override fun getBillId(): IdPair = serverBillId ?: super.getBillId()

  /** The amount left to tender, which a split tender may leave negative (over-tendered). */
  val unboundedRemainingAmountDue: Money
    get() = MoneyMath.subtract(tenderAmount, tenderedAmount())

  val remainingAmountDue: Money
    get() = unboundedRemainingAmountDue.let {
      if (MoneyMath.isNegative(it)) MoneyBuilder.of(0L, it.currency_code) else it
    }

  private fun tenderedAmount(): Money {
    var total = MoneyBuilder.of(0L, tenderAmount.currency_code)
    for (tender in capturedTenders + flushedTenders + stagedTenders) {
      total = MoneyMath.sum(total, tender.amount)
    }
    return total
  }

  /**
   * Adds a started tender to the bill and sends it with the cart through the strategy. A tender
   * the strategy declines is dropped again and [AddTendersException] reaches the caller.
   */
  fun addTender(tender: BaseTender): AddTendersResponse {
    check(!isSingleTender || capturedTenders.isEmpty() && flushedTenders.isEmpty()) {
      "A single tender bill takes one tender."
    }
    tender.startTender()
    stagedTenders.add(tender)
    lastAddedTender = tender
    factory.tenderInEdit.reset()
    return flushTenders()
  }

  private fun flushTenders(): AddTendersResponse {
    val strategy = currentStrategy()
    val cart = order.getCartProtoForBill(tenderAmount, tip, null)
    val request = AddTendersRequest.Builder()
        .bill_id_pair(billId)
        .cart(cart)
        .add_tender(stagedTenders.map { AddTender.Builder().tender(it.requireTender()).build() })
        .build()
    if (firstAddTenderRequestCart == null) firstAddTenderRequestCart = cart
    requestedAuthorization = true
    factory.transactionLedgerManager.logAddTendersRequest(request)
    val response = try {
      strategy.addTenders(request)
    } catch (e: AddTendersException) {
      for (tender in stagedTenders) strategy.onDropTender(tender)
      canceledTenders.addAll(stagedTenders)
      stagedTenders.clear()
      lastAddedTender = null
      throw e
    }
    factory.transactionLedgerManager.logAddTendersResponse(response)
    if (response.bill_id_pair != null) serverBillId = response.bill_id_pair
    for (added in response.tender) {
      val tender = stagedTenders.first { it.clientId == added.tender.tender_id_pair.client_id }
      if (added.status.success) {
        tender.setTenderOnSuccess(added.tender, added.receipt_details, added.remaining_balance_money,
            null, null)
        flushedTenders.add(tender)
      } else {
        tender.setTenderOnFailure(added.status, added.tender, added.remaining_balance_money)
        canceledTenders.add(tender)
      }
      stagedTenders.remove(tender)
      addTendersResponses.accept(added)
    }
    return response
  }

  private fun currentStrategy(): BillPaymentStrategy {
    strategy?.takeUnless { it.canExitStrategy() }?.let { return it }
    val offline = factory.offlineModeMonitor?.isInOfflineMode == true
    return when {
      isSingleTender && stagedTenders.all { it.isLocalTender } &&
          !order.requiresSynchronousAuthorization() -> factory.localStrategyFactory.create()
      offline && factory.offlineStrategyFactory != null -> factory.offlineStrategyFactory.create()
      else -> factory.onlineStrategyFactory.create(apiClientId)
    }.also { strategy = it }
  }

  fun hasLastAddedTender(): Boolean = lastAddedTender != null

  fun requireLastAddedTender(): BaseTender = checkNotNull(lastAddedTender) { "No tender added." }

  /** The last added tender, when it was accepted and is not captured yet. */
  fun hasTenderInFlight(): Boolean = lastAddedTender?.let { it in flushedTenders } == true

  fun hasTendered(): Boolean = capturedTenders.isNotEmpty()

  fun requireBaseCardTenderInFlight(): BaseCardTender? = lastAddedTender as? BaseCardTender

  fun hasSmartCardTenderInFlight(): Boolean = hasTenderInFlight() && lastAddedTender is SmartCardTender

  /** Gives the smart card tender in flight the card data of a new tap, to authorize it again. */
  fun updateSmartCardTenderInFlightCardData(authorizationData: ByteArray?) {
    (lastAddedTender as SmartCardTender).updateCardData(authorizationData)
  }

  /** A card tender in flight that was authorized for less than it asked. */
  fun hasPartialAuthCardTenderInFlight(): Boolean {
    val tender = lastAddedTender as? BaseCardTender ?: return false
    if (!hasTenderInFlight()) return false
    val authorized = tender.requireTender().amounts?.total_money ?: return false
    return MoneyMath.greaterThan(tender.total, authorized)
  }

  /** Takes the last added tender off the bill; the strategy forgets it. */
  fun dropLastAddedTender(authFailed: Boolean) {
    val tender = requireLastAddedTender()
    stagedTenders.remove(tender)
    flushedTenders.remove(tender)
    canceledTenders.add(tender)
    strategy?.onDropTender(tender)
    lastAddedTender = capturedTenders.lastOrNull()
  }

  fun onPaymentDropped() {
    factory.backgroundCaptor?.stopAutoCapture()
    stagedTenders.clear()
  }

  override fun hasRequestedAuthorization(): Boolean = requestedAuthorization

  override fun cancel(reason: CancelBillRequest.CancelBillType) {
    canceledTenders.addAll(flushedTenders + stagedTenders)
    for (tender in flushedTenders) strategy?.onDropTender(tender)
    flushedTenders.clear()
    stagedTenders.clear()
    requestedAuthorization = false
  }

  override fun isComplete(): Boolean = captured && !MoneyMath.isPositive(unboundedRemainingAmountDue)

  override fun isCaptured(): Boolean = captured

  /** Captures the accepted tenders through the strategy; the bill is done once they cover it. */
  @Throws(InvalidKeyException::class)
  override fun capture(suppressOffline: Boolean): Boolean {
    val strategy = checkNotNull(strategy) { "Nothing to capture." }
    strategy.doCapture(this, suppressOffline)
    capturedTenders.addAll(flushedTenders)
    flushedTenders.clear()
    captured = true
    factory.billPaymentEvents.notifyBillCaptured(this)
    return super.capture(suppressOffline)
  }

  /** The task that adds and captures this bill's one tender in the background. */
  fun getLocalAddAndCaptureTask(
    forceCapture: Boolean,
    addTendersRequest: AddTendersRequest
  ): LocalPaymentsQueueTask = paymentFlowTaskProvider.getLocalQueueTask(
      addTendersRequest, forceCapture, flushedTenders, createdAt, order, billId, apiClientId ?: "",
      capturedTenders
  )

  /** The task that captures the accepted tenders, for a strategy that talks to the server. */
  fun getCaptureTask(forceCapture: Boolean) = paymentFlowTaskProvider.createCaptureTask(
      forceCapture, flushedTenders, createdAt, order, billId, apiClientId ?: "", capturedTenders
  )

  /** Builds the request that completes this bill, for a bill stored offline. */
  @Throws(InvalidKeyException::class)
  fun createCompleteBillWithKeyException(userInitiated: Boolean): CompleteBill =
    paymentFlowTaskProvider.createCompleteBill(
        userInitiated, flushedTenders, createdAt, order, billId, apiClientId ?: "", capturedTenders
    )

  /** The complete bill request last built for this bill, if any. */
  fun getCompleteBill(): CompleteBill? = paymentFlowTaskProvider.completeBill()

  override fun isStoreAndForward(): Boolean = strategy?.hasOfflineTenders() == true

  override fun isLocalPayment(): Boolean =
    isSingleTender && lastAddedTender?.isLocalTender == true

  override fun endCurrentTenderAndCreateReceipt(): PaymentReceipt {
    val tender = requireLastAddedTender()
    strategy?.enqueueLastReceipt(this, tender)
    return tender.captureAndCreateReceipt(factory.receiptFactory)
  }

  override fun getTenderTypeForLogging(): CheckoutInformationEvent.TenderType =
    requireLastAddedTender().tenderTypeForLogging

  override fun getReceiptNumber(): String? = lastAddedTender?.receiptNumber

  /** The receipt number of the tender now on the bill, the last one added. */
  fun getCurrentReceiptNumber(): String? = receiptNumber

  /** The server's id of the last added tender; throws when no tender was added. */
  fun getServerIdForLastAddedTender(): String? = requireLastAddedTender().serverId

  /**
   * The card the bill is paid with: the swiped or keyed card of its last added tender, else the one
   * the order was given at the cart before this payment started, if any.
   */
  val card: Card?
    get() = (lastAddedTender as? MagStripeTender)?.card ?: order.sensitiveValues?.card

  /** The bill's card as data to save on file, or null when the bill was given none. */
  fun toSaveCardData(): SaveCardData? = card?.let { SaveCardData(it) }

  override fun getReceiptTenderName(res: Res): String? = lastAddedTender?.getReceiptTenderName(res)

  override fun shouldSkipReceipt(): Boolean =
    factory.skipReceiptScreenSettings?.skipReceiptScreenForFastCheckout() == true

  override fun enqueueAttachContactTask() {
    lastAddedTender?.let { strategy?.enqueueAttachContactTask(it) }
  }

  /** A bill with tenders stored offline keeps the device in offline mode until it is captured. */
  override fun blockOfflineModeExit(): Boolean = strategy?.hasOfflineTenders() == true

  override fun blockOfflineModeEntry(): Boolean = flushedTenders.isNotEmpty() && !isStoreAndForward

  /** Makes bill payments with the collaborators every bill shares. */
  @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
  open class Factory @Inject constructor(
    internal val transactionLedgerManager: TransactionLedgerManager,
    internal val backgroundCaptor: BackgroundCaptor?,
    internal val currencyCode: CurrencyCode,
    internal val mainScheduler: Scheduler?,
    internal val receiptFactory: PaymentReceipt.Factory,
    internal val ioScheduler: Scheduler?,
    internal val settings: AccountStatusSettings,
    internal val merchantLocationSettingsProvider: MerchantLocationSettingsProvider,
    internal val serverClock: ServerClock,
    internal val gson: Gson,
    internal val offlineModeMonitor: OfflineModeMonitor?,
    internal val cashDrawerShiftManagerFactory: CashDrawerShiftManagerFactory?,
    internal val paymentAccuracyLogger: PaymentAccuracyLogger?,
    internal val advancedModifierLogger: AdvancedModifierLogger,
    internal val onlineStrategyFactory: BillPaymentOnlineStrategy.Factory,
    internal val offlineStrategyFactory: BillPaymentOfflineStrategy.Factory?,
    internal val localStrategyFactory: BillPaymentLocalStrategy.Factory,
    internal val tenderInEdit: TenderInEdit,
    internal val analytics: Analytics,
    internal val skipReceiptScreenSettings: SkipReceiptScreenSettings?,
    internal val billPaymentEvents: BillPaymentEvents,
    internal val voidMonitor: VoidMonitor,
    internal val features: Features,
    internal val experimentsClient: ExperimentsClient,
    internal val localReceiptNumberGenerator: LocalReceiptNumberGenerator,
    internal val checkoutAnalytics: CheckoutAnalytics
  ) {
    fun create(
      isSingleTender: Boolean,
      order: Order,
      tipSettings: TipSettings,
      apiClientId: String? = null,
      isDelayCapture: Boolean = false,
      paymentFlowTaskProvider: PaymentFlowTaskProvider,
      paymentConfig: PaymentConfig,
      storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider
    ): BillPayment = BillPayment(
        this, isSingleTender, order, tipSettings, apiClientId, isDelayCapture,
        paymentFlowTaskProvider, paymentConfig
    ).also { billPaymentEvents.emitNewBillPayment(it) }

    /** The form a subclass that names its own receipt number generator calls. */
    fun create(
      isSingleTender: Boolean,
      order: Order,
      tipSettings: TipSettings,
      paymentFlowTaskProvider: PaymentFlowTaskProvider,
      paymentConfig: PaymentConfig,
      localReceiptNumberGenerator: LocalReceiptNumberGenerator,
      storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider
    ): BillPayment = create(
        isSingleTender = isSingleTender, order = order, tipSettings = tipSettings,
        paymentFlowTaskProvider = paymentFlowTaskProvider, paymentConfig = paymentConfig,
        storeAndForwardSettingsProvider = storeAndForwardSettingsProvider
    )
  }
}

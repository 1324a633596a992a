/*
 * Keeps the current sale's cart as a mutable Order alongside the payment in flight and its open
 * ticket, and answers cart and money questions by delegating to that order, OrderSettings and the
 * payment. Each cart mutation ends in postChange, which invalidates the order, may reset an
 * oversized cart, and then publishes to the bus, a breadcrumb and the cartChanges relay. The order
 * keeps an empty keypad item as its last entry, so many methods pop it, work on the rest and push
 * it back. Starting over runs prepareForReset, installs a new order with a keypad item, then
 * concludeReset; TransactionBundler saves and restores this state.
 */
package com.squareup.payment

import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.BundleKey
import com.squareup.Card
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterTapName
import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.badbus.BadBus
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardInfo
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ItemCombo
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.checkout.util.PrintableDestinationUtil.toSeatList
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.crash.Breadcrumb
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.item.splits.splitting.configuration.invoke
import com.squareup.log.TransactionDropPaymentEvent
import com.squareup.log.tickets.ConvertToCustomTicket
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.tender.TenderFactory
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeInfo
import com.squareup.permissions.EmployeeManagement
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.protos.client.bills.Itemization.Event.EventType.FIRE
import com.squareup.protos.client.bills.Itemization.Event.EventType.SEND
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.Tasks
import com.squareup.queue.crm.ReturnCouponTask
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_TENDER_IN_EDIT_SMART_SPLIT
import com.squareup.settings.server.Features.Feature.ENABLE_AUTO_CARD_SURCHARGE
import com.squareup.settings.server.Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES
import com.squareup.settings.server.Features.Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG
import com.squareup.settings.server.FeesUpdate
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeDetails.AutoCardSurcharge
import com.squareup.surcharge.service.AutoCardSurchargeDetails.NoAutoCardSurcharge
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.transaction.R
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged.Companion.surchargeChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartItemAddType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartItemDeleteType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ChangeSource
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.DELETE
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType.EDIT
import com.squareup.transactioncartchangeevents.OrderEntryEvents.TaxItemChangeType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.TaxItemRelationshipsChanged
import com.squareup.ui.main.DiningOptionCache
import com.squareup.ui.main.TransactionMetrics
import com.squareup.user.UserId
import com.squareup.util.BigDecimals
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.Objects
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.asIntOr1
import com.squareup.voidcomp.VoidCompSettings
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.math.BigDecimal
import java.security.InvalidKeyException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.rx2.asObservable
import logcat.LogPriority
import logcat.LogcatLogger
import mortar.MortarScope

/**
 * The bundle keys in the constructor (orderKey, nextTaxesKey, nextTaxRulesKey, nextDiscountsKey,
 * tipSettingsKey) are only used by TransactionBundler to write and read saved state; the other
 * dependencies supply settings, feature flags, analytics and the factories that build orders and
 * payments.
 */
class RealTransaction @Inject internal constructor(
  internal val orderKey: @JvmSuppressWildcards BundleKey<RealOrder>,
  private val nextTaxesKey: @JvmSuppressWildcards BundleKey<Map<String, Tax>>,
  private val nextTaxRulesKey: @JvmSuppressWildcards BundleKey<List<OrderTaxRule>>,
  private val nextDiscountsKey: @JvmSuppressWildcards BundleKey<List<CatalogDiscount>>,
  private val bus: BadEventSink,
  private val currency: CurrencyCode,
  @UserId private val userId: String,
  private val settings: AccountStatusSettings,
  private val courseManagementSettings: CourseManagementSettings,
  private val billPaymentFactory: BillPayment.Factory,
  private val invoicePaymentFactory: InvoicePayment.Factory,
  private val transactionMetrics: TransactionMetrics,
  private val tickets: Tickets,
  private val res: Res,
  private val ticketsLogger: OpenTicketsLogger,
  private val diningOptionCache: DiningOptionCache,
  private val analytics: Analytics,
  private val tenderInEdit: TenderInEdit,
  private val employeeManagement: EmployeeManagement,
  private val voidCompSettings: VoidCompSettings,
  private val tipSettingsKey: @JvmSuppressWildcards BundleKey<TipSettings>,
  @param:Tasks private val retrofitQueue: RetrofitQueue,
  private val availablePricingCatalogObjectsStore: AvailablePricingCatalogObjectsStore,
  @param:Main private val mainThreadEnforcer: ThreadEnforcer,
  private val paymentFlowTaskProviderFactory: PaymentFlowTaskProvider.Factory,
  private val features: Features,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val signatureSettingsProvider: SignatureSettingsProvider,
  private val tipSettingsProvider: TipSettingsProvider,
  private val storeAndForwardSettingsProvider: StoreAndForwardSettingsProvider,
  private val customAmountItemBuilder: CustomAmountItemBuilder,
  private val defaultEmployeeAttributionResolver: DefaultEmployeeAttributionResolver,
  private val orderSettings: OrderSettings,
  private val autoCardSurchargeService: AutoCardSurchargeService,
  private val adjusterAnalytics: AdjusterAnalytics,
  private val taxEditAnalytics: TaxEditAnalytics,
  private val orderFactory: OrderFactory,
  private val openOrderSettings: OpenOrdersSettings,
  private val deviceIdProvider: DeviceIdProvider,
  private val evaluateItemSplitAction: EvaluateItemSplitAction
) : Transaction {
  // Null between a reset and a call to one of the startBillPayment paths or startInvoicePayment;
  // those calls and clearPaymentInFlight are the only writers of _paymentInFlight in this class.
  override val payment: Payment?
    get() = _paymentInFlight

  // Holds the customer-change stream of the current order. set_order pushes a new one on every
  // order swap, and onCustomerChanged uses switchOnNext, so subscribers follow whichever order is
  // current and stop hearing from the replaced one.
  private val orderCustomerChanged = BehaviorRelay.create<Observable<Unit>>()

  // Null until reset, resetAndCreateOrderFromCart, setTicketFromSplit or the bundler's onLoad
  // installs an order. The public order getter throws while it is null, so code that can run
  // earlier, such as registerOnBus and onFeesUpdated, checks _order directly.
  private var _order: Order? = null

  private var _paymentInFlight: Payment? = null

  // Confined to the main thread. Besides storing the order it feeds orderCustomerChanged, so the
  // stream behind onCustomerChanged switches to the new order at the same moment.
  private fun set_order(value: Order) {
    mainThreadEnforcer.confine()
    _order = value
    orderCustomerChanged.accept(value.onCustomerChanged())
  }

  // Main-thread confined read used by hasOrder; unlike the order getter it returns null instead of
  // throwing.
  private fun get_order(): Order? {
    mainThreadEnforcer.confine()
    return _order
  }

  // Number of splits the bill is divided into. tenderAmountDue subtracts the captured tenders from
  // it to find the splits left, and reset and dropPayment put it back to 0.
  override var numSplitsTotal: Long = 0

  // Throws IllegalStateException through error() while no order is installed; the message points
  // at the bundler because onLoad installs the first order when nothing else has.
  override val order: Order
    get() = get_order() ?: error("You did not register the ${RealTransaction::class.java.name} bundler (see getBundler())")

  // Cached payment configuration. The paymentConfig getter builds and caches one from the order
  // total on first read, reset and clearPaymentConfig drop it, and amountDue prefers its amountDue
  // when PAYMENT_FLOW_USE_PAYMENT_CONFIG is on.
  private var _paymentConfig: PaymentConfig? = null

  // Receipt of the most recent tender, written only by endCurrentTenderAndCreateReceipt;
  // shouldSkipReceipt and requireReceiptForLastPayment read it and throw while it is null.
  private var receiptForLastPayment: PaymentReceipt? = null

  // Set by saveGrandTotalToDisplayOnBuyerDisconnect; getAmountToDisplayOnBuyerDisplayDisconnect
  // dereferences it with !! for a successful payment, so it has to be saved before that call.
  override var lastCapturedAmount: Money? = null

  // reset sets this to true, startTerminalApiTransaction forces it to false and setConfig copies
  // it from the config; splitTenderSupported returns it.
  override var allowSplitTender: Boolean = false

  override var startedFromChargeButton: Boolean = false

  override var lostPayment: Boolean = false

  // Read by initializeOrder during the next reset, which copies the customer contact, summary and
  // instruments into the new order and then clears the flag, so it affects exactly one reset.
  override var shouldPreserveCustomerOnNextReset: Boolean = false

  // READ_FROM_PAYMENT lets the receipt's payment decide whether to skip the receipt screen;
  // shouldSkipReceipt treats any other value as a fixed answer. reset leaves this as it is;
  // resetReceiptScreenStrategy and setConfig change it.
  override var receiptScreenStrategy: Transaction.ReceiptScreenStrategy? =
    Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT

  // READ_FROM_ACCOUNT_STATUS makes the signature checks ask SignatureSettingsProvider; any other
  // value answers them directly. reset restores this default.
  override var signatureStrategy: Transaction.SignatureStrategy? =
    Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS

  // "NO_CLIENT_ID" marks the absence of an API client: setConfig treats a blank id or this value
  // as no client when deciding whether to disable the tax engine, and reset and onLoad fall back
  // to it.
  override var apiClientId: String = "NO_CLIENT_ID"

  override var ignoreTransactionLimits: Boolean = false

  // The open ticket this cart belongs to. While it is set, hasTicket is true, eligibleForReset is
  // false, tax relationship events are ignored and attributeChargeIfPossible does nothing;
  // prepareForReset and clearCurrentTicketWithoutUnlock clear it.
  private var _currentTicket: OpenTicket? = null

  private var _isTaxEngineDisabledForTransaction: Boolean = false

  /** The taxes available during next cart edit.  */
  override var nextAvailableTaxes: Map<String, Tax> = Collections.emptyMap()

  /** The tax rules available during next cart edit.  */
  override var nextAvailableTaxRules: List<OrderTaxRule> = Collections.emptyList()

  /** The discounts available during next cart edit.  */
  override var nextAvailableDiscounts: List<CatalogDiscount> = Collections.emptyList()

  /**
   * Appointment item configuration for this transaction.
   */
  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null

  override val isDelayCapture: Boolean
    get() = _isDelayCapture

  override val currentTicket: OpenTicket?
    get() = _currentTicket

  // Set only by setConfig and handed to billPaymentFactory as isDelayCapture.
  private var _isDelayCapture: Boolean = false

  // Tip settings supplied by setConfig or the tipSettings setter. They are used only while there
  // is no bill payment, and reset clears them so the provider's settings apply again.
  private var tipSettingsOverride: TipSettings? = null

  // Turned off through setCanRenameCart and turned back on by reset.
  override var canStillNameCart = true

  /** Emits when this transaction's cart has changed.  */
  override val cartChanges: PublishRelay<OrderEntryEvents.CartChanged> = PublishRelay.create()

  /**
   * Emits when the transaction is reset.
   */
  override val transactionResetRelay: PublishRelay<TransactionResetRelayData> = PublishRelay.create()

  override var isTaxEngineDisabledForTransaction: Boolean
    get() = _isTaxEngineDisabledForTransaction
    set(value) {
      _isTaxEngineDisabledForTransaction = value
    }

  override fun getAppointmentItemConfigurationInfo(): AppointmentItemConfigurationInfo? =
    _appointmentItemConfigurationInfo

  override val hasEmployee
    get() = !employeeManagement.isPasscodeLocked && employeeManagement.currentEmployee != null

  // When PAYMENT_FLOW_USE_PAYMENT_CONFIG is enabled and a config is cached, the config's amountDue
  // is returned even if the cart has changed since; otherwise the amount is computed from the live
  // order. It reads _paymentConfig directly, so reading amountDue never creates a config.
  override val amountDue: Money
    get() {
      val config = _paymentConfig
      return if (features.isEnabled(PAYMENT_FLOW_USE_PAYMENT_CONFIG) &&
        config != null
      ) {
        config.amountDue
      } else {
        orderSettings.getAmountDueFromOrder(order)
      }
    }

  // With ENABLE_AUTO_CARD_SURCHARGE and no split-tender bill payment, the amount comes from the
  // surcharge service's cached result: the surcharged total when a surcharge applies, plain
  // amountDue when not. In every other case it is tenderAmountDue, the share for the current
  // split.
  override val amountDueWithCardSurcharge: Money
    get() = when {
      features.latest(ENABLE_AUTO_CARD_SURCHARGE).value && !hasSplitTenderBillPayment() -> {
        when (val autoCardSurcharge = autoCardSurchargeService.cachedAutoCardSurchargeDetails) {
          is AutoCardSurcharge -> autoCardSurcharge.totalAmount
          NoAutoCardSurcharge -> amountDue
        }
      }
      else -> tenderAmountDue
    }

  override val orderTotal: Money
    get() = orderSettings.getAmountDueFromOrder(order)

  // For a split-tender bill payment, the bill payment's remaining amount is spread over the splits
  // still open; otherwise the whole amountDue is due. Example: numSplitsTotal 3 with one captured
  // tender and 2000 remaining leaves 2 splits, so 1000 is due unless a tender being edited
  // supplies its own amount.
  override val tenderAmountDue: Money
    get() = when {
      hasSplitTenderBillPayment() -> {
        val remainingAmountDue = requireBillPayment().remainingAmountDue
        val numCompletedSplits = when {
          hasBillPayment() -> requireBillPayment().capturedTenders.size.toLong()
          else -> 0L
        }
        val numSplitsRemaining = numSplitsTotal - numCompletedSplits
        when {
          features.isEnabled(ALLOW_TENDER_IN_EDIT_SMART_SPLIT) -> {
            calculateSmartSplitTenderAmountDue(remainingAmountDue!!, numSplitsRemaining)
          }
          else -> calculateSplitTenderAmountDue(remainingAmountDue!!, numSplitsRemaining)
        }
      }
      else -> amountDue
    }

  // The tax share is the result of MoneyMath.prorateAmountNullSafe over amountDue, amount and
  // allTaxes. Example: a share of 600 against an amount of 500 fails the guard below, so 500 comes
  // back unchanged.
  override fun getAmountWithoutTax(amount: Money): Money {
    var amountWithoutTax = amount
    val taxPortion = MoneyMath.prorateAmountNullSafe(amountDue, amount, allTaxes)

    // Only subtract the prorated tax portion if it is positive and less than the amount.
    if (MoneyMath.isPositive(taxPortion) && MoneyMath.greaterThanNullSafe(
        amountWithoutTax,
        taxPortion
      )
    ) {
      amountWithoutTax = MoneyMath.subtract(amountWithoutTax, taxPortion)
    }

    return amountWithoutTax
  }

  // Returns null when the order carries no auto card surcharge and the service's cached result
  // says none would apply. Otherwise it starts from amountDue, or its pre-tax part when tips are
  // pre-tax, and subtracts the surcharge already on the order. Example: amountDue 1030 holding a
  // 30 surcharge with post-tax tipping gives 1000; a surcharge that is only cached, not yet on the
  // order, is not subtracted.
  override val autoCardSurchargeTippingBasisAmount: Money?
    get() {
      val hasAutoSurcharge = hasAutoCardSurcharge()
      if (!hasAutoSurcharge &&
        autoCardSurchargeService.cachedAutoCardSurchargeDetails !is AutoCardSurcharge
      ) {
        return null
      } else {
        var basisAmount = when {
          tipSettings.isUsingTipPreTax -> {
            getAmountWithoutTax(amountDue)
          }
          else -> {
            amountDue
          }
        }
        if (hasAutoSurcharge)
          basisAmount = MoneyMath.subtract(basisAmount, autoCardSurchargeAmount)

        return basisAmount
      }
    }

  // SwedishRounding is applied to the bill payment's tenderAmount during a split and to amountDue
  // otherwise; the !! throws if rounding returns null.
  override val roundedRemainingAmountDue: Money
    get() = when {
      hasSplitTenderBillPayment() -> SwedishRounding.apply(requireBillPayment().tenderAmount)!!
      else -> SwedishRounding.apply(amountDue)!!
    }

  override fun isOfflineTransactionLimitExceeded(): Boolean {
    return storeAndForwardSettingsProvider.isOfflineTransactionLimitExceeded(amountDue)
  }

  override fun shouldShowTaxRow(): Boolean {
    return orderSettings.shouldShowTaxRow(order!!)
  }

  override fun shouldShowTaxOff(): Boolean {
    return order!!.allItemTaxesDisabled()
  }

  override fun shouldShowPreTaxAutoGratuityRow(): Boolean {
    return orderSettings.shouldShowPreTaxAutoGratuityRow(order!!)
  }

  override fun shouldShowPostTaxAutoGratuityRow(): Boolean {
    return orderSettings.shouldShowPostTaxAutoGratuityRow(order!!)
  }

  override fun shouldShowDiscountRow(): Boolean {
    return orderSettings.shouldShowDiscountRow(order!!)
  }

  // An existing cart-level service charge with the same id makes this a no-op that posts nothing,
  // so adding a duplicate is dropped. replaceSurcharge makes the same addServiceCharge call
  // without that check and reports an EDIT instead.
  override fun addSurcharge(surcharge: Surcharge) {
    if (order!!.containsCartLevelServiceCharge(surcharge.id())) {
      return
    }
    order!!.addServiceCharge(
      surcharge,
      features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
    )
    postChange(
      surchargeChanged(
        ItemChangeType.ADD, ChangeSource.MANUAL,
        surcharge.id()
      )
    )
  }

  // Same write as addSurcharge minus the duplicate check, reported as an EDIT with the caller's
  // change source.
  override fun replaceSurcharge(
    surcharge: Surcharge,
    changeSource: ChangeSource
  ) {
    order!!.addServiceCharge(
      surcharge,
      features.isEnabled(ENABLE_TAX_APPORTIONED_SURCHARGES)
    )
    postChange(
      surchargeChanged(
        ItemChangeType.EDIT, changeSource,
        surcharge.id()
      )
    )
  }

  override fun updateApportionedSurcharge(surcharge: Surcharge) {
    order!!.updateApportionedServiceCharge(surcharge)
    postChange(
      surchargeChanged(
        ItemChangeType.EDIT, ChangeSource.MANUAL,
        surcharge.id()
      )
    )
  }

  override fun removeSurcharge(surchargeId: String) {
    order!!.removeServiceCharge(surchargeId)
    postChange(
      surchargeChanged(
        ItemChangeType.DELETE,
        ChangeSource.MANUAL, surchargeId
      )
    )
  }

  override fun getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax> {
    return order.getTaxesThatApplyToSurcharge(surcharge)
  }

  override fun shouldShowCompRow(): Boolean {
    return orderSettings.shouldShowCompRow(order!!)
  }

  override val additionalTaxes: Money get() {
    return order!!.additionalTaxes
  }

  override fun getAmountForDiscount(discount: Discount): Money {
    return order!!.getAmountForDiscount(discount)
  }

  // Starts from negativeAllDiscounts and, when comps are enabled, subtracts allComps.amount as
  // well. Example: negativeAllDiscounts of -500 and allComps of 200 give -700.
  override val allDiscounts: Money get() {
    // This is already the negative of the discounts total
    var allDiscounts: Money = order!!.negativeAllDiscounts
    // Subtract comps if comps are enabled
    if (voidCompSettings.isCompEnabled()) {
      allDiscounts = allDiscounts.newBuilder()
        .amount(allDiscounts.amount - allComps.amount)
        .build()!!
    }
    return allDiscounts
  }

  override val allComps: Money get() {
    return order!!.allComps
  }

  override fun getAutoGratuity(): Surcharge.AutoGratuity? {
    return order!!.autoGratuity
  }

  override val autoGratuityAmountDue: Money get() {
    return order!!.autoGratuityAmount
  }

  override fun getCheckoutAutoGratuity(): PaymentTypeInfo.AutoGratuity {
    return when (hasAutoGratuity()) {
      true -> AutoGratuity.HasAutoGratuity(autoGratuityAmountDue)
      else -> AutoGratuity.NoAutoGratuity
    }
  }

  // True only when an auto gratuity exists and is not disabled; getCheckoutAutoGratuity builds its
  // result from this check.
  override fun hasAutoGratuity(): Boolean {
    return getAutoGratuity() != null && getAutoGratuity()?.isDisabled == false
  }

  // Does nothing, and posts nothing, when the order has no auto gratuity; otherwise the gratuity
  // is toggled by id and a surcharge EDIT is posted.
  override fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  ) {
    val autoGratuity = order!!.autoGratuity
    if (autoGratuity != null) {
      order!!.updateAutoGratuity(autoGratuity.id(), shouldEnable, manuallyUpdated)
      postChange(CartChanged.surchargeChanged(ItemChangeType.EDIT))
    }
  }

  // A null catalog auto gratuity is ignored without posting an event.
  override fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  ) {
    if (catalogAutoGratuity != null) {
      order!!.addAutoGratuitySurcharge(catalogAutoGratuity, manuallyAdded)
      postChange(CartChanged.surchargeChanged(ItemChangeType.ADD))
    }
  }

  override val allSurchargeAmountDue: Money get() {
    return order!!.serviceChargesTotalAmount
  }

  override val autoCardSurchargeAmount: Money get() {
    return order!!.getServiceChargeAmount(order!!.autoCardSurcharge)
  }

  override fun hasInclusiveTaxes(): Boolean {
    return order!!.inclusiveTaxesAmount > 0
  }

  override val allTaxes: Money get() {
    return order!!.allTaxes
  }

  // Adds the tip of the payment in flight to amountDue; with no payment the tip is null, and if
  // MoneyMath.sumNullSafe returns null a zero amount in the transaction currency is used.
  override val grandTotal: Money get() {
    return MoneyMath.sumNullSafe(
      amountDue,
      tip
    ) ?: MoneyBuilder.of(0L, currency)
  }

  // For a successful payment lastCapturedAmount must already be saved, or the !! throws; otherwise
  // the live grand total is shown.
  override fun getAmountToDisplayOnBuyerDisplayDisconnect(successfulPayment: Boolean): Money {
    return when {
      successfulPayment -> lastCapturedAmount!!
      else -> grandTotal
    }
  }

  override fun saveGrandTotalToDisplayOnBuyerDisconnect() {
    lastCapturedAmount = grandTotal
  }

  override fun replaceItem(
    index: Int,
    item: CartItem
  ) {
    replaceItem(index, item, true)
  }

  // The quantity difference is taken before the order replaces the item, because afterwards the
  // old quantity is gone. With invalidate false nothing is posted, which lets
  // onTaxItemRelationshipsChanged replace many items and post a single event.
  override fun replaceItem(
    index: Int,
    item: CartItem,
    invalidate: Boolean
  ) {
    val existingQuantity = order!!.items[index].quantity
    val difference = item.quantity.subtract(existingQuantity)

    order!!.replaceItem(index, item)

    if (invalidate) {
      // Carries only the size of the quantity change.
      val changedItem = item.buildUpon()
        .quantity(difference.abs())
        .build()

      // Example: an existing quantity of 2 replaced with 5 posts an UPDATE add carrying 3;
      // replaced with 1 it posts a DECREASE_QUANTITY removal carrying 1; an equal quantity posts
      // an edit with the full new item.
      if (BigDecimals.greaterThan(difference, BigDecimal.ZERO)) {
        postAddedItem(false, changedItem, CartItemAddType.UPDATE)
      } else if (BigDecimals.lessThan(difference, BigDecimal.ZERO)) {
        postRemovedItem(
          changedItem, CartItemDeleteType.DECREASE_QUANTITY,
          ChangeSource.MANUAL
        )
      } else {
        postEditedItem(item)
      }
    }
  }

  // Replaces the item without posting any cart event, so listeners are not told about this change.
  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    order!!.replaceItemAfterTaxReset(index, newItem)
  }

  override val items: List<CartItem> get() {
    return order!!.items
  }

  override fun getNotVoidedItems(): List<CartItem> {
    return order!!.notVoidedItems
  }

  // In order mode the order's printable voided items are returned. Otherwise the list is filled
  // only when voiding is enabled and the current ticket has a void_itemization list, with the
  // voided cart items whose client id is not in that list. With no ticket, or a ticket without
  // that list, the result is empty even if items are voided.
  override fun getUnsavedVoidedItems(): List<CartItem> {
    val unsavedVoidedItems: MutableList<CartItem>
    if (openOrderSettings.isOrderModeEnabled.value) {
      unsavedVoidedItems = order!!.printableVoidedItems.toMutableList()
    } else {
      unsavedVoidedItems = ArrayList()

      if (voidCompSettings.isVoidEnabled()) {
        val savedVoidedItemization = _currentTicket
          ?.cart?.line_items?.void_itemization
        if (savedVoidedItemization != null) {
          val savedVoidedItems: MutableSet<String> = LinkedHashSet()

          // Client ids of the voided itemizations already saved on the current ticket.
          for (itemization in savedVoidedItemization) {
            savedVoidedItems.add(itemization.itemization_id_pair.client_id!!)
          }

          for (cartItem in order!!.items) {
            if (cartItem.isVoided && !savedVoidedItems.contains(cartItem.idPair.client_id)) {
              unsavedVoidedItems.add(cartItem)
            }
          }
        }
      }
    }
    return unsavedVoidedItems
  }

  // Records the current employee on the removal, refreshes taxes when the cart is now effectively
  // empty, and posts a REMOVE_FROM_CART event with the given source.
  override fun removeItem(
    index: Int,
    changeSource: ChangeSource
  ) {
    if (order!!.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. changeSource=$changeSource")
    }
    val distinctEmployeeInfo = employeeManagement.currentEmployeeInfo
    val removedItem = order!!.removeItem(
      index, true,
      distinctEmployeeInfo.createEmployeeProto(res)
    )

    refreshTaxes(order)
    // When the removed index equals the new size, the removed entry was the last one, the slot the
    // keypad item holds, so a new keypad item is pushed. Example: items [A, K] with index 1
    // removed leave size 1, so a keypad item is added back.
    if (index == order!!.items.size) {
      pushItem(buildKeypadItem())
    }
    postRemovedItem(
      removedItem,
      CartItemDeleteType.REMOVE_FROM_CART, changeSource
    )
  }

  override fun removeItem(index: Int) {
    removeItem(index, ChangeSource.MANUAL)
  }

  // Unlike the index overload this never pushes a keypad item, and it also removes the itemization
  // group named by the removed item's appliedCombo id.
  override fun removeItem(itemId: String) {
    if (order!!.items.size == 1) {
      Breadcrumb.drop("Removing only item in order. itemId=$itemId")
    }
    val distinctEmployeeInfo = employeeManagement.currentEmployeeInfo
    val removedItem = order!!.removeItem(
      itemId, true, distinctEmployeeInfo
        .createEmployeeProto(res), false
    )
    removedItem.appliedCombo?.id?.let { order!!.removeItemizationGroups(setOf(it)) }
    refreshTaxes(order)
    postRemovedItem(
      removedItem,
      CartItemDeleteType.REMOVE_FROM_CART,
      ChangeSource.MANUAL
    )
  }

  // Removes every id in one pass and posts a single removal event, none for an empty list. Unlike
  // the single-item overloads it neither refreshes taxes nor pushes a keypad item; the breadcrumb
  // fires only when one id is removed from a one-entry cart.
  override fun removeItems(itemIds: List<String>) {
    val allItems = order!!.items
    if (allItems.size == 1 && itemIds.size == 1) {
      Breadcrumb.drop("Removing only item in order. itemId=${allItems[0].idPair.client_id}")
    }
    val distinctEmployeeInfo = employeeManagement.currentEmployeeInfo
    val employee = distinctEmployeeInfo
      .createEmployeeProto(res)
    val removed = itemIds.map {
      order!!.removeItem(
        it,
        true,
        employee,
        false
      )
    }
    // The ids are collected into a set, so a combo shared by several removed items removes its
    // group once.
    order!!.removeItemizationGroups(removed.mapNotNull { it.appliedCombo?.id }.toSet())
    if (removed.isNotEmpty()) {
      postRemovedItems(removed)
    }
  }

  // Goes through addOrderItem, so the repeat may merge into a matching line; the returned item is
  // the repeated one as built, before device details or any merge.
  override fun repeatItem(itemId: String): CartItem {
    val repeatedItem = order!!.repeatItem(
      itemId, res, categoryFactory
    )
    addOrderItem(repeatedItem)

    return repeatedItem
  }

  override fun resetReceiptScreenStrategy() {
    receiptScreenStrategy = Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT
  }

  // Throws when no receipt exists. With READ_FROM_PAYMENT and a payment on the receipt, that
  // payment decides; in every other case only SKIP_RECEIPT_SCREEN skips, so READ_FROM_PAYMENT with
  // a receipt lacking a payment returns false.
  override fun shouldSkipReceipt(): Boolean {
    val payment = requireReceiptForLastPayment().payment
    return if (payment != null &&
      receiptScreenStrategy == Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT
    ) {
      payment.shouldSkipReceipt()
    } else {
      receiptScreenStrategy == Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
    }
  }

  override fun forceAlwaysSkipSignatures(): Boolean {
    return features.isEnabled(Features.Feature.FORCE_ALWAYS_SKIP_SIGNATURES)
  }

  // The three strategy-aware signature checks share one rule: READ_FROM_ACCOUNT_STATUS asks
  // SignatureSettingsProvider, and any other strategy answers true only for SKIP_SIGNATURE.
  // merchantIsAllowedToSkipSignaturesForSmallPayments ignores the strategy.
  override fun merchantAlwaysSkipSignature(): Boolean {
    return if (signatureStrategy == Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantAlwaysSkipSignature
    } else {
      signatureStrategy == Transaction.SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun merchantCanAlwaysSkipSignature(): Boolean {
    return if (signatureStrategy == Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantCanAlwaysSkipSignature
    } else {
      signatureStrategy == Transaction.SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun merchantIsAllowedToSkipSignaturesForSmallPayments(): Boolean {
    return signatureSettingsProvider.merchantIsAllowedToSkipSignaturesForSmallPayments
  }

  override fun merchantOptedInToSkipSignaturesForSmallPayments(): Boolean {
    return if (signatureStrategy == Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantOptedInToSkipSignaturesForSmallPayments
    } else {
      signatureStrategy == Transaction.SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun isSCAEnabled(): Boolean {
    return features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)
  }

  override fun accountStatusSignatureThreshold(): Long {
    return settings.paymentSettings.skipSignatureMaxCents
  }

  // While a bill payment exists its own tip settings win; otherwise the override from setConfig or
  // the setter applies, then the provider's current settings. The setter writes only the override,
  // so it does not change what this getter returns while a bill payment exists.
  override var tipSettings: TipSettings get() = if (hasBillPayment()) {
    requireBillPayment().tipSettings
  } else {
    tipSettingsOverride ?: tipSettingsProvider.settings.value
  }

    set(tipSettings) {
    tipSettingsOverride = tipSettings
  }

  override fun repeatItemInCourse(
    itemId: String,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): CartItem {
    val newItem = order.repeatItem(itemId, res, categoryFactory)
      .applyCourseIfNeeded(course)
    addOrderItem(newItem)
    return newItem
  }

  // The combo must exist in the order or the !! throws. The repeat gets a random client id, is
  // unlocked, and copies the catalog item, variation and combo note of the combo being repeated.
  // Each repeated item keeps its slot through comboChoiceId, which must be set or the !! throws,
  // and takes the given course.
  override fun repeatCombo(
    comboClientId: String,
    itemIds: List<String>,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): List<CartItem> {
    val originalCombo = getAppliedCombo(comboClientId)!!
    val baseComboData = Order.ComboData(
      catalogItem = originalCombo.write_only_backing_details.item,
      catalogVariation = originalCombo.write_only_backing_details.item_variation,
      clientId = UUID.randomUUID().toString(),
      isLocked = false,
      itemizationClientIds = itemIds,
      comboLevelNote = originalCombo.read_only_display_details.note
    )
    val repeatedItems = itemIds.map {
      val repeatedItem = order.repeatItem(it, res, categoryFactory)
      repeatedItem.applyCombo(
        baseComboData,
        repeatedItem.appliedCombo!!.comboChoiceId
      ).applyCourseIfNeeded(course)
    }
    // Record the combo with the client ids of the repeated items.
    order.pushComboData(
      baseComboData.copy(
        itemizationClientIds = repeatedItems.map { it.idPair.client_id!! })
    )
    repeatedItems.forEach { addOrderItem(it) }
    return repeatedItems
  }

  // Preconditions.checkState fails when voiding is disabled. The order voids the item with the
  // device credential's token and name, both null without a credential, and the catalog id is
  // force-encoded when the caller asks or order mode is on.
  override fun voidItem(
    itemIndex: Int,
    reason: CatalogVoidReason,
    employee: Employee?,
    forceEncodeCatalogId: Boolean
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled(), "Voiding is disabled.")
    val voidedItem = order.voidItem(
      itemIndex,
      employee,
      reason,
      settings.getDeviceCredential()?.token,
      settings.getDeviceCredential()?.name,
      forceEncodeCatalogId || openOrderSettings.isOrderModeEnabled.value
    )
    postVoidedItem(voidedItem)
  }

  // Needs both voiding and USE_BULK_ITEM_STATUS enabled. Unlike voidItem, the catalog id is
  // force-encoded only in order mode. Indices are voided in list order and one combined event is
  // posted; an empty list posts nothing.
  override fun voidItems(
    indices: List<Int>,
    reason: CatalogVoidReason,
    employee: Employee?
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled(), "Voiding is disabled.")
    check(features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS)) {
      "USE_BULK_ITEM_STATUS is not enabled."
    }
    val voidedItems = indices.map {
      order.voidItem(
        it,
        employee,
        reason,
        settings.getDeviceCredential()?.token,
        settings.getDeviceCredential()?.name,
        openOrderSettings.isOrderModeEnabled.value
      )
    }
    if (indices.isNotEmpty()) {
      postVoidedItems(voidedItems)
    }
  }

  // fireItem and sendItem record the event on the order without posting a cart change.
  override fun fireItem(
    itemIndex: Int,
    employee: Employee?
  ) {
    order.fireItem(itemIndex, employee)
  }

  override fun sendItem(
    itemIndex: Int,
    employee: Employee?
  ) {
    order.sendItem(itemIndex, employee)
  }

  override fun hasCompableItems(): Boolean {
    return getNotVoidedItems().any { !it.isComped }
  }

  override fun setReturnCart(returnCart: ReturnCart) {
    order.returnCart = returnCart
    postReturnChanged()
  }

  override fun removeReturnCart() {
    order.returnCart = null
    postReturnChanged()
  }

  override fun hasReturn() = order.hasReturn()

  override fun getReturnItemCount() = order.returnItemCount

  // Voided items are ignored, so a cart whose only unvoided items are comped counts as comped.
  override val isComped: Boolean get() {
    // An empty transaction is never comped
    if (isEmpty()) {
      return false
    }
    // Check if all items are comped
    val items = getNotVoidedItems()
    return items.isNotEmpty() && items.all { it.isComped }
  }

  // Comes from the payment in flight; null when there is no payment or it has no tip, which makes
  // hasTip false.
  override val tip: Money? get() {
    return _paymentInFlight?.tip
  }

  override fun hasNonZeroTip(): Boolean {
    return tip?.let { it.amount > 0 } == true
  }

  override fun hasTip(): Boolean {
    return tip != null
  }

  // Does nothing when no payment is in flight.
  override fun clearTip() {
    _paymentInFlight?.setTip(null, null)
  }

  // The card lives in the order's sensitiveValues, which must be non-null. The setter posts
  // cardChanged only when the new card differs by Objects.equal, so setting the same card twice
  // posts once.
  override var card: Card? get() {
    return order.sensitiveValues!!.card
  }

    set(newCard) {
    if (!Objects.equal(order.sensitiveValues!!.card, newCard)) {
      order.sensitiveValues!!.card = newCard

      val changed = OrderEntryEvents.CartChanged.cardChanged()
      postChange(changed)
    }
  }

  override fun hasCard() = card != null

  // A bill payment counts as split tender when it was not started as single-tender, or when a
  // single-tender payment has a partially authorized card tender in flight.
  override fun hasSplitTenderBillPayment(): Boolean {
    val billPayment = asBillPayment()
    return billPayment != null && (!billPayment.isSingleTender || billPayment.hasPartialAuthCardTenderInFlight())
  }

  override fun hasSplitTenderBillPaymentWithAtLeastOneTender(): Boolean {
    return hasSplitTenderBillPayment() &&
      (tenderInEdit.isEditingTender() || requireBillPayment().hasTenderInFlight() || requireBillPayment().hasTendered())
  }

  override val numCompletedTenders: Long get() {
    return if (hasBillPayment()) requireBillPayment().capturedTenders.size.toLong() else 0L
  }

  // True with no bill payment, or when at most one split is left. Example: numSplitsTotal 3 with 2
  // captured tenders leaves 1, so true; with 1 captured it is false.
  override fun upcomingPaymentExpectedToCoverRemainingAmount(): Boolean {
    return !hasBillPayment() || numSplitsTotal - numCompletedTenders <= 1L
  }

  // True only for a payment that requires authorization, has requested it and is not yet captured.
  override fun hasUncapturedAuth() = asAuthPayment()?.hasRequestedAuthorization() == true &&
    !_paymentInFlight!!.isCaptured

  // A single entry counts only if it is interesting, which keeps a lone empty keypad item from
  // making the cart look non-empty; two or more entries always count.
  override fun hasItems(): Boolean {
    val order = order
    return order.items.size > 1 ||
      order.items.isNotEmpty() && order.items[0].isInteresting
  }

  override fun hasTaxableItems(): Boolean {
    return orderSettings.hasTaxableItems(order)
  }

  override val ecomCheckoutLinkItemId: String? get() {
    return when {
      hasItems() -> items[0].merchantCatalogObjectToken
      else -> null
    }
  }

  override fun isEmpty(): Boolean {
    return !hasItems() && !hasReturn() && !hasDiscounts(true) && !hasServiceCharges()
  }

  override val keypadPrice: Money get() {
    return MoneyBuilder.of(keypadPriceAmount, currency)
  }

  // Price of the last entry, the keypad item, or 0 when the cart is empty or that item has no unit
  // price.
  override val keypadPriceAmount: Long get() {
    return if (order.items.isNotEmpty()) peekItem().unitPriceOrNull()?.amount ?: 0 else 0
  }

  // reset runs first because it would wipe the fields set after it, and taxes are cleared before
  // it so the new order is built with no available taxes. The tax engine is disabled for a real
  // API client id (non-blank and not "NO_CLIENT_ID") or when taxes are cleared; && binds tighter
  // than || here.
  override fun setConfig(config: TransactionConfig) {
    if (config.clearTaxes) {
      nextAvailableTaxes = emptyMap()
    }

    reset("Transaction#setConfig")

    _isTaxEngineDisabledForTransaction =
      config.apiClientId.isNotBlank() &&
        (config.apiClientId != "NO_CLIENT_ID") ||
        config.clearTaxes

    tipSettingsOverride = config.tipSettings
    apiClientId = config.apiClientId
    receiptScreenStrategy = config.receiptScreenStrategy
    signatureStrategy = config.signatureStrategy
    _isDelayCapture = config.delayCapture
    allowSplitTender = config.allowSplitTender
    setKeypadPrice(config.amount)
    val note = config.note
    if (!note.isNullOrBlank()) {
      keypadNote = note
    }
    // Keeps the priced keypad entry as a line, appends a new keypad item and posts keypadCommitted
    // when it did so.
    commitKeypadItem()
  }

  // Builds invoice feature details pointing at the invoice id and version, flagging a final
  // payment and linking the invoice's order when it has one, merges them into the invoice cart's
  // feature details, and starts a new order from that cart. The invoice and its cart must be
  // present or the !! throws.
  override fun startInvoiceTransaction(
    invoice: InvoiceDisplayDetails,
    contact: Contact?,
    isFinalPayment: Boolean
  ) {
    val associatedOrder = invoice.invoice?.order
      ?.let {
        Cart.FeatureDetails.Invoice.AssociatedOrder.Builder()
          .id(it.id)
          .version(it.version)
          .build()
      }
    val invoiceFeatureDetails = Cart.FeatureDetails.Invoice.Builder()
      .invoice_id_pair(invoice.invoice!!.id_pair)
      .version(invoice.invoice!!.version)
      .is_final_payment(isFinalPayment)
      .associated_order(associatedOrder)
      .build()
    val cart = invoice.invoice!!.cart
    val featureDetails = cart!!.feature_details?.newBuilder() ?: Cart.FeatureDetails.Builder()
    val invoiceCart = cart.newBuilder()
      .feature_details(featureDetails.invoice(invoiceFeatureDetails).build())
      .build()
    resetAndCreateOrderFromCart(invoiceCart, contact, null) {}
  }

  // The configuration info is stored before the order is rebuilt; resetAndCreateOrderFromCart does
  // not clear it, only reset does. The callback attaches the appointment details to the new order.
  override fun startAppointmentsTransaction(
    appointmentDetails: Cart.FeatureDetails.AppointmentsDetails,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    contact: Contact?,
    extraCartData: ExtraCartData?,
  ) {
    this._appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
    resetAndCreateOrderFromCart(
      appointmentItemConfigurationInfo.cart,
      contact,
      extraCartData
    ) { order ->
      order.appointmentDetails = appointmentDetails
    }
  }

  // Split tender is turned off after the order exists, for this sale only; the next reset turns it
  // back on.
  override fun startTerminalApiTransaction(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  ) {
    resetAndCreateOrderFromCart(cart, contact, null, onOrderCreated)

    allowSplitTender = false
  }

  // The setter posts orderDetailsChanged on every call, even when the value is unchanged.
  override var orderDetails: Cart.FeatureDetails.OrderDetails? get() {
    return order.orderDetails
  }

    set(orderDetails) {
    order.orderDetails = orderDetails
    val changed = OrderEntryEvents.CartChanged.orderDetailsChanged()
    postChange(changed)
  }

  // Sets empty order details rather than null, so fulfillmentCreationDetails becomes empty, and an
  // orderDetailsChanged event is posted.
  override fun clearOrderDetails() {
    orderDetails = Cart.FeatureDetails.OrderDetails.Builder().build()
  }

  override fun clearPaymentConfig() {
    _paymentConfig = null
  }

  // Replaces the order without the full reset: the tip override, API client id, strategies, split
  // count and payment config keep their values. An open ticket is saved and unlocked first because
  // prepareForReset forgets it. The customer is set on the new order, which may post customer and
  // discount events, before onOrderCreated runs; concludeReset in finally posts everythingChanged
  // even when the callback throws.
  override fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact?,
    extraCartData: ExtraCartData?,
    onOrderCreated: Consumer<Order>
  ) {
    if (hasTicket()) {
      updateCurrentTicketBeforeReset()
    }
    prepareForReset("resetAndCreateOrderFromCart")
    setOrderWithEmptyKeypadItem(
        orderFactory.orderFromCart(
            cart, extraCartData, nextAvailableTaxes, false, false
        )
    )
    setCustomer(contact, null, null)

    try {
      onOrderCreated.accept(_order)
    } finally {
      concludeReset(false)
    }
  }

  /**
   * Invoice ID of the invoice from which a payment is currently being taken.
   */
  override fun requireInvoiceId() = order.requireInvoiceId()

  /**
   * True if a payment is currently being taken from an invoice.
   */
  override fun isTakingPaymentFromInvoice() = order.hasInvoice()

  override fun isTakingPaymentFromAppointment(): Boolean {
    return order.hasAppointment()
  }

  override fun getAppointmentDetails(): Cart.FeatureDetails.AppointmentsDetails? =
    order.appointmentDetails

  // Starts transaction metrics on an empty cart. When the price differs, the last entry is rebuilt
  // with the variable price, a new creation event for the current employee and an attribution
  // resolved from its first attributed employee, then pushed back. postAddedOrEditedItem reports
  // an add when the entry first becomes interesting and an edit otherwise; an unchanged price does
  // nothing.
  override fun setKeypadPrice(price: Long) {
    beginTransactionIfCartEmpty()

    if (keypadPriceAmount != price) {
      val currentItem = popItem()

      // Adjust the price of the popped keypad item.
      val newItem = currentItem.buildUpon()
          .variablePrice(MoneyBuilder.of(price, currency))
          .events(
              listOf(
                  ItemizationEvents.creationEvent(
                      employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
                  )
              )
          )
          .attributedEmployees(
              listOfNotNull(
                  defaultEmployeeAttributionResolver.resolveEmployeeAttribution(
                      currentItem.attributedEmployees.firstOrNull()
                  )
              )
          )
          .build()
      pushItem(newItem)
      postAddedOrEditedItem(currentItem, newItem, true)
    }
  }

  // Reads and writes the note of the last entry; the setter acts only on a text difference per
  // Strings.hasTextDifference and reports add or edit the same way setKeypadPrice does.
  override var keypadNote: String get() = peekItem().notes.orEmpty()

    set(note) {
    if (Strings.hasTextDifference(note, keypadNote)) {
      beginTransactionIfCartEmpty()

      val currentItem = popItem()
      val newItem = currentItem.buildUpon()
          .notes(note)
          .build()
      pushItem(newItem)
      postAddedOrEditedItem(currentItem, newItem, false)
    }
  }

  override fun beginTransactionIfCartEmpty() {
    if (isEmpty()) transactionMetrics.beginTransaction()
  }

  override fun commitKeypadItem() {
    if (doCommitKeypadItem()) {
      postChange(OrderEntryEvents.CartChanged.keypadCommitted())
    }
  }

  // Returns false when the last entry is an empty keypad item. Otherwise that entry, already
  // holding a price or note, stays as a line and a new keypad item is pushed after it; on an empty
  // cart this just adds the keypad item.
  override fun doCommitKeypadItem(): Boolean {
    if (hasEmptyKeypadItem()) {
      return false
    }

    val newItem = buildKeypadItem()
    pushItem(newItem)
    return true
  }

  // True when the cart has entries and the last one is not interesting.
  override fun hasEmptyKeypadItem(): Boolean {
    return order.items.isNotEmpty() && !peekItem().isInteresting
  }

  // Client id of the last entry; the !! throws when it is missing.
  override fun getCheckoutId(): String {
    return peekItem().idPair.client_id!!
  }

  // Stamps the item with the device credential token, a sign-in type (DEVICE_CODE when a token
  // exists, USERNAME_PASSWORD otherwise) and the device id, keeping its other feature details and
  // seats. The keypad entry is then committed and the new keypad item popped, so the new line goes
  // in before it and the keypad item is pushed back last.
  override fun addOrderItem(newItem: CartItem) {
    val deviceCredential = settings.deviceCredential
    val token = deviceCredential?.token
    val signInType = if (token != null) {
      Itemization.FeatureDetails.SignInType.DEVICE_CODE
    } else {
      Itemization.FeatureDetails.SignInType.USERNAME_PASSWORD
    }
    val deviceId = deviceIdProvider.getDeviceId(true).id

    val featureDetails = newItem.featureDetails?.newBuilder()
        ?.device_credential_token(token)
        ?.sign_in_type(signInType)
        ?.device_id(deviceId)
        ?.build()
        ?: Itemization.FeatureDetails.Builder()
            .device_credential_token(token)
            .sign_in_type(signInType)
            .device_id(deviceId)
            .build()
    var finalizedItem = newItem.buildUpon()
        .featureDetails(
            featureDetails,
            newItem.destination?.seats?.let { it.toSeatList() }.orEmpty()
        )
        .build()

    beginTransactionIfCartEmpty()

    doCommitKeypadItem()
    val keyPadItem = popItem()
    var createdItem: CartItem = finalizedItem.buildUpon().build()

    var create = true
    var coalescedItemIndex: Int? = null
    if (order.items.isNotEmpty()) {
      // With course management the merge candidate is the last item of the same course, wherever
      // it sits, and it is taken out of its position; without course management, or with no item
      // in that course, the candidate is the last line.
      val addedItem = if (courseManagementSettings.getCanUseCourseManagement()) {
        // With course management, try to coalesce with the last item of the same course.
        val index = order.items.indexOfLast { it.courseId == newItem.courseId }
        if (index >= 0) coalescedItemIndex = index
        coalescedItemIndex?.let {
          order.removeItem(coalescedItemIndex!!)
        } ?: popItem()
      } else {
        popItem()
      }
      // When the item cannot merge, the candidate is pushed back unchanged. When it merges, the
      // cart keeps one line with the summed quantity and a new creation event, while createdItem
      // carries only the added quantity for the event. Example: an existing 2 plus an added 1
      // gives a line of 3 and an event with 1.
      create = !finalizedItem.canCoalesce(addedItem)
      if (create) {
        pushItem(addedItem)
      } else {
        createdItem = addedItem.buildUpon().quantity(finalizedItem.quantity).build()
        val events = listOf(
            ItemizationEvents.creationEvent(
                employeeManagement.currentEmployeeInfo.createEmployeeProto(res)
            )
        )
        finalizedItem = addedItem.buildUpon()
            .quantity(finalizedItem.quantity.add(addedItem.quantity))
            .events(events)
            .build()
      }
    }

    // Shipping orders get their taxes narrowed first. With ENABLE_TAX_APPORTIONED_SURCHARGES the
    // line also picks up the enabled, apportioned, order-scoped service charges already on the
    // order, merged into its own map by id.
    var cartItem = maybeAdjustTaxesForShippingOrder(finalizedItem)
    if (features.isEnabled(Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES)) {
      // Give the item the order-scoped apportioned service charges already on the order.
      val apportionedServiceChargesForOrder = order.allServiceChargesAsList
          .filterNot { it.isDisabled }
          .filter { it.isApportioned }
      if (apportionedServiceChargesForOrder.isNotEmpty()) {
        val newApportionedServiceCharges = apportionedServiceChargesForOrder
            .filter {
              it.isOrderScopedApportionedSurcharge()
            }
            .associateBy { it.id() }
        cartItem = cartItem.buildUpon()
            .apportionedServiceCharges(
                cartItem.apportionedServiceCharges + newApportionedServiceCharges
            ).build()
      }

    }
    pushItem(cartItem)
    if (cartItem.isGiftCard) {
      analytics.logAction(RegisterActionName.CHECKOUT_ADD_GIFT_CARD)
    }

    // Apply the item's tax apportionments to the order.
    order.resolveTaxDiscrepancies(cartItem.appliedTaxes)
    // The keypad item returns to the end only after the new line and its tax apportionments are in
    // place, keeping the keypad item last.
    pushItem(keyPadItem)
    analytics.logTap(RegisterTapName.ITEMS_CHECKOUT_ADD_ITEM_TO_CART)

    // The add event carries createdItem, so a merge reports only the added quantity, and
    // postCoalesce follows only when a merge happened.
    postAddedItem(true, createdItem, OrderEntryEvents.CartItemAddType.NEW)
    if (!create) {
      postCoalesce()
    }
  }

  override fun applyTaxes(
    item: CartItem,
    taxes: Collection<Tax>
  ): CartItem {
    val itemBuilder = item.buildUpon()
    for (tax in taxes) {
      itemBuilder.addAppliedTax(tax)
    }
    return itemBuilder.build()
  }

  // Drops the last entry, puts a new keypad item in its place, refreshes taxes when the cart is
  // now effectively empty, and posts a removal with no delete type.
  override fun clearKeypadItem() {
    val item = popItem()
    pushItem(buildKeypadItem())

    refreshTaxes(order)

    postRemovedItem(item, null, OrderEntryEvents.ChangeSource.MANUAL)
  }

  override fun getKeypadInclusiveTaxes(): Money = MoneyBuilder.of(
      order.requireAdjustedItem(peekItem()).totalCollectedForInclusiveTaxes,
      currency
  )

  // Unit-priced lines count as 1, others add their quantity truncated by toInt, and 1 is
  // subtracted when the last entry is an empty keypad item. Example: a line of 2 plus a
  // unit-priced line gives 3 before that subtraction.
  override fun getCartItemCount(): Int {
    val countsProducts = order.items.fold(0) { acc, next ->
      if (next.selectedVariation.isUnitPriced) acc + 1 else acc + next.quantity.toInt()
    }
    val keyPadItemCount = if (hasEmptyKeypadItem()) 1 else 0

    return countsProducts - keyPadItemCount
  }

  // Adds the number of added coupons and cart-scope discounts to the item count.
  override fun getCartTotalCount() = getCartItemCount() + getAddedCouponsAndCartScopeDiscounts().size

  override fun clearCartLevelDisabledTaxes() {
    order.clearCartLevelDisabledTaxes()
  }

  override fun hasBlocklistedTaxes(): Boolean {
    return order.hasCartOrItemLevelBlocklistedTaxes()
  }

  override val availableTaxes: List<Tax> get() {
    return order.availableTaxesAsList
  }

  override fun hasSplittableItem(): Boolean {
    return order.notVoidedItems.any {
      evaluateItemSplitAction(it) == EvaluateItemSplitAction.ItemSplitAction.SPLIT_ITEMS
    }
  }

  override fun candidateTaxesForApplication(): MutableMap<String, Tax> {
    return order.candidateTaxesForApplication().toMutableMap()
  }

  override val availableTaxRules: List<OrderTaxRule> get() {
    return order.availableTaxRules
  }

  override fun setTaxSource(taxSource: TaxSource) {
    order.taxSource = taxSource
    postChange(
        OrderEntryEvents.CartChanged.taxesChanged(
            OrderEntryEvents.ItemChangeType.EDIT, OrderEntryEvents.ChangeSource.MANUAL
        )
    )
  }

  override fun hasTax(): Boolean {
    return order.allAppliedTaxes.isNotEmpty()
  }

  override fun hasAutoCardSurcharge(): Boolean {
    return order.hasAutoCardSurcharge
  }

  override fun getAddedCouponsAndCartScopeDiscounts(): Map<String, Discount> {
    return order.addedCouponsAndCartScopeDiscounts
  }

  override fun getAddedCouponsAndCartScopeDiscountEvents(): Map<String, Itemization.Event> {
    return order.addedCouponsAndCartScopeDiscountEvents
  }

  override val appliedDiscounts: Map<String, Discount> get() {
    return order.allAppliedDiscountsInDisplayOrder
  }

  override val itemCountsByDiscountId: Map<String, Int> get() {
    return order.itemCountsByDiscountId
  }

  override val apportionedSurcharges: Map<String, Surcharge> get() {
    return order.itemLevelServiceCharges
  }

  override val apportionedCartLevelServiceCharges: Map<String, Surcharge> get() {
    return order.apportionedCartLevelServiceCharges
  }

  override val appliedTaxes: Map<String, Tax> get() {
    return order.allAppliedTaxesInDisplayOrder
  }

  @Deprecated(message = "Bills only. Should never be called in orders-only mode")
  override fun addCoupon(coupon: Coupon) {
    order.addCoupon(coupon)
    postChange(OrderEntryEvents.CartChanged.discountsChanged(true))
  }

  override fun addAttachedPricingRule(attachedPricingRule: AttachedPricingRule) {
    order.addAttachedPricingRule(attachedPricingRule)
    postChange(OrderEntryEvents.CartChanged.discountsChanged(true))
  }

  /**
   * Updates the current customer for the transaction then adds the pricing rule.
   *
   * @param attachedPricingRule the pricing rule to add
   * @param contact the customer we're adding
   */
  override fun addAttachedPricingRuleAndCustomer(
    attachedPricingRule: AttachedPricingRule,
    contact: Contact?
  ) {
    // setCustomerOnOrder changes the customer without posting, so a single
    // discountsAndCustomerChanged event covers both changes.
    setCustomerOnOrder(contact, null, null)
    order.addAttachedPricingRule(attachedPricingRule)
    postChange(OrderEntryEvents.CartChanged.discountsAndCustomerChanged())
  }

  // Posts a discounts DELETE event even when no rules were passed.
  override fun removeAttachedPricingRules(vararg attachedPricingRules: AttachedPricingRule) {
    for (attachedPricingRule in attachedPricingRules) {
      order.removeAttachedPricingRule(attachedPricingRule)
    }
    postChange(
        OrderEntryEvents.CartChanged.discountsChanged(true, OrderEntryEvents.ItemChangeType.DELETE)
    )
  }

  override val attachedPricingRules: List<AttachedPricingRule>
    get() = order.attachedPricingRules

  // Posts a taxes EDIT only when the order reports that the manual tax map changed something.
  override fun applyManualTaxes(taxMap: Map<IdPair, List<String>>) {
    if (order.applyManualTaxes(taxMap)) {
      postChange(
          OrderEntryEvents.CartChanged.taxesChanged(
              OrderEntryEvents.ItemChangeType.EDIT, OrderEntryEvents.ChangeSource.MANUAL
          )
      )
    }
  }

  // The existing custom taxes are removed from all items and surcharges first, whatever that
  // returns, and then the new ones are applied; the event is posted only when applying them
  // reports a change.
  override fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  ) {
    val existingTaxesMap = existingCustomTaxes.associateBy { it.id }
    order.disableTaxesFromAllItemsAndSurcharges(existingTaxesMap)

    if (order.applyCustomTaxesToCartItems(customTaxesToAdd)) {
      postChange(
          OrderEntryEvents.CartChanged.taxesChanged(
              OrderEntryEvents.ItemChangeType.EDIT, OrderEntryEvents.ChangeSource.MANUAL
          )
      )
    }
  }

  override fun getItemCountWithTax(tax: Tax): Int {
    return getNotVoidedItems().count { it.appliedTaxes.containsValue(tax) }
  }

  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }

  // Starts metrics on an empty cart. After adding, exactly one discount left means this was the
  // first, reported as ADD; otherwise the change is an EDIT.
  override fun addDiscount(
    discount: Discount,
    employee: Employee?
  ) {
    beginTransactionIfCartEmpty()
    order.addDiscount(discount, employee)

    if (hasExactlyOneDiscount()) {
      postChange(CartChanged.discountsChanged(true, ItemChangeType.ADD))
    } else {
      postChange(CartChanged.discountsChanged(true, ItemChangeType.EDIT))
    }
  }

  override fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource
  ) = removeDiscountsFromAllItems(discountIds, changeSource, maybeQueueReturnCouponTask = true)

  // The coupon lookup runs before each removal, while the discount is still among the order's
  // added coupons. PRICING_RULE sources use the pricing engine removal; other sources remove
  // manually and record the current employee.
  override fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: ChangeSource,
    maybeQueueReturnCouponTask: Boolean
  ) {
    var removed = false

    for (discountId in discountIds) {
      if (maybeQueueReturnCouponTask) {
        returnCouponIfEligible(discountId)
      }

      val wasRemoved =
        if (changeSource == ChangeSource.PRICING_RULE) {
          order.pricingEngineRemoveDiscountFromAllItems(discountId)
        } else {
          order.manuallyRemoveDiscountFromAllItems(
              discountId,
              employeeManagement.currentEmployeeInfo.createEmployeeProtoNonNull(res)
          )
        }

      // Together with the next line this keeps removed true once any discount was actually
      // removed.
      if (!removed && !wasRemoved) {
        continue
      }
      removed = true
    }

    // Only post a change if something was removed or no discounts remain.
    if (removed || !order.hasDiscounts(true)) {
      // An event is also posted when nothing was removed but no discounts remain. DELETE means the
      // discount row is no longer shown; EDIT means other discounts still show it.
      if (!shouldShowDiscountRow()) {
        postChange(CartChanged.discountsChanged(true, ItemChangeType.DELETE, changeSource))
      } else {
        postChange(CartChanged.discountsChanged(true, ItemChangeType.EDIT, changeSource))
      }
    }
  }

  // A null method returns every applied discount; otherwise only those with a matching
  // applicationMethod, in display order.
  override fun getAppliedDiscounts(
    applicationMethod: ApplicationMethod?
  ): List<Discount> {
    val appliedDiscounts: MutableList<Discount> = mutableListOf()

    for (discount in this.appliedDiscounts.values) {
      if (applicationMethod != null && discount.applicationMethod != applicationMethod) {
        continue
      }
      appliedDiscounts.add(discount)
    }

    return appliedDiscounts
  }

  override fun hasExactlyOneDiscount() =
    order.hasExactlyOneDiscount(!voidCompSettings.isCompEnabled())

  override fun hasDiscountAppliedToAllItems(catalogDiscountId: String) =
      order.hasDiscountAppliedToAllItems(catalogDiscountId)

  override fun catalogDiscountMayApplyAtCartScope(catalogId: String) =
      order.catalogDiscountMayApplyAtCartScope(catalogId)

  override fun canServiceChargeApplyToCart(serviceChargeId: String) =
      order.canServiceChargeApplyToCart(serviceChargeId)

  override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean =
      order.hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem()

  override val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount> get() =
      order.unappliedDiscountsThatCanBeAppliedToOnlyOneItem

  override fun hasDiscounts(includeComps: Boolean) =
    orderSettings.hasDiscounts(order, includeComps)

  override fun hasServiceCharges() = order.hasServiceCharges()

  override fun hasAtLeastOneModifier(): Boolean {
    return order.hasAtLeastOneModifier()
  }

  override fun getCartRowCount(): Int = orderSettings.getCartRowCountForOrder(order)

  override fun hasInterestingTaxState(): Boolean = orderSettings.hasInterestingTaxState(order)

  // Throws IllegalStateException when the id is not among the order's available taxes.
  override fun removeTaxFromAllItemsAndSurcharges(deletedTaxId: String) {
    val availableTax =
      checkNotNull(order.getAvailableTaxes(deletedTaxId)) { "Tax should not be null" }
    removeTaxesFromAllItemsAndSurcharges(
        Collections.singletonMap(availableTax.id, availableTax)
    )
  }

  // Posts only when disabling changed something: EDIT when the tax row stays visible with
  // interesting tax state and additional taxes remaining, DELETE otherwise.
  override fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>) {
    if (order.disableTaxesFromAllItemsAndSurcharges(deletedTaxes)) {
      postTaxChanged(
          if (shouldShowTaxRow() && hasInterestingTaxState() && order.additionalTaxesAmount > 0) {
            EDIT
          } else {
            DELETE
          }
      )
    }
  }

  override fun reapplyTaxToItemsAndSurcharges(taxId: String) {
    order.reapplyTaxToItemsAndSurcharges(taxId)
    postTaxChanged(EDIT)
  }

  // Throws IllegalStateException unless the last entry is an empty keypad item.
  override fun getEmptyKeypadItem(): CartItem {
    if (!hasEmptyKeypadItem()) {
      throw IllegalStateException("Cart has no empty keypad item")
    }

    return peekItem()
  }

  override fun getOrderItem(index: Int): CartItem {
    return orderSettings.getOrderItem(index, order)
  }

  override fun getOrderAdjustmentAmountsByIdForItemization(item: CartItem): Map<String, Long> =
      order.getAdjustmentAmountsByIdForItem(item)

  // When the order's uniqueClientId is blank the order is invalidated before the id is read again;
  // the final !! throws if it is still null.
  override fun getUniqueKey(): String {
    if (order.sensitiveValues!!.uniqueClientId.isBlank()) {
      resetUniqueKey()
    }

    return order.sensitiveValues!!.uniqueClientId!!
  }

  // A new bundler per call; each one reads and writes this transaction's fields.
  override fun getBundler(): Bundler = TransactionBundler()

  // Runs verifyUser each time the activity reports it is not resumed; the caller owns the returned
  // Disposable.
  override fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider): Disposable {
    return activityProvider.isActivityResumed().asObservable()
        .filter { resumed -> !resumed }
        .subscribe { verifyUser() }
  }

  override fun assertNoCard() {
    if (hasCard()) {
      throw IllegalStateException("Unexpected card found in cart.")
    }
  }

  override fun assertNoPayment() {
    if (_paymentInFlight != null) {
      throw IllegalStateException("Unexpected payment found in cart.")
    }
  }

  // With a ticket the open ticket name is returned even if blank or null; without one the order
  // ticket name is used only when it is not blank.
  override fun getDisplayName(): String? {
    if (hasTicket()) {
      return openTicketName
    } else if (hasOrderTicketName()) {
      return orderTicketName
    }

    return null
  }

  override val defaultOrderName: String get() {
    return res.getString(R.string.kitchen_printing_order)
  }

  override var orderTicketName: String? get() {
    return order.orderTicketName
  }

    set(name) {
    order.orderTicketName = name
  }

  override fun getDisplayNameOrDefault(): String? {
    val name = getDisplayName()
    return if (name.isNullOrBlank()) {
      defaultOrderName
    } else {
      name
    }
  }

  override fun hasOrderTicketName(): Boolean {
    val orderTicketName = orderTicketName
    return !orderTicketName.isNullOrBlank()
  }

  override fun hasOpenTicketNote(): Boolean {
    val ticketNote = getOpenTicketNote()
    return !ticketNote.isNullOrBlank()
  }

  override fun hasOpenTicketName(): Boolean {
    val ticketName = openTicketName
    return !ticketName.isNullOrBlank()
  }

  override fun getOpenTicketNote() = order.openTicketNote

  override val openTicketName get() = order.openTicketName

  override fun setOpenTicketNameAndNote(
    openTicketName: String,
    openTicketNote: String
  ) {
    order.openTicketName = openTicketName
    order.openTicketNote = openTicketNote
  }

  override var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? get() = order.predefinedTicket

    set(predefinedTicket) {
    order.predefinedTicket = predefinedTicket
  }

  override fun canStillNameCart(): Boolean {
    return canStillNameCart
  }

  override fun setCanRenameCart(canStillNameCart: Boolean) {
    this.canStillNameCart = canStillNameCart
  }

  override fun preserveCustomerOnNextReset() {
    shouldPreserveCustomerOnNextReset = true
  }

  // Throws when no payment is in flight.
  override fun ensurePaymentOrderTicketNameUpToDate() {
    requirePayment().order.orderTicketName = order.orderTicketName
  }

  // Custom items use the custom-item rule; other items need an itemId, or the !! throws, and are
  // checked against the tax rules for that id and the current dining option.
  override fun isTaxDisabledForItem(item: CartItem, tax: Tax): Boolean {
    return if (item.isCustomItem) {
      tax.isDisabledForCustomItem(
        availableTaxRules,
        currentDiningOption
      )
    } else {
      tax.isDisabledForNonCustomItem(
        availableTaxRules,
        item.itemId!!,
        currentDiningOption
      )
    }
  }

  // Combines three subscriptions into one disposable for the caller. Tax relationship and dining
  // option events are dropped while no order exists, but fee updates always reach onFeesUpdated,
  // which stores the next taxes and discounts even without an order.
  override fun registerOnBus(bus: BadBus): Disposable {
    return CompositeDisposable(
        bus.events(TaxItemRelationshipsChanged::class.java)
            .subscribe { event ->
              // Skip events that arrive while there is no order.
              if (_order != null) {
                onTaxItemRelationshipsChanged(event)
              }
            }, bus.events(FeesUpdate::class.java)
            .subscribe(this::onFeesUpdated), bus.events(DiningOptionCache.Update::class.java)
            .subscribe {
              if (_order != null) {
                onDiningOptionUpdated()
              }
            }
    )
  }

  // Does nothing while a ticket is attached. A tax missing from the order's available taxes resets
  // the whole transaction, and a disabled tax leaves every item alone.
  override fun onTaxItemRelationshipsChanged(
    event: TaxItemRelationshipsChanged
  ) {
    if (hasTicket()) {
      return
    }

    val availableTax = order.getAvailableTaxes(event.feeId)
    if (availableTax == null) {
      reset("Transaction#onTaxItemRelationshipsChanged")
      return
    }

    if (!availableTax.enabled) {
      return
    }

    // Update each item's tax maps to reflect the changed tax.
    val length = order.items.size
    for (i in 0 until length) {
      val item = order.items[i]
      if (item.isGiftCard) continue

      // ADD_ALL adds the tax to each item; SYNC looks up each item's itemId in event.edits, which
      // must be present, where true adds, false deletes and a missing entry skips; other types
      // skip. Gift cards are never touched.
      val change = when (event.type) {
        TaxItemChangeType.ADD_ALL -> Transaction.Change.ADD
        TaxItemChangeType.SYNC ->
          when (event.edits!![item.itemId]) {
            null -> Transaction.Change.NO_OP
            true -> Transaction.Change.ADD
            else -> Transaction.Change.DELETE
          }
        else -> Transaction.Change.NO_OP
      }

      if (change == Transaction.Change.NO_OP) {
        continue
      }

      val newDefaultTaxes: MutableMap<String, Tax> =
          item.defaultTaxes.toMutableMap()
      val newRuleBasedTaxes: MutableMap<String, Tax> =
          item.ruleBasedTaxes.toMutableMap()
      val newAppliedTaxes: MutableMap<String, Tax> =
          item.appliedTaxes.toMutableMap()
      // Adding does nothing when the tax is already a default tax. Otherwise it becomes a default
      // tax, a rule-based tax unless the rules disable it for this item, and an applied tax unless
      // the merchant edited that tax on the item. Deleting mirrors this: only a current default
      // tax is removed, and an applied tax survives when merchant-edited.
      if (change == Transaction.Change.ADD) {
        if (!item.defaultTaxes.containsKey(availableTax.id)) {
          newDefaultTaxes[availableTax.id] = availableTax

          if (!isTaxDisabledForItem(item, availableTax)) {
            newRuleBasedTaxes[availableTax.id] = availableTax
            if (!item.merchantEditedTaxIds.contains(availableTax.id)) {
              newAppliedTaxes[availableTax.id] = availableTax
            }
          }
        }
      } else {
        if (item.defaultTaxes.containsKey(availableTax.id)) {
          newDefaultTaxes.remove(availableTax.id)
          newRuleBasedTaxes.remove(availableTax.id)
          if (!item.merchantEditedTaxIds.contains(availableTax.id)) {
            newAppliedTaxes.remove(availableTax.id)
          }
        }
      }

      // invalidate is false so no event is posted per item; one itemsChanged event follows the
      // loop, posted even when no item changed.
      replaceItem(
          i, item.buildUpon()
              .defaultTaxes(newDefaultTaxes)
              .ruleBasedTaxes(newRuleBasedTaxes)
              .appliedTaxes(newAppliedTaxes)
              .build(),
          false
      )
    }

    postItemsChanged(false)
  }

  // The next taxes, rules, discounts and surcharges are stored first, so the next order uses them
  // even when no order exists yet.
  override fun onFeesUpdated(event: FeesUpdate) {
    nextAvailableTaxes = Tax.mapCatalogTaxes(event.taxes)
    nextAvailableTaxRules = OrderTaxRule.listOf(event.taxRules)
    nextAvailableDiscounts = event.discounts
    availablePricingCatalogObjectsStore.updateSurcharges(event.surcharges)
    if (_order == null) return
    // A foreground update or an empty cart may reset when taxes or rules differ, while a discount
    // difference resets only an empty cart; neither resets while a ticket is attached.
    if (event.inForeground || isEmpty()) {
      checkFees()
    }
    if (isEmpty()) checkDiscounts()
  }

  // Applies the default dining option only to an empty cart that has none; no default means no
  // change.
  override fun onDiningOptionUpdated() {
    if (isEmpty() && !hasDiningOption()) {
      diningOptionCache.getDefaultDiningOption()?.let {
        setDiningOption(it)
      }
    }
  }

  // For a bill payment not started as single-tender, only the tender in progress is dropped: a
  // smart card tender in edit first, else a mag stripe tender, else the last added tender. Every
  // other case, including a single-tender payment, drops the whole payment.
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

  // Does nothing unless that feature flag is enabled; then it clears a smart card tender in edit,
  // or else a mag stripe one.
  override fun clearTenderInEdit() {
    if (!features.isEnabled(Features.Feature.USE_TENDER_IN_FLIGHT_BUG_FIX)) {
      return
    }
    if (tenderInEdit.isSmartCardTender) {
      tenderInEdit.clearSmartCardTender()
    } else if (tenderInEdit.isMagStripeTender) {
      tenderInEdit.clearMagStripeTender()
    }
  }

  // Cancels authorization only when it was requested, lets a bill payment react, then clears the
  // payment and the tender in edit. The auto card surcharge is removed, the split count and stored
  // card are cleared, and posting paymentChanged also invalidates the order.
  override fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  ) {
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

  private fun dropAutoCardSurcharge() {
    order.autoCardSurcharge?.let {
      order.removeServiceCharge(it.id())
      order.invalidate()
    }
  }

  // Payments that are not local throw UnsupportedOperationException. An InvalidKeyException from
  // capture is rethrown wrapped in RuntimeException; on success the tender ends and its receipt is
  // stored.
  override fun captureLocalPaymentAndCreateReceipt() {
    val paymentInFlight = requirePayment()
    if (!paymentInFlight.isLocalPayment) {
      throw UnsupportedOperationException("Only local payments can be captured in sellerflow.")
    }

    try {
      paymentInFlight.capture(true)
    } catch (e: InvalidKeyException) {
      throw RuntimeException(e)
    }

    endCurrentTenderAndCreateReceipt()
  }

  override fun captureLocalPaymentAndResetInSellerFlow() {
    val paymentInFlight = requirePayment()

    captureLocalPaymentAndCreateReceipt()

    // With a ticket, it is closed under the payment's client id, with OFFLINE_CHARGE for
    // store-and-forward payments and CHARGE otherwise, before the reset forgets it.
    if (hasTicket()) {
      val closeTicketIdPair = IdPair.Builder().client_id(paymentInFlight.uniqueClientId).build()
      closeCurrentTicketBeforeReset(
          closeTicketIdPair, if (paymentInFlight.isStoreAndForward) {
            Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE
          } else {
            Ticket.CloseEvent.CloseReason.CHARGE
          })
    }
    reset("Transaction#captureLocalPaymentAndResetInSellerFlow")
  }

  override fun reset(logReason: String) = reset(logReason, false)

  override fun reset(
    logReason: String,
    completed: Boolean
  ) = reset(logReason, completed, true)

  // Order matters: prepareForReset clears the payment and ticket, unused loyalty coupons are
  // returned while the old order still exists, and initializeOrder reads the old order's customer
  // before setOrderWithEmptyKeypadItem replaces it. Per-sale flags then return to their defaults,
  // concludeReset posts everythingChanged unless publishChanges is false, and
  // transactionResetRelay emits in every case.
  override fun reset(
    logReason: String,
    completed: Boolean,
    returnUnusedCoupons: Boolean,
    publishChanges: Boolean,
    isFromPreauth: Boolean
  ) {
    prepareForReset(logReason)

    if (returnUnusedCoupons && hasOrder()) returnAllUnusedCoupons()
    canStillNameCart = true

    availablePricingCatalogObjectsStore.update(nextAvailableDiscounts)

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

    transactionResetRelay.accept(TransactionResetRelayData(completed, isFromPreauth))
  }

  // The new order uses the signed-in user, currency, rounding type, next available taxes and
  // rules, and the default dining option. Adjuster analytics gets a new id and tax edit analytics
  // a session id before both are handed to the order builder.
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

    adjusterAnalytics.regenerateAnalyticsId()
    orderBuilder.adjusterAnalytics(adjusterAnalytics)

    taxEditAnalytics.setOrGenerateSessionId()
    orderBuilder.taxEditAnalytics(taxEditAnalytics)

    // The customer comes from the order being replaced, so this must run before the new order is
    // installed.
    if (shouldPreserveCustomerOnNextReset) {
      orderBuilder
          .customerContact(order.getCustomerContact())
          .customerSummary(order.getCustomerSummary())
          .customerInstruments(order.getCustomerInstrumentDetails())
      shouldPreserveCustomerOnNextReset = false
    }

    return orderBuilder.build()
  }

  // Only posts everythingChanged; viaTicket is true for the reset that loads a ticket.
  private fun concludeReset(
    viaTicket: Boolean,
    publishChanges: Boolean = true
  ) {
    postEverythingChanged(viaTicket, publishChanges)
  }

  // Clears the payment, the lost-payment flag and the ticket reference without writing the ticket
  // back; resetAndCreateOrderFromCart saves an open ticket before calling it, and
  // setTicketFromSplit requires that none is set.
  private fun prepareForReset(
    logReason: String
  ) {
    clearPaymentInFlight(logReason)
    lostPayment = false
    _currentTicket = null
  }

  // Main-thread confined. The drop event and breadcrumb are logged even when no payment exists,
  // with a null id, and the tender in edit is reset every time.
  private fun clearPaymentInFlight(
    logReason: String
  ) {
    mainThreadEnforcer.confine()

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

    tenderInEdit.reset()
  }

  override val smartCardTenderCardInfo: CardInfo?
    get() {
      return if (tenderInEdit.isSmartCardTender) {
        tenderInEdit.requireSmartCardTender()
            .cardInfo
      } else null
    }

  // Skipped without an order or while a ticket is attached; otherwise any difference between the
  // next and the order's taxes or tax rules resets the transaction, discarding the cart.
  override fun checkFees() {
    if (!eligibleForReset()) return

    if (nextAvailableTaxes != order.availableTaxes ||
        nextAvailableTaxRules != order.availableTaxRules
    ) {
      reset("Transaction#checkFees")
    }
  }

  // Same guard as checkFees; resets when the next discounts differ from those held by the pricing
  // store.
  override fun checkDiscounts() {
    if (!eligibleForReset()) return

    if (nextAvailableDiscounts != availablePricingCatalogObjectsStore.availableCogsDiscounts) {
      reset("Transaction#checkDiscounts")
    }
  }

  // True when there are taxes and not all of them are inclusive. Example: 150 of tax with 100
  // inclusive gives true; 100 with 100 inclusive gives false.
  override fun shouldShowIncludesTaxes(): Boolean {
    val taxes = order.allTaxesAmount
    return taxes > 0 && taxes != order.inclusiveTaxesAmount
  }

  override fun eligibleForReset() = _order != null && !hasTicket()

  private fun resetUniqueKey() {
    order.invalidate()
  }

  // Compares the injected user with the cart order's user and with the in-flight payment's order
  // user. On a mismatch, a payment order user that differs from the cart's user throws
  // AssertionError; otherwise a debug log is written and the transaction resets, abandoning cart
  // and payment.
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

  // Each added discount goes through returnCouponIfEligible, so only loyalty coupons are queued.
  override fun returnAllCoupons() {
    order.addedCouponsAndCartScopeDiscounts.values
        .forEach(::returnCouponIfEligible)
  }

  // Returns only added coupons and cart-scope discounts that no line applies; a cart whose item
  // list is null returns nothing.
  @Deprecated("Bills only. Should (safely) no-op in orders-only mode")
  private fun returnAllUnusedCoupons() {
    if (order.cart.items == null) {
      return
    }

    // Return every added coupon or cart-scope discount that no line item applies.
    for (unusedDiscount in order.addedCouponsAndCartScopeDiscounts.values) {
      // Look to see if _any_ line item is using this discount.
      var discountApplied = false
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

  // Queues a ReturnCouponTask on the retrofit queue; null discounts and non-coupons are ignored.
  private fun returnCouponIfEligible(coupon: Discount?) {
    // Only loyalty coupons are returned.
    if (coupon == null || !coupon.isCoupon || Coupon.Reason.LOYALTY != coupon.couponReason) {
      return
    }
    retrofitQueue.add(ReturnCouponTask(coupon))
  }

  // An unknown id resolves to null and is ignored.
  private fun returnCouponIfEligible(discountId: String) {
    returnCouponIfEligible(order.addedCouponsAndCartScopeDiscounts[discountId])
  }

  override fun startSplitTenderBillPayment(): BillPayment = startBillPayment(false)

  // The service applies the surcharge; when the order now carries one, the cached config is
  // rewritten so total, amount due and snapshot all equal the surcharged order total, which keeps
  // hasValidOrderAmountDueSnapshot true at this point.
  override fun startSingleTenderBillPaymentWithCardSurcharge(): BillPayment {
    autoCardSurchargeService.applyAutoCardSurcharge()
    if (order.hasAutoCardSurcharge) {
      paymentConfig = paymentConfig!!.copy(total = order.total, amountDue = order.total, orderAmountDueSnapshot = order.total)
    }
    return startBillPayment(true)
  }

  override fun startSingleTenderBillPaymentWithoutCardSurcharge(): BillPayment {
    return startBillPayment(true)
  }

  // Throws AssertionError when the order belongs to another user. The config comes from the
  // paymentConfig getter, which creates one when needed, so it is never null here. The new payment
  // replaces _paymentInFlight without clearing the previous one.
  private fun startBillPayment(singleTender: Boolean): BillPayment {
    assertSameUser()
    val payment = billPaymentFactory.create(
        isSingleTender = singleTender,
        order = order,
        tipSettings = tipSettings,
        apiClientId = apiClientId,
        isDelayCapture = _isDelayCapture,
        paymentFlowTaskProvider = paymentFlowTaskProviderFactory.create(paymentConfig!!),
        paymentConfig = paymentConfig!!,
        storeAndForwardSettingsProvider = storeAndForwardSettingsProvider
    )
    _paymentInFlight = payment
    return payment
  }

  // Without a cached config one is built from the current order total (used twice), a zero amount
  // in the same currency, the current tip and the ticket's bill id pair and sequential number,
  // then cached. Later cart changes do not update it until clearPaymentConfig or reset drops it.
  override var paymentConfig: PaymentConfig?
    get() {
      val orderTotal = order.total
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

  // True unless VALIDATE_ORDER_AMOUNT_SNAPSHOT is on, a snapshot is cached and the order total
  // differs from it. Example: a snapshot of 1000 with the cart now at 1200 gives false.
  override fun hasValidOrderAmountDueSnapshot(): Boolean {
    var result = true
    _paymentConfig
        ?.takeIf { features.isEnabled(Features.Feature.VALIDATE_ORDER_AMOUNT_SNAPSHOT) &&
          it.orderAmountDueSnapshot != null }
        ?.let {
          result = order.total == it.orderAmountDueSnapshot
        }
    return result
  }

  // Same user check as bill payments; the invoice payment becomes the payment in flight.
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

  override fun getGiftCardTotal(): Money = order.giftCardTotal

  // Compares the current tender share, not the whole bill, with the account limits. Example: a
  // minimum of 100 and a split share of 50 is below the minimum.
  override fun paymentIsBelowMinimum():Boolean {
    return tenderAmountDue.amount!! < transactionMinimum
  }

  override fun paymentIsAboveMaximum():Boolean {
    return tenderAmountDue.amount!! > transactionMaximum
  }

  override val transactionMinimum: Long
    get() = settings.paymentSettings.transactionMinimum

  override fun paymentIsWithinRange(): Boolean {
    return !paymentIsBelowMinimum() && !paymentIsAboveMaximum()
  }

  // True only with comps enabled, a non-zero comp total and nothing left to pay.
  override val isFullyComped: Boolean get() {
    return voidCompSettings.isCompEnabled() &&
      (allComps.amount != 0L && amountDue.amount == 0L)
  }

  override val transactionMaximum: Long
    get() = settings.getPaymentSettings()
      .getTransactionMaximum()

  override fun cardOptionShouldBeEnabled(): Boolean {
    return cardOption() == CardOptionEnabled.ShouldBeEnabled
  }

  // Limits are checked only when the account accepts cards, the minimum before the maximum; an
  // account that does not accept cards gets ShouldBeEnabled.
  override fun cardOption(): CardOptionEnabled {
    if (settings.getOnboardingSettings().acceptsCards()) {
      if (paymentIsBelowMinimum()) {
        return CardOptionEnabled.ShouldBeDisabled.BelowMin
      }
      if (paymentIsAboveMaximum()) {
        return CardOptionEnabled.ShouldBeDisabled.AboveMax
      }
    }
    return CardOptionEnabled.ShouldBeEnabled
  }

  // Casts the payment in flight: throws when there is none, and ClassCastException when it lacks
  // the interface.
  override fun requireTippingPayment(): AcceptsTips {
    return requirePayment() as AcceptsTips
  }

  override fun requireSignedPayment(): AcceptsSignature {
    return requirePayment() as AcceptsSignature
  }

  override fun hasLostPayment(): Boolean {
    return lostPayment
  }

  override fun requirePayment(): Payment {
    return checkNotNull(_paymentInFlight) { "Expected payment to be non-null" }
  }

  // Throws when no payment exists; the new receipt replaces the previous one.
  override fun endCurrentTenderAndCreateReceipt() {
    receiptForLastPayment = requirePayment().endCurrentTenderAndCreateReceipt()
  }

  override fun hasReceiptForLastPayment(): Boolean {
    return receiptForLastPayment != null
  }

  override fun requireReceiptForLastPayment(): PaymentReceipt {
    val receipt = receiptForLastPayment
    if (receipt == null) {
      throw IllegalStateException("No receipt in flight!")
    }
    return receipt
  }

  // The as methods return null when the payment is missing or of another type, while the matching
  // require methods throw.
  override fun asAuthPayment(): RequiresAuthorization? {
    return if (_paymentInFlight is RequiresAuthorization) requireAuthPayment() else null
  }

  override fun requireAuthPayment(): RequiresAuthorization {
    return _paymentInFlight as RequiresAuthorization
  }

  override fun asBillPayment(): BillPayment? {
    return if (_paymentInFlight is BillPayment) requireBillPayment() else null
  }

  override fun hasBillPayment(): Boolean {
    return asBillPayment() != null
  }

  override fun hasPayment(): Boolean {
    return _paymentInFlight != null
  }

  override fun requireBillPayment(): BillPayment {
    return requirePayment() as BillPayment
  }

  override fun hasInvoicePayment(): Boolean {
    return asInvoicePayment() != null
  }

  override fun asInvoicePayment(): InvoicePayment? {
    return if (_paymentInFlight is InvoicePayment) requireInvoicePayment() else null
  }

  override fun requireInvoicePayment(): InvoicePayment {
    return requirePayment() as InvoicePayment
  }

  // Only interesting items are considered. A SERVICE request prefers the last appointment-backed
  // service, any other type the last item that is not one; with no match the last interesting item
  // is used, and its first attributed employee is returned, or null.
  override fun lastEmployeeAttribution(
    type: DefaultEmployeeAttributionResolver.EmployeeAttributionItemType,
  ): Itemization.EmployeeAttribution? {
    val interestingItems = order.items.filter { it.isInteresting }
    val wantsService = type == DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.SERVICE
    // Prefer the last item of the requested kind, otherwise fall back to the last interesting item.
    val item = interestingItems.lastOrNull { it.isAppointmentBackedService == wantsService }
      ?: interestingItems.lastOrNull()
    return item
      ?.attributedEmployees
      ?.firstOrNull()
  }

  // Builds a zero-amount custom amount item for the keypad.
  override fun buildKeypadItem(): CartItem {
    // Uses the next available taxes rather than the order's, plus the order's tax rules, added
    // coupons and cart-scope discounts, apportioned cart-level service charges, dining option and
    // last item attribution, so an order must be installed before it runs.
    return customAmountItemBuilder.buildCustomAmountItem(
      MoneyBuilder.of(0, currency),
      nextAvailableTaxes,
      availableTaxRules,
      order.addedCouponsAndCartScopeDiscounts,
      cartAppliedApportionedServiceCharges = order.apportionedCartLevelServiceCharges,
      cartLevelDiningOption = currentDiningOption,
      lastAttribution = lastEmployeeAttribution(DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.ITEM),
    )
  }

  override fun peekItem(): CartItem {
    return order.peekItem()
  }

  // Leaves a breadcrumb when the only entry is removed.
  override fun popItem(): CartItem {
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order")
    }
    return order.popItem()
  }

  // Leaves a breadcrumb when the cart had no entries.
  override fun pushItem(item: CartItem) {
    if (order.items.size == 0) {
      Breadcrumb.drop("Adding item to order with no items")
    }
    order.pushItem(item)
  }

  // Each slot's items are added through addOrderItem with the combo applied, which marks them
  // preventsCoalescing; the combo data is pushed only after all of them are in the cart.
  override fun pushCombo(
    comboData: Order.ComboData,
    cartItemsPerSlot: Map<String, List<CartItem>>,
  ) {
    for ((slotId, cartItems) in cartItemsPerSlot) {
      for (cartItem in cartItems) {
        addOrderItem(cartItem.applyCombo(comboData, slotId))
      }
    }

    order.pushComboData(comboData)
  }

  // Both checks throw IllegalStateException: the combo must have an item in the cart and the new
  // item count must equal the old. New items are written into consecutive positions from the
  // combo's first item, in slot order. Example: combo items at 2, 3 and 4 with slots of one and
  // two items fill 2, then 3 and 4.
  override fun replaceCombo(
    comboData: Order.ComboData,
    cartItemsPerSlot: Map<String, List<CartItem>>,
  ) {
    val indexOfFirstItem =
      order.cart.items.indexOfFirst { cartItem ->
        cartItem.appliedCombo?.id == comboData.clientId
      }

    check(indexOfFirstItem != -1) {
      "Did not find any items in the cart that are part of combo ${comboData.clientId}."
    }

    val countOfOldItems = order.cart.items.count { cartItem ->
      cartItem.appliedCombo?.id == comboData.clientId
    }

    val countOfNewItems = cartItemsPerSlot.values.flatten().count()

    check(countOfOldItems == countOfNewItems) {
      "Count of old ($countOfOldItems) and new ($countOfNewItems) items for combo ${comboData.catalogItem.name} should be the same when replacing a combo. This will need to be updated to support coalescing and/or optional slots."
    }

    var currentIndex = indexOfFirstItem
    for ((slotId, cartItems) in cartItemsPerSlot) {
      for (oldCartItem in cartItems) {
        val cartItem = if (!comboData.isLocked) {
          oldCartItem.applyCombo(comboData, slotId)
        } else {
          oldCartItem
        }
        replaceItem(currentIndex, cartItem)
        currentIndex++
      }
    }

    // A locked combo keeps its items as given and its combo data unchanged.
    if (!comboData.isLocked) {
      order.replaceComboData(comboData)
    }
  }

  // Returns the item itself when no course is given; otherwise a copy gets the course id pair
  // while keeping its other feature details and seats.
  private fun CartItem.applyCourseIfNeeded(
    course: Cart.FeatureDetails.CoursingOptions.Course?,
  ): CartItem {
    course ?: return this
    return this
      .buildUpon()
      .featureDetails(
        (featureDetails?.newBuilder() ?: Itemization.FeatureDetails.Builder())
          .course_id_pair(course.course_id_pair)
          .build(),
        destination?.seats?.let { it.toSeatList() } ?: emptyList()
      )
      .build()
  }

  // The line records the combo's client id, name and variation price in cents, a zero adjustment
  // and the slot as comboChoiceId, and is marked preventsCoalescing.
  private fun CartItem.applyCombo(
    comboData: Order.ComboData,
    slotId: String,
  ): CartItem {
    return buildUpon()
      .appliedCombo(
        ItemCombo(
          id = comboData.clientId,
          name = comboData.catalogItem.name,
          price = comboData.catalogVariation.price.cents,
          adjustmentAmount = 0,
          comboChoiceId = slotId,
          groupLineItem = null
        )
      )
      .preventsCoalescing(true)
      .build()
  }

  private fun maybeAdjustTaxesForShippingOrder(item: CartItem): CartItem {
    // For shipping orders the item's taxes are cleared and only the taxes that apply to all
    // items in the order are applied again.
    if (isShippingOrder) {
      return item.buildUpon()
        .appliedTaxes(emptyMap())
        .build()
        .let { taxesClearedItem ->
          applyTaxes(
            item = taxesClearedItem,
            taxes = extractTaxesAppliedToAllItems(
              Collections.unmodifiableCollection(appliedTaxes.values),
              order.items,
            ),
          )
        }
    }
    return item
  }

  override fun hasOrder(): Boolean {
    return get_order() != null
  }

  // The order is installed before the keypad item is built because buildKeypadItem reads the
  // current order; the keypad item is pushed on the order directly, skipping the breadcrumb in
  // pushItem.
  private fun setOrderWithEmptyKeypadItem(order: Order) {
    set_order(order)
    order.pushItem(buildKeypadItem())
    Breadcrumb.drop("_order initialized")
  }

  // Throws AssertionError when the order was built for another user.
  override fun assertSameUser() {
    val order = order
    if (order.userId != userId) {
      throw AssertionError(
        String.format(
          Locale.US,
          "Wrong user, expected %s, got %s", order.userId,
          userId,
        )
      )
    }
  }

  override fun postEverythingChanged(
    viaTicket: Boolean,
    publishChanges: Boolean,
  ) {
    postChange(CartChanged.everythingChanged(viaTicket), publishChanges)
  }

  override fun postTaxChanged(changeType: ItemChangeType) {
    postChange(CartChanged.taxesChanged(changeType))
  }

  override fun postDiningOptionChanged() {
    postChange(CartChanged.diningOptionChanged())
  }

  override fun postItemsChanged(animateIfAdditive: Boolean) {
    postChange(CartChanged.itemsChanged(animateIfAdditive))
  }

  override fun postAddedItem(
    animateIfAdditive: Boolean,
    item: CartItem,
    itemAddType: CartItemAddType,
  ) {
    postChange(CartChanged.itemAdded(animateIfAdditive, item, itemAddType))
  }

  override fun postCoalesce() {
    postChange(CartChanged.onCoalesce())
  }

  override fun postEditedItem(item: CartItem) {
    postChange(CartChanged.itemEdited(item))
  }

  override fun postRemovedItem(
    item: CartItem,
    itemDeleteType: CartItemDeleteType?,
    changeSource: ChangeSource,
  ) {
    postChange(CartChanged.itemRemoved(item, itemDeleteType, changeSource))
  }

  override fun postRemovedItems(items: List<CartItem>) {
    postChange(CartChanged.itemsRemoved(items, ChangeSource.MANUAL))
  }

  override fun postVoidedItem(item: CartItem) {
    postChange(CartChanged.itemVoided(item))
  }

  override fun postVoidedItems(items: List<CartItem>) {
    postChange(CartChanged.itemsVoided(items))
  }

  // An add is reported only when an uninteresting item becomes interesting, such as an empty
  // keypad item getting a price; every other change is an edit of the new item.
  override fun postAddedOrEditedItem(
    item: CartItem,
    newItem: CartItem,
    animateIfAdditive: Boolean,
  ) {
    if (item.isInteresting || !newItem.isInteresting) {
      postEditedItem(newItem)
    } else {
      postAddedItem(animateIfAdditive, newItem, CartItemAddType.NEW)
    }
  }

  override fun postReturnChanged() {
    postChange(CartChanged.returnChanged())
  }

  override fun postSeatingChanged() {
    postChange(CartChanged.seatingChanged())
  }

  override fun postSplitCompleted() {
    postChange(CartChanged.splitCompleted())
  }

  override fun postOpenTicketChanged() {
    postChange(CartChanged.openTicketChanged())
  }

  override fun postChange(event: CartChanged) {
    postChange(event = event, publishChanges = true)
  }

  // The order is invalidated first so amountDue reflects the change, and the surcharge cache is
  // cleared for relevant changes, even when publishChanges is false. A cart over Integer.MAX_VALUE
  // with no payment in flight is reset instead of published. Example: an amountDue of 3000000000
  // exceeds 2147483647, so this event is dropped and the reset posts its own.
  override fun postChange(event: CartChanged, publishChanges: Boolean) {
    order.invalidate()
    clearAutoCardSurchargeCache(event)
    val amount: Long = amountDue.amount
    if (amount > Integer.MAX_VALUE.toLong() && _paymentInFlight == null) {
      // Carts above Integer.MAX_VALUE are reset unless a payment is in flight.
      Breadcrumb.drop("WARNING - Cart exceeds Integer.MAX_VALUE, resetting")
      reset("Transaction#Cart exceeds Integer.MAX_VALUE", publishChanges = publishChanges)
      return
    }

    if (publishChanges) {
      bus.post(event)
      event.dropBreadcrumb()
      cartChanges.accept(event)
    }
  }

  /**
   * Triggers auto card surcharge cache clear if a change to the cart has occurred.
   */
  private fun clearAutoCardSurchargeCache(event: CartChanged)
  {
      if (event.discountsChanged || event.itemsChanged || event.surchargeChanged || event.keypadCommitted || event.returnChanged)
      {
          autoCardSurchargeService.clearCachedCalculations()
      }
  }

  // Logs clear-sale, pops the empty keypad item, then walks back from the end collecting combo ids
  // until the first locked line, so only trailing unlocked lines are removed. With
  // USE_BULK_ITEM_STATUS they go in one call and a keypad item is restored; otherwise one by one.
  override fun removeUnlockedItems(shouldResetIfPossible: Boolean)
  {
      analytics.logAction(RegisterActionName.ORDER_ENTRY_CLEAR_SALE)
      if (hasEmptyKeypadItem())
      {
          popItem()
      }
      val size = order.items.size
      val indicesToRemove = ArrayList<String>()
      val referencedItemizationGroupIds = LinkedHashSet<String>()
      // Walk back from the end of the cart until the first locked item.
      for (i in size - 1 downTo 0)
      {
          val item = order.items.get(i)
          if (item.lockConfiguration)
          {
              break
          }
          val appliedCombo = item.appliedCombo
          if (appliedCombo != null)
          {
              appliedCombo.id?.let(referencedItemizationGroupIds::add)
          }
          if (features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS))
          {
              indicesToRemove.add(item.idPair.client_id!!)
          }
          else
          {
              // Removing the last position makes removeItem push a keypad item, which keeps the
              // lower indices pointing at the remaining lines. Example: [U1, U2] with index 1
              // removed becomes [U1, K], then index 0 leaves [K].
              removeItem(i, OrderEntryEvents.ChangeSource.MANUAL_ALL_ITEMS)
          }
      }
      if (!indicesToRemove.isEmpty())
      {
          removeItems(indicesToRemove)
          if (!hasEmptyKeypadItem())
          {
              pushItem(buildKeypadItem())
          }
      }
      // Afterwards discounts not recalled from the ticket and the collected combo groups are
      // removed. The transaction resets only when allowed and the cart is empty with no ticket and
      // no customer; otherwise itemsChanged is posted.
      order.removeNonRecalledFromTicketDiscounts()
      order.removeItemizationGroups(referencedItemizationGroupIds)
      if (isEmpty() && !hasTicket() && !hasCustomer() && shouldResetIfPossible)
      {
          reset("Transaction#removeUnlockedItems")
      }
      else
      {
          postItemsChanged(false)
      }
  }

  // The empty keypad item is set aside while scanning so it does not count as an unlocked line,
  // then pushed back; the scan stops once both kinds are seen.
  override fun hasLockedAndNonLockedItems(): Boolean
  {
      val hasEmptyKeypad = hasEmptyKeypadItem()

      // Leave the empty keypad item out while checking
      val keypadItem = if (hasEmptyKeypad)
      {
          popItem()
      }
      else
      {
          null
      }
      var hasLocked = false
      var hasNonLocked = false
      var i = order.items.size - 1
      while (i >= 0)
      {
          val item = order.items.get(i)
          if (item.lockConfiguration)
          {
              hasLocked = true
          }
          else
          {
              hasNonLocked = true
          }
          if (hasLocked && hasNonLocked)
          {
              break
          }
          i--
      }
      if (keypadItem != null)
      {
          pushItem(keypadItem)
      }
      return hasLocked && hasNonLocked
  }

  // Same set-aside as hasLockedAndNonLockedItems, scanning every line.
  override fun hasNonLockedItems(): Boolean
  {
      val hasEmptyKeypad = hasEmptyKeypadItem()

      // Leave the empty keypad item out while checking
      val keypadItem = if (hasEmptyKeypad)
      {
          popItem()
      }
      else
      {
          null
      }
      var hasNonLocked = false
      var i = order.items.size - 1
      while (i >= 0)
      {
          val item = order.items.get(i)
          if (!item.lockConfiguration)
          {
              hasNonLocked = true
          }
          i--
      }
      if (keypadItem != null)
      {
          pushItem(keypadItem)
      }
      return hasNonLocked
  }

  // Searches from the end, including any keypad item; -1 when nothing is locked.
  override fun getIndexOfLastLockedItem(): Int
  {
      for (i in order.items.size - 1 downTo 0)
      {
          if (order.items.get(i).lockConfiguration)
          {
              return i
          }
      }
      return -1
  }

  // Skips a trailing empty keypad item and counts back until the first locked line. Unit-priced
  // lines count 1, others their quantity, where intValueExact throws ArithmeticException for a
  // fractional quantity. Example: [locked, a line of 2, a unit-priced line, keypad] gives 3.
  override fun getUnlockedItemCount(): Int
  {
      var count = 0
      val size = order.items.size
      val keypadIndex = if (hasEmptyKeypadItem()) size - 1 else size
      for (i in keypadIndex - 1 downTo -1 + 1)
      {
          val item = order.items.get(i)
          if (item.lockConfiguration) return count
          count += if (item.selectedVariation.isUnitPriced) 1 else item.quantity.intValueExact()
      }
      return count
  }

  /**
   * Returns true if a ticket is set on this transaction.
   */
  override fun hasTicket(): Boolean
  {
      return _currentTicket != null
  }

  override val ticketId: String?
    get() {
      return order.ticketId
  }

  // Throws through setTicketFromSplit when a ticket is already set; the order comes from the
  // single-argument buildOrderForTicket.
  override fun setTicket(newTicket: OpenTicket)
  {
      setTicketFromSplit(newTicket, buildOrderForTicket(newTicket))
  }

  /**
   * Returns the adjusted count of the interesting items in the order that are neither voided
   * nor locked (see [CartItem.lockConfiguration]).
   */
  override fun unlockedItemCount(): Int
  {
      return adjustedItemCount(order.notVoidedUnlockedItems.filter { item -> item.isInteresting })
  }

  // unlockedItemCount, allItemCount and nonVoidedItemsCount all count interesting items through
  // adjustedItemCount, so each combo counts once.
  override fun allItemCount(): Int
  {
      return adjustedItemCount(items.filter { it.isInteresting })
  }

  override fun nonVoidedItemsCount(): Int
  {
      return adjustedItemCount(order.notVoidedItems.filter { it.isInteresting })
  }

  // Loads the ticket with items left unlocked, then registers its cart with the tickets store:
  // locked with the current time when asked, or added with its sequential number otherwise.
  override fun setTicketWithoutLockingItems(
          newTicket: OpenTicket,
          shouldLockTicket: Boolean
  )
  {
      setTicketFromSplit(newTicket, buildOrderForTicket(newTicket, false))
      if (shouldLockTicket)
      {
          tickets.addTicketAndLock(Date(), newTicket.cart, "applying ticket to cart")
      }
      else
      {
          tickets.addTicket(Date(), newTicket.cart, newTicket.sequentialNumber)
      }
  }

  // Throws IllegalStateException when a ticket is already set. The payment is cleared, the ticket
  // and its order are installed with a keypad item, and the open ticket name is copied into the
  // order ticket name; in order mode unsent items are unlocked. Flags that reset would restore
  // keep their values.
  override fun setTicketFromSplit(
          splitTicket: OpenTicket?,
          splitTicketOrder: Order
  )
  {
      check(!hasTicket())
      {
          "currentTicket already set, must remove before setting a new one!"
      }
      prepareForReset("setTicketFromSplit")
      _currentTicket = splitTicket
      setOrderWithEmptyKeypadItem(splitTicketOrder)
      order.orderTicketName = order.openTicketName
      if (openOrderSettings.isOrderModeEnabled.value)
      {
          order.unlockUnsentItems()
      }
      concludeReset(true)
      ticketsLogger.stopTicketSelectedToCartUi()
      ticketsLogger.startTicketInCartUi()
  }

  /**
   * Allows the current customer to be set without needing to call reset.
   */
  override fun setCustomer(
          contact: Contact?,
          summary: BuyerInfo?,
          instrumentDetails: List<InstrumentDetails>?
  )
  {
      // The count of attached pricing rules is compared before and after setting the customer, and
      // a discounts DELETE event follows any difference, separate from the customerChanged event.
      val numPricingRules = order.attachedPricingRules.size
      if (setCustomerOnOrder(contact, summary, instrumentDetails))
      {
          val changeEvent = OrderEntryEvents.CartChanged.customerChanged()
          postChange(changeEvent)
      }
      val numPricingRulesAfter = order.attachedPricingRules.size
      if (numPricingRules != numPricingRulesAfter)
      {
          val changeEvent = OrderEntryEvents.CartChanged.discountsChanged(
                  true, OrderEntryEvents.ItemChangeType.DELETE
          )
          postChange(changeEvent)
      }
  }

  /**
   * Adds the customer to the order, returns `true` if this actually changed the customer.
   */
  private fun setCustomerOnOrder(
          customer: Contact?,
          summary: BuyerInfo?,
          buyerInstrumentDetails: List<InstrumentDetails>?
  ): Boolean
  {
      val customerChanged = order.getCustomerContact() != customer
      val customerSummaryChanged = order.getCustomerSummary() != summary
      val buyerInstrumentDetailsChanged = order.getCustomerInstrumentDetails() != buyerInstrumentDetails
      // Any difference in contact, summary or instruments sets all three together, so passing null
      // for one of them clears it.
      val shouldSetCustomer = (customerChanged
              || customerSummaryChanged
              || buyerInstrumentDetailsChanged)
      if (shouldSetCustomer)
      {
          order.setCustomer(customer, summary, buyerInstrumentDetails)
      }
      return shouldSetCustomer
  }

  override fun getCustomerContact(): Contact?
  {
      return order.getCustomerContact()
  }

  override fun getCustomerSummary(): BuyerInfo?
  {
      return order.getCustomerSummary()
  }

  override fun getCustomerInstrumentDetails(): List<InstrumentDetails>
  {
      return order.getCustomerInstrumentDetails().orEmpty()
  }

  override val customerGiftCardInstrumentDetails: List<InstrumentDetails>
    get() {
      // Empty when the order has no instrument details or none of them are gift
      // cards.
      val instrumentDetails = order.getCustomerInstrumentDetails() ?: return emptyList()

      // Keeps the instruments of the gift card brand compared below; the next property keeps all
      // others.
      var output: MutableList<InstrumentDetails> = mutableListOf()
      for (instrumentDetail in instrumentDetails)
      {
          if (instrumentDetail.display_details.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2)
          {
              output.add(instrumentDetail)
          }
      }

      return output
  }

  override val customerNonGiftCardInstrumentDetails: List<InstrumentDetails>
    get() {
      // Empty when the order has no instrument details or every instrument is a
      // gift card.
      val instrumentDetails = order.getCustomerInstrumentDetails() ?: return emptyList()

      var output: MutableList<InstrumentDetails> = mutableListOf()
      for (instrumentDetail in instrumentDetails)
      {
          if (instrumentDetail.display_details.brand != CardTender.Card.Brand.SQUARE_GIFT_CARD_V2)
          {
              output.add(instrumentDetail)
          }
      }

      return output
  }

  // Returns the first instrument with a matching token, or null.
  override fun getInstrumentDetails(instrumentToken: String): InstrumentDetails?
  {
      val instruments = order.getCustomerInstrumentDetails()
      if (instruments.isNullOrEmpty())
      {
          return null
      }
      for (it in instruments)
      {
          if (it.instrument_token == instrumentToken)
          {
              return it
          }
      }
      return null
  }

  override fun hasCustomer(): Boolean
  {
      return hasOrder() && order.hasCustomer()
  }

  override fun getCustomerId(): String
  {
      return order.getCustomerId().orEmpty()
  }

  // switchOnNext follows only the latest order's stream, so events from a replaced order stop.
  override fun onCustomerChanged(): Observable<Unit>
  {
      return Observable.switchOnNext<Unit>(orderCustomerChanged)
  }

  /**
   * Returns the display_name from [getCustomerSummary] if a customer is attached, or an empty
   * string otherwise.
   */
  override fun getCustomerDisplayNameOrBlank(): String
  {
      return getCustomerSummary()?.display_details?.display_name ?: ""
  }

  override fun attributeChargeIfPossible()
  {
      if (hasTicket())
      {
          // Charges on a ticket are not attributed to the current employee.
          return
      }
      setEmployee(employeeManagement.currentEmployeeInfo)
  }

  // An empty EmployeeInfo leaves the order's employee fields as they were.
  override fun setEmployee(employeeInfo: EmployeeInfo)
  {
      if (!EmployeeInfo.isEmpty(employeeInfo))
      {
          order.employeeToken = employeeInfo.employeeToken
          order.employeeFirstName = employeeInfo.firstName
          order.employeeLastName = employeeInfo.lastName
      }
  }

  // The order is built with the payment settings' rounding type, the next available taxes and
  // rules, the default dining option and whether voiding is enabled; lockItems is passed for two
  // parameters.
  override fun buildOrderForTicket(ticket: OpenTicket, lockItems: Boolean): Order
  {
      val roundingType = settings.paymentSettings
              .roundingType

      return forTicketFromCartProto(
              ticket, userId, currency, roundingType,
              nextAvailableTaxes,
              nextAvailableTaxRules,
              diningOptionCache.defaultDiningOption, res, voidCompSettings.isVoidEnabled(),
              lockItems, categoryFactory, orderFactory, lockItems
      )
  }

  // The empty keypad item is set aside so it is not written into the ticket cart, which is built
  // with the grand total, and then pushed back.
  override fun buildCartProtoForTicket(): Cart
  {
      val hasEmptyKeypad = hasEmptyKeypadItem()
      var keypadItem: CartItem? = null
      if (hasEmptyKeypad)
      {
          // Remove the empty keypad item for a moment.
          keypadItem = popItem()
      }
      val cart = order.getCartProtoForTicket(grandTotal)
      if (keypadItem != null)
      {
          pushItem(keypadItem)
      }
      return cart
  }

  override fun buildCartProtoProxyForTicket(): CartProtoProxy
  {
      val hasEmptyKeypad = hasEmptyKeypadItem()
      var keypadItem: CartItem? = null
      if (hasEmptyKeypad)
      {
          // Remove the empty keypad item for a moment.
          keypadItem = popItem()
      }
      val proxy = order.getCartProtoProxyForTicket(grandTotal)
      if (keypadItem != null)
      {
          pushItem(keypadItem)
      }
      return proxy
  }

  // Throws without a ticket. The ticket is updated from the order with the keypad item popped and
  // not pushed back; outside order mode it is closed and unlocked. _currentTicket stays set until
  // a reset clears it.
  override fun closeCurrentTicketBeforeReset(
          terminalIdPair: IdPair,
          closeReason: Ticket.CloseEvent.CloseReason
  )
  {
      if (_currentTicket == null)
      {
          throw IllegalStateException("Can't close current open ticket as it is null!")
      }
      _currentTicket!!.updateAndSetWriteOnlyDeletes(getOrderWithoutKeypadItem())

      // In order mode the ticket is not closed and unlocked here.
      if (!openOrderSettings.isOrderModeEnabled.value)
      {
          tickets.closeTicketAndUnlock(
                  _currentTicket, terminalIdPair, closeReason,
                  "ticket closed"
          )
      }
      ticketsLogger.stopTicketInCartUi()
  }

  // Writes the cart into the ticket, deletes and unlocks it, then resets.
  override fun deleteCurrentTicketAndReset()
  {
      if (_currentTicket == null)
      {
          throw IllegalStateException("Can't delete current open ticket as it is null!")
      }
      _currentTicket!!.updateAndSetWriteOnlyDeletes(getOrderWithoutKeypadItem())
      tickets.deleteTicketAndUnlock(
              _currentTicket,
              "ticket deleted"
      )
      ticketsLogger.stopTicketInCartUi()
      reset("Transaction#deleteCurrentTicketAndReset")
  }

  override fun clearCurrentTicketWithoutUnlock()
  {
      _currentTicket = null
  }

  // Throws without a ticket. wasCustomTicket holds whether the ticket was predefined, recorded
  // with its group before the update; if it is no longer predefined afterwards, a
  // ConvertToCustomTicket event logs the old and new groups. The keypad item is popped and not
  // restored.
  override fun updateCurrentTicketBeforeReset()
  {
      if (_currentTicket == null)
      {
          throw IllegalStateException("Can't update current open ticket as it is null!")
      }
      val wasCustomTicket: Boolean = _currentTicket!!.isPredefinedTicket()
      val originalTicketGroup = _currentTicket!!.predefinedTicket
      _currentTicket!!.updateAndSetWriteOnlyDeletes(getOrderWithoutKeypadItem())
      val newTicketGroup = _currentTicket!!.predefinedTicket
      tickets.updateTicketAndUnlock(
              _currentTicket,
              "ticket updated and transaction reset"
      )
      ticketsLogger.stopTicketInCartUi()
      if (wasCustomTicket && !_currentTicket!!.isPredefinedTicket())
      {
          // The ticket changed from a predefined ticket to a custom ticket
          analytics.logEvent(ConvertToCustomTicket(originalTicketGroup, newTicketGroup))
      }
  }

  // Unlocks without writing the cart into the ticket, so unsaved changes are discarded by the
  // reset.
  override fun unlockCurrentTicketAndReset()
  {
      if (_currentTicket == null)
      {
          throw IllegalStateException("Can't unlock current open ticket as it is null!")
      }
      tickets.unlockTicket(
              _currentTicket,
              "unsent cart changes discarded and transaction reset"
      )
      ticketsLogger.stopTicketInCartUi()
      reset("Transaction#unlockCurrentTicketAndReset")
  }

  override fun hasDiningOption(): Boolean
  {
      return order.hasDiningOption()
  }

  override fun getDiningOptionName(): String?
  {
      return order.diningOptionName
  }

  override val currentDiningOption: DiningOption?
    get() {
      return order.diningOption
  }

  override fun setDiningOption(diningOption: DiningOption?)
  {
      order.setDiningOption(diningOption)
      postDiningOptionChanged()
  }

  // Pops the empty keypad item and does not put it back; the ticket update, close and delete paths
  // call it right before the ticket is written.
  override fun getOrderWithoutKeypadItem(): Order
  {
      if (hasEmptyKeypadItem())
      {
          popItem()
      }
      return order
  }

  /**
   * Returns an [Observable] of [TransactionResetRelayData] that will emit an event when the
   * current transaction has been reset.
   */
  override fun transactionReset(): Observable<TransactionResetRelayData>
  {
      return transactionResetRelay.hide()
  }

  /**
   * Returns an [Observable] of [OrderEntryEvents.CartChanged] that will emit a new event
   * when changes have been made to the transaction.
   */
  override fun cartChanges(): Observable<CartChanged>
  {
      return cartChanges
  }

  override fun setStartedWithChargeButton(startedWithChargeButton: Boolean)
  {
      this.startedFromChargeButton = startedWithChargeButton
  }

  override fun startedWithChargeButton(): Boolean
  {
      return startedFromChargeButton
  }

  override fun splitTenderSupported(): Boolean
  {
      return allowSplitTender
  }

  // Client id pair of the last added tender while a bill payment has a tender in flight; null
  // otherwise.
  override fun getTenderIdPair(): IdPair?
  {
      return if (hasBillPayment() && requireBillPayment().hasTenderInFlight()) requireBillPayment()
              .requireLastAddedTender()
              .idPair else null
  }

  // Requires no card and no synchronous authorization, then runs a single-tender bill payment
  // without surcharge holding one no-sale tender, captures it locally and resets.
  override fun performNoSalePaymentAndReset(tenderFactory: TenderFactory) {
    assertNoCard()
    check(!requiresSynchronousAuthorization()) {
      "Payment cannot be processed in the background"
    }
    startSingleTenderBillPaymentWithoutCardSurcharge()
      .addTender(tenderFactory.createNoSale().build())
    captureLocalPaymentAndResetInSellerFlow()
  }

  /**
   * Adds each of [eventTypes] to the items of [courseId] that have not been fired yet.
   */
  fun List<CartItem>.updateEventsByCourse(
    eventTypes: Set<EventType>,
    employee: Employee?,
    courseId: String
  ) {
    // fireItem and sendItem address an item by its index in the list
    var indexInCart = 0
    // Items that already have a FIRE event are skipped, as are items of other courses; each
    // requested FIRE or SEND is applied at the item's index and other types are ignored. Example:
    // [A course 1, B course 2, C course 1 already fired] with FIRE and SEND for course 1 fires and
    // sends index 0 only.
    forEach { cartItem ->
      if (cartItem.events.none { it.event_type == FIRE } && cartItem.courseId == courseId) {
        eventTypes.forEach {
          when (it) {
            FIRE -> fireItem(indexInCart, employee)
            SEND -> sendItem(indexInCart, employee)
            else -> {}
          }
        }
      }
      // The index advances for every item, skipped ones included, so it stays equal to the item's
      // position in the list.
      indexInCart += 1
    }
  }

  /**
   * Resets the order's available taxes and tax rules to the next available ones while the
   * order is empty or holds a single item that isn't interesting.
   */
  private fun refreshTaxes(order: Order) {
    // clearCartLevelDisabledTaxes runs on the passed order; then a copy built with the next taxes
    // and rules is installed through set_order, which also switches the customer stream.
    if (order.isEmpty()
      || order.items.count() == 1 && !order.peekItem().isInteresting
    ) {
      order.clearCartLevelDisabledTaxes()
      set_order(
        order.buildUpon()
          .availableTaxes(nextAvailableTaxes)
          .availableTaxRules(nextAvailableTaxRules)
          .build()
      )
    }
  }

  /**
   * Distinct taxes applied to the interesting items that carry a share of [surcharge].
   */
  private fun Order.getTaxesThatApplyToSurcharge(surcharge: Surcharge): List<Tax> =
    cart.items
      .filter { it.isInteresting }
      .filter { it.apportionedServiceCharges.containsKey(surcharge.id()) }
      .flatMap { it.appliedTaxes.values }
      .distinct()

  // The third argument is true when either send-event flag is enabled.
  override fun updateItemAndCourseEvents(isHoldFireEnabled: Boolean, courseIdsToFire: Set<String>) {
    order.updateItemAndCourseEvents(
      isHoldFireEnabled,
      courseIdsToFire,
      features.latest(Features.Feature.RST_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS).value ||
        features.latest(Features.Feature.ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS).value
    )
  }

  // The seat count change is stamped with the current time and a seating event is posted.
  override fun setSeating(
    coverCount: Int,
    event: Cart.FeatureDetails.CoverCountEvent.EventType,
    employee: Employee?
  ) {
    order.seatingHandler.setSeatCount(
      coverCount,
      event,
      employee,
      Date()
    )
    postSeatingChanged()
  }

  override fun setBuyerNotificationDetails(phoneNumber: String) {
    order.buyerNotificationDetailsHandler.updateBuyerNotificationDetails(phoneNumber)
  }

  override fun optOutBuyerNotificationDetails() {
    order.buyerNotificationDetailsHandler.optOut()
  }

  override fun getBuyerTextNotificationPhoneNumber(): String? {
    return order.buyerNotificationDetailsHandler.phoneNumber
  }

  override fun isOptedOut(): Boolean {
    return order.buyerNotificationDetailsHandler.isOptedOut()
  }

  /**
   * Returns true if the transaction has attached pricing rules and so must be processed as an order.
   */
  override fun mustBeProcessedAsOrder(): Boolean =
    attachedPricingRules.isNotEmpty()

  /**
   * Return the `ItemizationGroup` in the `Order` which corresponds with an applied combo.
   */
  override fun getAppliedCombo(clientComboId: String): ItemizationGroup? =
    order.getAppliedCombo(clientComboId)

  override fun getAppliedCombos(): List<ItemizationGroup> =
    order.itemizationGroups.filter { it.type == ItemizationGroup.Type.COMBO }

  override fun findItems(clientIds: Set<String>): List<CartItem> {
    return order.items.filter { it.idPair.client_id in clientIds }
  }

  /*
   * Whether a tender has to be rounded as an even split: always, unless exactly two splits
   * remain; then only when the tender exceeds the bill payment's remaining amount due.
   */
  private fun mustRoundAsEvenSplitTender(
    tenderAmount: Money,
    splitsRemaining: Long
  ): Boolean {
    // Example: two splits left, 1000 remaining on the bill payment and a tender in edit of 1200
    // returns true, so the smart split divides instead and 500 is due. With two splits and no bill
    // payment it returns false.
    if (splitsRemaining != 2L) {
      return true
    }
    if (!hasBillPayment()) {
      return false
    }
    val remainingAmountDue = requireBillPayment().remainingAmountDue

    return tenderAmount.amount > remainingAmountDue.amount
  }

  // A tender being edited keeps its amount. Otherwise, with more than one split left, the
  // remaining amount is divided by integer division and the last split takes what is left.
  // Example: 1000 over 3 splits gives 333, then 667 over 2 gives 333, then 334.
  private fun calculateSplitTenderAmountDue(
    remainingAmountDue: Money,
    splitsRemaining: Long
  ): Money {
    var amountDue = remainingAmountDue
    if (tenderInEdit.isEditingTender) {
      amountDue = tenderInEdit.amount!!
    } else if (splitsRemaining > 1) {
      amountDue = MoneyBuilder.of(
        remainingAmountDue.amount / splitsRemaining,
        remainingAmountDue.currency_code
      )
    }
    return amountDue
  }

  // Like calculateSplitTenderAmountDue, except an edited tender gives way to an even split when
  // mustRoundAsEvenSplitTender says so; with one split or fewer left the whole remaining amount is
  // due.
  private fun calculateSmartSplitTenderAmountDue(
    remainingAmountDue: Money,
    splitsRemaining: Long
  ): Money {
    val tenderAmount = when {
      // An edited tender keeps its amount unless it has to be rounded as an even split
      tenderInEdit.isEditingTender &&
          !mustRoundAsEvenSplitTender(tenderInEdit.amount, splitsRemaining) -> {
        tenderInEdit.amount!!
      }
      // Otherwise the remaining amount is divided across the remaining splits
      splitsRemaining > 1 -> {
        MoneyBuilder.of(
          remainingAmountDue.amount / splitsRemaining,
          remainingAmountDue.currency_code
        )
      }
      else -> remainingAmountDue
    }

    return tenderAmount
  }

  // Combo lines count once per combo id, however many there are; other lines add their quantity
  // through asIntOr1. Example: three lines of one combo plus a line of 2 give 3.
  private fun adjustedItemCount(cartItems: List<CartItem>): Int {
    val groupedItems = cartItems
        .partition { it.appliedCombo != null }
        .let {
          val comboItems = it.first
          val regularItems = it.second

          val comboItemGroupCount = comboItems.groupBy { cartItem -> cartItem.appliedCombo?.id() }.count()

          val regularItemCount: Int = regularItems.sumOf { cartItem ->
            cartItem.quantity.asIntOr1()
          }

          regularItemCount + comboItemGroupCount
        }

    return groupedItems
  }

  // Only the first fulfillment detail is considered, and only when it is a pickup.
  override val fulfillmentCreationDetailsForPickup: FulfillmentCreationDetails? get() {
    return fulfillmentCreationDetails
      ?.firstOrNull()
      ?.takeIf { it.type == FulfillmentType.PICKUP }
  }

  override fun hasFulfillmentCreationDetails(): Boolean =
    fulfillmentCreationDetails.isNullOrEmpty().not()

  override val fulfillmentCreationDetails: List<FulfillmentCreationDetails> get() =
    orderDetails?.fulfillment_creation_details.orEmpty()

  // A shipping order is one whose first fulfillment detail is a shipment; getShippingFee and the
  // tax narrowing in addOrderItem depend on this.
  override val isShippingOrder: Boolean get() {
    return hasFulfillmentCreationDetails() &&
      fulfillmentCreationDetails?.firstOrNull()?.type == FulfillmentType.SHIPMENT
  }

  override fun getShippingFee(): Surcharge? {
    if (!isShippingOrder) {
      return null
    }

    return order.getShippingServiceCharge()
  }

  override fun hasShippingFee(): Boolean = getShippingFee() != null

  // Saves and restores this transaction through saved instance state, keyed by the bundler's class
  // name.
  inner class TransactionBundler : Bundler {
    override fun onEnterScope(scope: MortarScope) { /* Nothing to do */ }

    override fun getMortarBundleKey(): String = javaClass.name

    /**
     * An order already in memory wins: the order, tip override, strategies, flags and next values
     * are restored only when _order is null. The ticket is reloaded from any non-null bundle.
     */
    override fun onLoad(bundle: Bundle?) {
      if (bundle != null) {
        if (_order == null) {
          val restoredOrder = orderFactory.restore { orderKey[bundle] }
          _order = restoredOrder
          tipSettingsOverride = tipSettingsKey[bundle]
          val receiptScreenStrategyOrdinal = bundle.getInt(RECEIPT_STRATEGY_BUNDLE_KEY)
          // Strategies are stored by ordinal, so reordering either enum would restore a different
          // value.
          receiptScreenStrategy = Transaction.ReceiptScreenStrategy.values()[receiptScreenStrategyOrdinal]
          val signatureStrategyOrdinal = bundle.getInt(SIGNATURE_STRATEGY_BUNDLE_KEY)
          signatureStrategy = Transaction.SignatureStrategy.values()[signatureStrategyOrdinal]
          _isTaxEngineDisabledForTransaction = bundle.getBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY)
          apiClientId = bundle.getString(API_CLIENT_ID_BUNDLE_KEY, "NO_CLIENT_ID")
          allowSplitTender = bundle.getBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY)

          nextAvailableTaxes = nextTaxesKey[bundle]
          nextAvailableTaxRules = nextTaxRulesKey[bundle]
          nextAvailableDiscounts = nextDiscountsKey[bundle]

          // A saved invoice payment is rebuilt by starting a new one and restoring it; bill
          // payments are not saved, so none is rebuilt.
          if (_paymentInFlight == null && bundle.getBoolean(HAS_INVOICE_PAYMENT, false)) {
            startInvoicePayment().restore(bundle)
          }
        }
        _currentTicket = OpenTicket.loadFromBundle(TICKET_PROTO_KEY, bundle)
      }

      // With no bundle, or nothing restored, the first order comes from reset.
      if (_order == null) {
        reset("Transaction#onLoad order is null")
      }

      // True when a payment existed at save time but none exists now, which happens for any bill
      // payment.
      lostPayment = _paymentInFlight == null && bundle != null &&
          bundle.getBoolean(HAD_PAYMENT, false)
    }

    override fun onExitScope() { /* Nothing to do */ }

    /**
     * Throws IllegalStateException unless the order is a RealOrder, the type orderKey stores; both
     * strategies must be non-null for their ordinals to be written.
     */
    override fun onSave(outState: Bundle) {
      val realOrder = checkNotNull(_order as? RealOrder) {
        "Order used in Transaction should be an instance of RealOrder"
      }
      orderKey.put(outState, realOrder)

      tipSettingsKey.put(outState, tipSettingsOverride)
      nextTaxesKey.put(outState, nextAvailableTaxes)
      nextTaxRulesKey.put(outState, nextAvailableTaxRules)
      nextDiscountsKey.put(outState, nextAvailableDiscounts)
      // HAD_PAYMENT records a payment of any type, which onLoad compares against what it could
      // rebuild to set lostPayment.
      outState.putBoolean(HAD_PAYMENT, _paymentInFlight != null)

      if (hasTicket()) {
        _currentTicket!!.saveToBundle(TICKET_PROTO_KEY, outState)
      }

      asInvoicePayment()?.let {
        it.save(outState)
        outState.putBoolean(HAS_INVOICE_PAYMENT, true)
      }

      outState.putInt(RECEIPT_STRATEGY_BUNDLE_KEY, receiptScreenStrategy!!.ordinal)
      outState.putInt(SIGNATURE_STRATEGY_BUNDLE_KEY, signatureStrategy!!.ordinal)
      outState.putString(API_CLIENT_ID_BUNDLE_KEY, apiClientId)
      outState.putBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY, allowSplitTender)
      outState.putBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY, _isTaxEngineDisabledForTransaction)
    }
  }

  // Keys of the saved bundle; their values must stay stable for previously saved state to load.
  companion object {
    private const val ALLOW_SPLIT_TENDER_BUNDLE_KEY = "ALLOW_SPLIT_TENDER_BUNDLE_KEY"
    private const val RECEIPT_STRATEGY_BUNDLE_KEY = "SKIP_RECEIPT_SCREEN_STRATEGY"
    private const val HAD_PAYMENT = "HAD_PAYMENT"

    private const val HAS_INVOICE_PAYMENT = "HAS_INVOICE_PAYMENT"

    private const val SIGNATURE_STRATEGY_BUNDLE_KEY = "SKIP_SIGNATURE_STRATEGY"
    private const val TICKET_PROTO_KEY = "TICKET_PROTO_KEY"
    private const val API_CLIENT_ID_BUNDLE_KEY = "API_CLIENT_ID"
    private const val TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY =
      "TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY"
  }
}

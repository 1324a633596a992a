package com.squareup.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.BundleKey
import com.squareup.analytics.Analytics
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.badbus.BadEventSink
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.coursemanagementsettings.CourseManagementSettings
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.queue.Tasks
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import com.squareup.surcharge.service.AutoCardSurchargeService
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.OpenTicket
import com.squareup.tickets.Tickets
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.ui.main.DiningOptionCache
import com.squareup.ui.main.TransactionMetrics
import com.squareup.user.UserId
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import io.reactivex.Observable
import java.util.Collections
import javax.inject.Inject

class RealTransaction @Inject constructor(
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

  // Null whenever no payment is in flight. Callers must check before using it.
  override val payment: Payment?
    get() = _paymentInFlight

  // Holds the customer-change stream of the current order, not the changes themselves. Being a
  // BehaviorRelay, it replays the latest stream to late subscribers, so they can switch to
  // whichever order is current without missing the most recent one.
  private val orderCustomerChanged = BehaviorRelay.create<Observable<Unit>>()
  private var _order: Order? = null

  private var _paymentInFlight: Payment? = null

  // Confined to the main thread so the order swap and the relay emission happen together.
  // Observers never see the new order paired with the old order's customer stream.
  private fun set_order(value: Order) {
    mainThreadEnforcer.confine()
    _order = value
    orderCustomerChanged.accept(value.onCustomerChanged())
  }

  // Also main-thread confined, so every read of the order, including through the order property,
  // must happen on the main thread.
  private fun get_order(): Order? {
    mainThreadEnforcer.confine()
    return _order
  }

  override var numSplitsTotal: Long = 0

  // Throws instead of returning null while no order has been set. Callers can therefore treat the
  // order as non-null but must not read it before one exists.
  override val order: Order
    get() = get_order() ?: error("You did not register the ${RealTransaction::class.java.name} bundler (see getBundler())")

  private var _paymentConfig: PaymentConfig? = null

  private var receiptForLastPayment: PaymentReceipt? = null

  override var lastCapturedAmount: Money? = null
  override var allowSplitTender: Boolean = false
  override var startedFromChargeButton: Boolean = false

  override var lostPayment: Boolean = false
  override var shouldPreserveCustomerOnNextReset: Boolean = false
  override var receiptScreenStrategy: Transaction.ReceiptScreenStrategy =
    Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT

  override var signatureStrategy: Transaction.SignatureStrategy =
    Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS
  override var apiClientId: String? = null

  override var ignoreTransactionLimits: Boolean = false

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

  // Read-only to callers; only this class changes the backing flag, which starts as false.
  override val isDelayCapture: Boolean
    get() = _isDelayCapture

  override val currentTicket: OpenTicket?
    get() = _currentTicket

  private var _isDelayCapture: Boolean = false

  private var tipSettingsOverride: TipSettings? = null

  override var canStillNameCart = true

  /** Emits when this transaction's cart has changed.  */
  override val cartChanges: PublishRelay<OrderEntryEvents.CartChanged> = PublishRelay.create()

  /**
   * Emits when the transaction is reset.
   */
  override val transactionResetRelay: PublishRelay<TransactionResetRelayData> = PublishRelay.create()

  // Defaults to false, so the tax engine stays enabled unless this is set.
  override var isTaxEngineDisabledForTransaction: Boolean
    get() = _isTaxEngineDisabledForTransaction
    set(value) {
      _isTaxEngineDisabledForTransaction = value
    }

  // If these strings serve as saved-state keys, changing a value means entries saved under the old
  // string are no longer found when state is restored.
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

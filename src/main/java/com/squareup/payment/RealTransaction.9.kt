package com.squareup.payment

import android.os.Bundle
import com.squareup.BundleKey
import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.money.MoneyBuilder
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType
import com.squareup.protos.client.bills.Itemization.Event.EventType
import com.squareup.protos.client.bills.Itemization.Event.EventType.FIRE
import com.squareup.protos.client.bills.Itemization.Event.EventType.SEND
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.settings.server.Features
import com.squareup.tickets.OpenTicket
import com.squareup.util.asIntOr1
import java.util.Date
import mortar.MortarScope

/**
 * Transaction backed by a RealOrder. Its order, ticket, tip settings, next taxes and discounts,
 * and strategies survive process death through TransactionBundler.
 */
class RealTransaction(
  private val orderFactory: OrderFactory,
  private val tenderInEdit: TenderInEdit,
  private val tipSettingsKey: BundleKey<TipSettings>,
  private val features: Features
) : Transaction {
  private val orderKey = BundleKey<RealOrder>("order", orderFactory)
  private val nextTaxesKey = object : BundleKey<Map<String, Tax>>("next_taxes") {}
  private val nextTaxRulesKey =
    object : BundleKey<List<OrderTaxRule>>("next_tax_rules") {}
  private val nextDiscountsKey =
    object : BundleKey<List<CatalogDiscount>>("next_discounts") {}

  private var _isTaxEngineDisabledForTransaction: Boolean = false

  private var _currentTicket: OpenTicket? = null

  private var _paymentInFlight: Payment? = null

  /**
   * Tip settings chosen for this transaction; saved to and restored from the bundle.
   */
  private var tipSettingsOverride: TipSettings? = null

  /**
   * The no-sale tender is captured locally and the transaction reset right away. That is only
   * allowed with no card attached and no synchronous authorization required.
   */
  override fun performNoSalePaymentAndReset(tenderFactory: TenderFactory) {
    assertNoCard()
    check(!requiresSynchronousAuthorization()) {
      "Payment cannot be processed in the background"
    }
    startSingleTenderBillPaymentWithoutCardSurcharge()
      .addLocalTender(tenderFactory.createNoSale())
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
      // Advanced for every item, including skipped ones, so the index always matches the item's
      // position in the list.
      indexInCart += 1
    }
  }

  /**
   * Resets the order's available taxes and tax rules to the next available ones while the
   * order is empty or holds a single item that isn't interesting.
   */
  private fun refreshTaxes(order: Order) {
    // && binds tighter than ||, so this reads: empty, or exactly one item that isn't interesting.
    // peekItem is only reached when there is exactly one item.
    if (order.isEmpty()
      || order.items.count() == 1 && !order.peekItem().isInteresting
    ) {
      // Cart-level disabled taxes are cleared before the available taxes are replaced, so none
      // carry over to the new set.
      order.clearCartLevelDisabledTaxes()
      _order =
        Orders.buildUpon(order)
          .availableTaxes(nextAvailableTaxes)
          .availableTaxRules(nextAvailableTaxRules)
          .build()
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

  /**
   * Send events are added to uncoursed items when either feature flag is on.
   */
  override fun updateItemAndCourseEvents(isHoldFireEnabled: Boolean, courseIdsToFire: Set<String>) {
    getOrder().updateItemAndCourseEvents(
      isHoldFireEnabled,
      courseIdsToFire,
      features.latest(Features.Feature.RST_ADD_SEND_EVENTS_TO_UNCOURSED_ITEMS).value ||
        features.latest(Features.Feature.ENABLE_ADDING_SEND_EVENTS_TO_OPEN_TICKET_ITEMS).value
    )
  }

  override fun setSeating(
    coverCount: Int,
    event: Cart.FeatureDetails.CoverCountEvent.EventType,
    employee: Employee?
  ) {
    getOrder().seatingHandler.setSeatCount(
      coverCount,
      event,
      employee,
      Date()
    )
    postSeatingChanged()
  }

  override fun setBuyerNotificationDetails(phoneNumber: String) {
    getOrder().buyerNotificationDetailsHandler.updateBuyerNotificationDetails(phoneNumber)
  }

  override fun optOutBuyerNotificationDetails() {
    getOrder().buyerNotificationDetailsHandler.optOut()
  }

  override fun getBuyerTextNotificationPhoneNumber(): String? {
    return getOrder().buyerNotificationDetailsHandler.getPhoneNumber()
  }

  override fun isOptedOut(): Boolean {
    return getOrder().buyerNotificationDetailsHandler.isOptedOut
  }

  /**
   * Returns true if the transaction has attached pricing rules and so must be processed as an order.
   */
  override fun mustBeProcessedAsOrder(): Boolean =
    getAttachedPricingRules().isNotEmpty()

  /**
   * Return the `ItemizationGroup` in the `Order` which corresponds with an applied combo.
   */
  override fun getAppliedCombo(clientComboId: String): ItemizationGroup? =
    getOrder().getAppliedCombo(clientComboId)

  override fun getAppliedCombos(): List<ItemizationGroup> =
    getOrder().itemizationGroups.filter { it.type == ItemizationGroup.Type.COMBO }

  override fun findItems(clientIds: Set<String>): List<CartItem> {
    return getOrder().items.filter { it.idPair.client_id in clientIds }
  }

  /*
   * Whether a tender has to be rounded as an even split: always, unless exactly two splits
   * remain; then only when the tender exceeds the bill payment's remaining amount due.
   */
  private fun mustRoundAsEvenSplitTender(
    tenderAmount: Money,
    splitsRemaining: Long
  ): Boolean {
    // With any number of splits other than two, the tender is always rounded. For example, with 2
    // splits left and 600 due on the bill payment, a 700 tender is rounded but a 500 tender is
    // not.
    if (splitsRemaining != 2L) {
      return true
    }
    if (!hasBillPayment()) {
      return false
    }
    val remainingAmountDue = requireBillPayment().remainingAmountDue

    return tenderAmount.amount > remainingAmountDue.amount
  }

  /**
   * Integer division truncates, so the remainder stays for later splits. For example, 1000 over 3
   * splits gives 333, leaving 667. An edited tender keeps its own amount, which must be non-null
   * here.
   */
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

  /**
   * Differs from calculateSplitTenderAmountDue only in that an edited tender may still be replaced
   * by the even split.
   */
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

  /**
   * Counts each applied combo once, however many items it holds, plus regular items by quantity.
   * For example, combo A with 2 items, combo B with 1, and regular quantities 3 and 1 give 2 + 4 =
   * 6.
   */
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

  /**
   * Only the first fulfillment is checked. A pickup fulfillment in a later position yields null.
   */
  override fun getFulfillmentCreationDetailsForPickup(): FulfillmentCreationDetails? {
    return getFulfillmentCreationDetails()
      ?.firstOrNull()
      ?.takeIf { it.type == FulfillmentType.PICKUP }
  }

  override fun hasFulfillmentCreationDetails(): Boolean =
    getFulfillmentCreationDetails().isNullOrEmpty().not()

  override fun getFulfillmentCreationDetails(): List<FulfillmentCreationDetails>? =
    getOrderDetails()?.fulfillment_creation_details

  override fun isShippingOrder(): Boolean {
    // Like pickup, only the first fulfillment decides the type.
    return hasFulfillmentCreationDetails() &&
      getFulfillmentCreationDetails()?.firstOrNull()?.type == FulfillmentType.SHIPMENT
  }

  override fun getShippingFee(): Surcharge? {
    if (!isShippingOrder()) {
      return null
    }

    return Orders.getShippingServiceCharge(getOrder())
  }

  override fun hasShippingFee(): Boolean = getShippingFee() != null

  inner class TransactionBundler : Bundler {
    override fun onEnterScope(scope: MortarScope) { /* Nothing to do */ }

    override fun getMortarBundleKey(): String = javaClass.name

    /**
     * Saved state is applied only when no order is in memory, so a live order is never
     * overwritten. The ticket, however, is always reloaded from a non-null bundle.
     */
    override fun onLoad(bundle: Bundle?) {
      if (bundle != null) {
        if (_order == null) {
          val restoredOrder = orderFactory.restore { orderKey[bundle] }
          _order = restoredOrder
          tipSettingsOverride = tipSettingsKey[bundle]
          val receiptScreenStrategyOrdinal = bundle.getInt(SKIP_RECEIPT_SCREEN_STRATEGY)
          // Strategies are stored as ordinals. Reordering the enum changes what a saved bundle
          // restores to.
          receiptScreenStrategy = Transaction.ReceiptScreenStrategy.values()[receiptScreenStrategyOrdinal]
          val signatureStrategyOrdinal = bundle.getInt(SKIP_SIGNATURE_STRATEGY)
          signatureStrategy = Transaction.SignatureStrategy.values()[signatureStrategyOrdinal]
          _isTaxEngineDisabledForTransaction = bundle.getBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY)
          apiClientId = bundle.getString(API_CLIENT_ID)
          allowSplitTender = bundle.getBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY)

          nextAvailableTaxes = nextTaxesKey[bundle]
          nextAvailableTaxRules = nextTaxRulesKey[bundle]
          nextAvailableDiscounts = nextDiscountsKey[bundle]

          // An invoice payment is restored only when no payment is already in flight.
          if (_paymentInFlight == null && bundle.getBoolean(HAS_INVOICE_PAYMENT_KEY, false)) {
            startInvoicePayment().restore(bundle)
          }
        }
        _currentTicket = OpenTicket.loadFromBundle(TICKET_PROTO_KEY, bundle)
      }

      // Guarantees an order exists after loading, whether or not a bundle was given.
      if (_order == null) {
        reset("Transaction#onLoad order is null")
      }

      // A payment was recorded when state was saved, but none is in flight now.
      isLostPayment = _paymentInFlight == null && bundle != null &&
          bundle.getBoolean(HAD_PAYMENT_KEY, false)
    }

    override fun onExitScope() { /* Nothing to do */ }

    override fun onSave(outState: Bundle) {
      // Only a RealOrder can be written under orderKey. Any other Order fails here.
      val realOrder = checkNotNull(_order as? RealOrder) {
        "Order used in Transaction should be an instance of RealOrder"
      }
      orderKey.put(outState, realOrder)

      tipSettingsKey.put(outState, tipSettingsOverride)
      nextTaxesKey.put(outState, nextAvailableTaxes)
      nextTaxRulesKey.put(outState, nextAvailableTaxRules)
      nextDiscountsKey.put(outState, nextAvailableDiscounts)
      outState.putBoolean(HAD_PAYMENT_KEY, _paymentInFlight != null)

      if (hasTicket()) {
        _currentTicket!!.saveToBundle(TICKET_PROTO_KEY, outState)
      }

      asInvoicePayment()?.let {
        it.save(outState)
        // The flag is written only for invoice payments. When it is absent, onLoad reads false.
        outState.putBoolean(HAS_INVOICE_PAYMENT_KEY, true)
      }

      outState.putInt(SKIP_RECEIPT_SCREEN_STRATEGY, receiptScreenStrategy.ordinal)
      outState.putInt(SKIP_SIGNATURE_STRATEGY, signatureStrategy.ordinal)
      outState.putString(API_CLIENT_ID, apiClientId)
      outState.putBoolean(ALLOW_SPLIT_TENDER_BUNDLE_KEY, allowSplitTender)
      outState.putBoolean(TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY, _isTaxEngineDisabledForTransaction)
    }
  }

  /**
   * Keys shared by onSave and onLoad. Renaming one drops that value from bundles already saved.
   */
  companion object {
    private const val HAS_INVOICE_PAYMENT_KEY = "HAS_INVOICE_PAYMENT"
    private const val HAD_PAYMENT_KEY = "HAD_PAYMENT"
    private const val SKIP_RECEIPT_SCREEN_STRATEGY = "SKIP_RECEIPT_SCREEN_STRATEGY"
    private const val SKIP_SIGNATURE_STRATEGY = "SKIP_SIGNATURE_STRATEGY"
    private const val API_CLIENT_ID = "API_CLIENT_ID"
    private const val ALLOW_SPLIT_TENDER_BUNDLE_KEY = "ALLOW_SPLIT_TENDER_BUNDLE_KEY"
    private const val TICKET_PROTO_KEY = "TICKET_PROTO_KEY"
    private const val TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY = "TAX_ENGINE_DISABLED_FOR_TRANSACTION_KEY"
  }
}

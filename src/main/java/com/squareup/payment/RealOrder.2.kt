package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.coupon.AttachedPricingRule
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.AppointmentsDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.Invoice
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.util.Times
import java.util.Collections
import java.util.Date
import java.util.UUID

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
open class RealOrder protected constructor(
  currencyCode: CurrencyCode?,
  items: List<CartItem>?,
  ticketIdPair: IdPair?,
  diningOption: DiningOption?,
  cartLevelServiceCharges: Map<String, Surcharge>,
  returnCart: ReturnCart?,
  isDeliveryOrder: Boolean,
  isComboEnabled: Boolean,
  enableCalculatedBasePrice: Boolean,
  itemizationGroups: List<ItemizationGroup>
) : Order {
  final override var ordersScanToPayTeamMemberMetadata: String? = null

  @Transient
  private var onCustomerChanged: PublishRelay<Unit> = PublishRelay.create()

  /**
   * Synchronized because events may be appended from several threads; the first entry is a header
   * line.
   */
  final override var cartChangeEvents = Collections.synchronizedList(mutableListOf("\nBreadcrumbs:"))

  final override var itemizationGroups: List<ItemizationGroup> = ArrayList()
    private set

  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount> = LinkedHashMap()

  private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event> =
    LinkedHashMap()

  final override val attachedPricingRules: MutableList<AttachedPricingRule> = ArrayList()

  override val blacklistedDiscounts: MutableSet<String> = LinkedHashSet()

  override val blocklistedTaxes: MutableSet<String> = LinkedHashSet()

  override val blocklistedSurcharges: MutableSet<String> = LinkedHashSet()

  private val availableTaxesById: MutableMap<String, Tax> = LinkedHashMap()

  override var taxSource: TaxSource = TaxSource.CatalogTaxes

  final override val disabledTaxesById: MutableMap<String, Tax> = LinkedHashMap()

  private val disabledTaxItems: MutableMap<String, MutableList<String>> = LinkedHashMap()

  final override val disabledTaxSurcharges: MutableMap<String, MutableList<String>> = LinkedHashMap()

  private val disabledFeeLineItems: MutableMap<String, FeeLineItem> = LinkedHashMap()

  private val unsavedVoidedItemIds: MutableSet<String> = LinkedHashSet()

  /**
   * A read-only view of availableTaxesById, so it picks up entries added later in initOrder.
   */
  private val availableTaxes: Map<String, Tax> = availableTaxesById

  private val userId: String?

  private var employeeToken: String?

  private var employeeFirstName: String?

  private var employeeLastName: String?

  private val ticketIdPair: IdPair?

  final override var diningOption: DiningOption?
    private set

  private var _cartBuilder: Cart.Builder

  final override var returnCart: ReturnCart?

  private val _cartLevelServiceCharges: Map<String, Surcharge>

  final override val seatingHandler: OrderSeatingHandler

  final override val coursingHandler: OrderCoursingHandler

  final override val reservationHandler: OrderReservationHandler

  final override var roundingType: RoundingType?

  final override val sequentialNumber: String?

  final override val ticketBillIdPair: IdPair?

  final override val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler

  var isDeliveryOrder: Boolean

  final override var isComboEnabled: Boolean
    private set

  final override var enableCalculatedBasePrice: Boolean
    private set

  init {
    this._cartBuilder = Cart.Builder()
        .addItems(items)
        .currencyCode(currencyCode)
    this.diningOption = diningOption
    this._cartLevelServiceCharges = cartLevelServiceCharges

    employeeToken = null
    employeeFirstName = null
    employeeLastName = null
    roundingType = null
    this.ticketIdPair = ticketIdPair
    this.userId = null
    this.returnCart = returnCart
    // Each handler starts with null state, and the fields above are also unset until assigned
    // later.
    this.seatingHandler = OrderSeatingHandler(null)
    this.coursingHandler = OrderCoursingHandler(null)
    this.reservationHandler = OrderReservationHandler(null)
    this.sequentialNumber = null
    this.ticketBillIdPair = null
    this.buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(null)
    this.isDeliveryOrder = isDeliveryOrder
    this.itemizationGroups = itemizationGroups
    this.isComboEnabled = isComboEnabled
    this.enableCalculatedBasePrice = enableCalculatedBasePrice
  }

  /**
   * Throws NoSuchElementException when no COMBO group has this client id.
   */
  override fun getAppliedCombo(clientComboId: String): ItemizationGroup {
    return itemizationGroups
        .filter { group -> group.type == ItemizationGroup.Type.COMBO }
        .first { group -> group.itemization_group_id_pair.client_id == clientComboId }
  }

  override fun clearCartLevelDisabledTaxes() {
    // The loop iterates a copy, so exactly the ids reapplied here are the ones removed from the
    // blocklist afterwards.
    val copied = blocklistedTaxes.toSet()
    for (taxId in copied) {
      reapplyTaxToItemsAndSurcharges(taxId)
    }
    removeTaxIdsFromOrderBlocklist(copied)
  }

  override val hasUnsavedVoidedItems: Boolean
    get() = unsavedVoidedItemIds.isNotEmpty()

  override val hasUnsavedTicketName: Boolean
    get() = areFieldsDifferent(storedTicketName, _openTicketName)

  override val hasUnsavedTicketNote: Boolean
    get() = areFieldsDifferent(storedTicketNote, openTicketNote)

  // Trailing whitespace is ignored and a blank value counts as no value.
  private fun areFieldsDifferent(
    field1: String?,
    field2: String?
  ): Boolean {
    // "Table 4  " equals "Table 4", and "   " equals null.
    return field1?.trimEnd()?.takeIf { it.isNotBlank() } != field2?.trimEnd()?.takeIf { it.isNotBlank() }
  }

  // A trailing uninteresting item is left out of the snapshot and put back afterwards.
  override fun snapshot(): OrderSnapshot {
    // With one item or none nothing is set aside, so a lone uninteresting item still shows up in
    // the snapshot.
    val snapshotWithUninterestingItem = _cartBuilder.itemsView().size > 1
    val uninterestingItem = if (snapshotWithUninterestingItem) popUninterestingItem() else null

    // The cached adjuster still counts the removed item, so it is dropped before calculating. This
    // also gives the order a fresh id and timestamp in sensitiveValues.
    if (uninterestingItem != null) invalidate()

    getAdjuster().calculate()
    val snapshot = RealOrderSnapshot(this)

    // Invalidate again after restoring the item, or the cached adjuster would keep totals that
    // leave it out.
    if (uninterestingItem != null) {
      pushItem(uninterestingItem)
      invalidate()
    }

    return snapshot
  }

  override fun popUninterestingItem(): CartItem? {
    // Returns null for an empty cart or when peekItem() is interesting; otherwise it removes that
    // same item.
    return if (!_cartBuilder.itemsView().isEmpty() && !peekItem().isInteresting) {
      popItem()
    } else {
      null
    }
  }

  override fun peekUninterestingItem(): CartItem? {
    return if (!_cartBuilder.itemsView().isEmpty() && !peekItem().isInteresting) {
      peekItem()
    } else {
      null
    }
  }

  final override fun init() {
    initOrder(persistAdjuster = false)
  }

  /**
   * The transient relay and adjuster are not carried across serialization, so they are rebuilt
   * here. The tax index is refilled from availableTaxesAsList.
   */
  private fun initOrder(persistAdjuster: Boolean) {
    for (tax in availableTaxesAsList) {
      availableTaxesById[tax.id] = tax
    }
    onCustomerChanged = PublishRelay.create<Unit>()
    initSensitiveValues()
    // Keeping the adjuster is only for callers passing true; init() always discards it.
    if (!persistAdjuster) {
      adjuster = null
    }
  }

  override fun invalidate() {
    initSensitiveValues()
    adjuster = null
  }

  private fun initSensitiveValues() {
    // Each call makes a new UUID and timestamp but keeps the previous card, which is null the
    // first time.
    sensitiveValues =
      Order.SensitiveValues(UUID.randomUUID().toString(), Times.nowAsIso8601(), sensitiveValues?.card)
  }

  private var timestampForReprint: Date? = null

  override fun setTimestampForReprint(timestampForReprint: Date?) {
    this.timestampForReprint = timestampForReprint
  }

  /**
   * Throws IllegalStateException until setTimestampForReprint is given a non-null date.
   */
  override fun requireTimestampForReprint() = timestampForReprint
      ?: throw IllegalStateException("timestampForReprint should not be null")

  final override var appointmentDetails: AppointmentsDetails? = null

  final override var invoiceDetails: Invoice? = null

  final override var orderDetails: OrderDetails? = null

  @Transient
  final override var adjusterProvider: AdjusterProvider? = null

  @Transient
  final override var adjusterConfig: AdjusterConfig? = null

  @Transient
  final override var adjusterAnalytics: AdjusterAnalytics? = null

  @Transient
  final override var taxEditAnalytics: TaxEditAnalytics? = null

  final override var isLoyaltyOfferDismissed = false

  final override var isTmmOfferDismissed = false

  @Transient
  private var adjuster: Adjuster? = null

  /**
   * The adjuster is built lazily and cached until invalidate() or initOrder() clears it. It covers
   * only items that are not voided and service charges that are neither disabled nor apportioned.
   * adjusterProvider, roundingType and adjusterConfig must already be set, or this throws a
   * NullPointerException.
   */
  override fun getAdjuster(): Adjuster = adjuster ?: adjusterProvider!!.newAdjuster(
      _cartBuilder.notVoidedItemsView(),
      getAllServiceChargesAsList().filter { !it.isDisabled && !it.isApportioned },
      roundingType!!,
      adjusterConfig!!,
      clock()
  )
      .also {
        // Calculation and analytics logging run once per built adjuster, not on every cached read.
        it.calculate()
        adjusterAnalytics?.logMetrics(it)
        adjuster = it
      }

  final override var billPrintState: BillPrintState? = null

  final override var createdByFirstTableTouch: Boolean? = null

  final override val availableTaxesAsList: List<Tax> = emptyList()

  final override val availableTaxRules: List<OrderTaxRule> = emptyList()

  private var _openTicketName: String? = null

  private var storedTicketName: String? = null

  private var storedTicketNote: String? = null

  private var openTicketNote: String? = null
  final override var amountPaid: Money? = null

  @Transient
  final override var sensitiveValues: Order.SensitiveValues? = null
    private set
}

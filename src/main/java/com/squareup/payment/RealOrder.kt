/*
 * Keeps the live state of one order and turns it into totals and into bill, ticket, invoice and
 * appointment cart protos. That state is the cart items, cart-level service charges, coupons and
 * cart-scope discounts, attached pricing rules, tax blocklists, disabled-tax records, and customer
 * and ticket details. All item changes go through the single Cart.Builder in _cartBuilder, and
 * many item edits end by rematching coupons with reapplyDiscountsThatCanBeAppliedToOnlyOneItem.
 * Money figures come from an Adjuster that is built lazily from the not-voided items and the
 * enabled non-apportioned charges, then cached until invalidate() clears it. Disabling a tax
 * touches blocklistedTaxes, disabledTaxesById, disabledTaxItems, disabledTaxSurcharges and
 * disabledFeeLineItems, and the disable, reapply, replace and consolidate methods must keep these
 * maps in step.
 */
package com.squareup.payment

import android.os.SystemClock
import com.google.gson.annotations.JsonAdapter
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.SealedClassJsonAdapter
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.items.Fee
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.cardonfile.StoredInstrumentHelper
import com.squareup.checkout.Adjustment
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.CartItemTaxUpdater
import com.squareup.checkout.cartLevelApportionedServiceCharges
import com.squareup.checkout.getCatalogId
import com.squareup.checkout.isItemSplit
import com.squareup.checkout.toMergedDiscountLineItems
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.isOrderScoped
import com.squareup.checkout.isOrderScopedApportionedSurcharge
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.PricingRuleNonSerializedData
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderCoursingHandler.Companion.addSendEventsToCourselessItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasSentItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasUnfiredItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasUnsentItems
import com.squareup.payment.OrderCoursingHandler.Companion.updateItemEventsByCourse
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.payment.prices.applyDiscountResultHelper
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.payment.transform.ensureCartScopedCouponsAppliedToCartItems
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Cart.AmountDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.AppointmentsDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType as CourseEventType
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.Invoice
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.PricingEngineState
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.bills.Cart.ReturnLineItems
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event.EventType.FIRE
import com.squareup.protos.client.bills.Itemization.Event.EventType.SEND
import com.squareup.protos.client.bills.Itemization.Event.EventType.SPLIT
import com.squareup.protos.client.bills.Itemization.Event.EventType.VOID
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.itemBaseAmount
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.taxes.taxengine.TaxApplications
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Times
import io.reactivex.Observable
import java.math.BigDecimal
import java.text.ParseException
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.jvm.Transient

/**
 * Bound as the Order of the logged-in scope, which keeps one instance per scope. The class is
 * open, so subclasses can use the protected copy constructor and the protected item-list
 * constructor.
 */
@SingleIn(LoggedInScope::class) @ContributesBinding(LoggedInScope::class) open class RealOrder : Order {
    /**
     * Only the protected item-list constructor sets this flag; the other constructors leave it
     * false.
     */
    private var isDeliveryOrder: Boolean = false
    /**
     * Emits once per setCustomer call. The field is transient, so initOrder creates a new relay
     * instead of relying on a restored one.
     */
    @Transient private var onCustomerChanged: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Starts with a single header line. The list wraps each add and get in synchronization. The
     * builder and copy constructors replace it with the source's list instance, so an order and
     * its copy append to the same log.
     */
    final override var cartChangeEvents: List<String> = Collections.synchronizedList<String>(
    mutableListOf(
    "\nBreadcrumbs:"))

    final override var ordersScanToPayTeamMemberMetadata: String? = null
    /**
     * Holds the combo groupings: pushComboData appends to it and replaceComboData swaps entries by
     * client id. getLineItemsProxy sends these groups only when isComboEnabled is set.
     */
    final override var itemizationGroups: MutableList<ItemizationGroup> = mutableListOf()
        private set
    /**
     * Coupons and cart-scope discounts, keyed by ID.
     * Keyed by discount id; item-based coupons leave this map when their item is comped. The linked map keeps discounts in the order they were added.
     */
    private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount> = mutableMapOf()

    /**
     * Holds add-discount events keyed by discount id. addDiscount records an entry only when it is
     * given an employee, and the removal methods drop the entry together with its discount.
     */
    private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event> =
      mutableMapOf()
    /**
     * Holds the pricing rules attached to the order. hasDiscounts and hasExactlyOneDiscount count
     * them, and setCustomer removes the loyalty-reward rules when the customer changes or is
     * cleared.
     */
    final override val attachedPricingRules: MutableList<AttachedPricingRule> = mutableListOf()

    /**
     * The init block replaces this with a TreeSet. removeDiscountFromAllItemsInternal adds
     * cart-scope discounts that were removed by hand. getFeatureDetails writes the set into
     * pricing_engine_state only when it differs from the original's.
     */
    final override var blacklistedDiscounts: MutableSet<String> = mutableSetOf()
      private set
    // Tax ids blocklisted at the order level.
    final override var blocklistedTaxes: MutableSet<String> = mutableSetOf()
      private set
    /**
     * Collects ids of cart-level apportioned service charges that replaceItem found taken off an
     * item.
     */
    final override var blocklistedSurcharges: MutableSet<String> = mutableSetOf()
      private set
    /**
     * initOrder fills this from availableTaxesAsList. availableTaxes below is the same map object,
     * so a write under either name shows under the other.
     */
    private val availableTaxesById: MutableMap<String, Tax> = mutableMapOf()
    // A sealed class: the bundled order keeps which source it had (see TaxSourceJsonAdapter).
    @field:JsonAdapter(TaxSourceJsonAdapter::class)
    override var taxSource: TaxSource = TaxSource.CatalogTaxes
    /**
     * Disabled taxes by tax ID.
     */
    final override val disabledTaxesById: MutableMap<String, Tax> = mutableMapOf()
    /**
     * Tax ID to list of client IDs of the items the tax was disabled on.
     * Keyed by tax id; cleared together with disabledTaxesById.
     */
    override val disabledTaxItems: MutableMap<String, MutableList<String>> = mutableMapOf()
    /**
     * Tax ID to list of Surcharge data IDs.
     */
    final override val disabledTaxSurcharges: MutableMap<String, MutableList<String>> = mutableMapOf()
    /**
     * TaxID to FeeLineItem pair. Used for re-enabling any previously disabled taxes
     * in surcharges, and for removing disabled fees from surcharges.
     */
    private val disabledFeeLineItems: MutableMap<String, FeeLineItem> = mutableMapOf()
    /**
     * voidItem adds client ids here, and any entry makes hasUnsavedVoidedItems true.
     */
    private val unsavedVoidedItemIds: MutableSet<String> = mutableSetOf()
    override val availableTaxes: MutableMap<String, Tax> = availableTaxesById
    final override val userId: String?
    final override var employeeToken: String?
    final override var employeeFirstName: String?
    final override var employeeLastName: String?
    final override val ticketIdPair: IdPair?
    final override var diningOption: DiningOption?
        private set
    /**
     * The single mutable store of items. The cart property builds a fresh Cart from it on every
     * read, and most queries use its item views directly.
     */
    private var _cartBuilder: Cart.Builder
    /**
     * When set, totalLong subtracts its return amount and getCartProtoProxy adds return line items
     * and return-aware amount details.
     */
    final override var returnCart: ReturnCart?
    final override val availableTaxesAsList: List<Tax>
    final override val availableTaxRules: List<OrderTaxRule>
    /**
     * Cart level service charges. Keeps insertion order, so lookups over the values see charges in
     * the order they were added.
     */
    private val _cartLevelServiceCharges: MutableMap<String, Surcharge>
    /**
     * The copy constructor shares these handler instances with the original instead of creating
     * new ones.
     */
    final override val seatingHandler: OrderSeatingHandler
    final override val coursingHandler: OrderCoursingHandler
    final override val reservationHandler: OrderReservationHandler
    /**
     * The builder constructor requires a value, and the adjuster getter asserts it is non-null.
     */
    final override var roundingType: RoundingType?
    final override val sequentialNumber: String?
    final override val ticketBillIdPair: IdPair?
    final override val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
    override var orderTicketName: String? = null
    private var _openTicketName: String? = null
    /**
     * storedTicketName and storedTicketNote keep the ticket name and note given at construction,
     * so hasUnsavedTicketName and hasUnsavedTicketNote can compare the live values against them.
     */
    private var storedTicketName: String? = null
    private var storedTicketNote: String? = null
    override var openTicketNote: String? = null
    override var predefinedTicket: PredefinedTicket? = null
    override var productsOpenTicketOpenedOn: List<OpenTicketProductAssociation>? = null
    /**
     * getFeatureDetails writes this into the open-ticket details only when it is non-null.
     */
    override var vectorClockVersion: Long? = null
    /**
     * customerSummary, customerContact and customerInstruments are only ever set together by
     * setCustomer after construction. getFeatureDetails merges the summary and the instruments
     * into buyer_info.
     */
    private var customerSummary: BuyerInfo? = null
    private var customerContact: Contact? = null
    private var customerInstruments: List<InstrumentDetails>? = null
    final override var appointmentDetails: AppointmentsDetails? = null
    final override var invoiceDetails: Invoice? = null
    final override var orderDetails: OrderDetails? = null
    /**
     * Not serialized, so this is null after deserialization. Reads go through adjuster.
     */
    @Transient private var _adjuster: Adjuster? = null
    /**
     * adjusterProvider and adjusterConfig must both be set before the adjuster is read, because
     * the getter asserts each is non-null.
     */
    @Transient final override var adjusterProvider: AdjusterProvider? = null
    @Transient final override var adjusterConfig: AdjusterConfig? = null
    @Transient final override var adjusterAnalytics: AdjusterAnalytics? = null
    @Transient final override var taxEditAnalytics: TaxEditAnalytics? = null
    final override var isLoyaltyOfferDismissed: Boolean = false
    final override var isTmmOfferDismissed: Boolean = false

    /**
     * Holds the order's unique client id, an ISO-8601 timestamp, and a card value that is carried
     * over. initSensitiveValues replaces it on init and on every invalidate, so orderIdentifier
     * changes each time.
     */
    @Transient final override var sensitiveValues: Order.SensitiveValues? = null
        private set
    /**
     * isComboEnabled and enableCalculatedBasePrice are passed to getItemizationProxy.
     * isComboEnabled also switches getComboAdjustedPriceForItem between the adjuster's combo base
     * amount and the plain item base amount.
     */
    final override var isComboEnabled: Boolean = false
        private set
    final override var enableCalculatedBasePrice: Boolean = false
        private set
    private var timestampForReprint: Date? = null
    /**
     * markBillPrinted sets this, and getFeatureDetails copies it into the proto when it is
     * non-null.
     */
    final override var billPrintState: BillPrintState? = null
    final override var createdByFirstTableTouch: Boolean? = null
    /**
     * amountDueMoney subtracts this from total.
     */
    final override var amountPaid: Money? = null

    /**
     * Builds an empty order for injection: no items, no taxes, and handlers holding null data.
     * init() then fills the tax map, creates the sensitive values and leaves the adjuster
     * uncached. No adjusterProvider or roundingType is set, so reading adjuster fails until both
     * are assigned.
     */
    @Inject constructor() {
        this.userId = null
        this.ticketIdPair = null
        this.employeeToken = null
        this.employeeFirstName = null
        this.employeeLastName = null
        this.diningOption = null
        this._cartBuilder = Cart.Builder()
        this.returnCart = null
        this.availableTaxesAsList = emptyList<Tax>()
        this.availableTaxRules = listOf<OrderTaxRule>()
        this._cartLevelServiceCharges = mutableMapOf<String, Surcharge>()
        this.seatingHandler = OrderSeatingHandler(null)
        this.coursingHandler = OrderCoursingHandler(null)
        this.reservationHandler = OrderReservationHandler(null)
        this.roundingType = null
        this.sequentialNumber = null
        this.ticketBillIdPair = null
        this.buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(null)
        init()
    }
    /**
     * Rebuilds an order from a builder, taking its cart, charges, discounts, blocklists and
     * ticket, customer and feature details.
     */
    constructor(builder: Order.Builder) {
        this.userId = builder.userId
        this.ticketIdPair = builder.ticketIdPair
        this.employeeToken = builder.employeeToken
        this.employeeFirstName = builder.employeeFirstName
        this.employeeLastName = builder.employeeLastName
        // Throws when the builder has no rounding type, which the adjuster getter needs.
        this.roundingType = Preconditions.nonNull<RoundingType>(builder.roundingType, "roundingType")
        this.orderTicketName = builder.orderTicketName
        this._openTicketName = builder.openTicketName
        this.storedTicketName = builder.openTicketName
        this.storedTicketNote = builder.openTicketNote
        this.openTicketNote = builder.openTicketNote
        this.predefinedTicket = builder.predefinedTicket
        this.productsOpenTicketOpenedOn = builder.productsOpenTicketOpenedOn
        this.vectorClockVersion = builder.vectorClockVersion
        this.diningOption = builder.diningOption
        this.customerSummary = builder.customerSummary
        this.customerContact = builder.customerContact
        this.customerInstruments = builder.customerInstruments
        this.seatingHandler = OrderSeatingHandler(builder.seating)
        this.coursingHandler = OrderCoursingHandler(builder.coursing)
        this.reservationHandler = OrderReservationHandler(builder.reservationInformation)
        this.appointmentDetails = builder.appointmentDetails
        this.invoiceDetails = builder.invoiceDetails
        this.orderDetails = builder.orderDetails
        // The builder's cart and its cartLevelServiceCharges map are kept by reference, not
        // copied, so edits made here show in those same objects.
        this._cartBuilder = builder.cart
        this._addedCouponsAndCartScopeDiscountsById.putAll(builder.addedCouponsAndCartScopeDiscounts)
        this.addedCouponsAndCartScopeDiscountEventsById.putAll(builder.addedCouponsAndCartScopeDiscountEvents)
        this.attachedPricingRules.addAll(builder.attachedPricingRules)
        this._cartLevelServiceCharges = builder.cartLevelServiceCharges
        this.blacklistedDiscounts.addAll(builder.blacklistedDiscounts)
        this.blocklistedTaxes.addAll(builder.blocklistedTaxes)
        this.blocklistedSurcharges.addAll(builder.blocklistedSurcharges)
        this.cartChangeEvents = builder.cartChangeEvents
        // Keeps a precomputed adjuster from the builder. initOrder(true) below leaves it in place
        // instead of clearing it.
        this._adjuster = builder.adjuster
        // Both the provider and the config are mandatory here and throw IllegalArgumentException
        // when missing, because every total is computed through them.
        this.adjusterProvider = builder.adjusterProvider
            ?: throw IllegalArgumentException("AdjusterProvider required for calculation.")
        this.adjusterConfig = builder.adjusterConfig
          ?: throw IllegalArgumentException("Adjuster needs the adjusterConfig for calculations")
        this.adjusterAnalytics = builder.adjusterAnalytics
        this.taxEditAnalytics = builder.taxEditAnalytics
        this.availableTaxesAsList = builder.availableTaxes.values.toList()
        this.taxSource = builder.taxSource
        this.availableTaxRules = builder.availableTaxRules
        this.disabledTaxesById.putAll(builder.disabledTaxes)
        this.returnCart = builder.returnCart
        this.sequentialNumber = builder.sequentialNumber
        this.ticketBillIdPair = builder.ticketBillIdPair
        this.isLoyaltyOfferDismissed = builder.isLoyaltyOfferDismissed
        this.isTmmOfferDismissed = builder.isTmmOfferDismissed
        this.isComboEnabled = builder.isComboEnabled
        this.enableCalculatedBasePrice = builder.enableCalculatedBasePrice
        this.itemizationGroups = builder.itemizationGroups
        this.billPrintState = builder.billPrintState
        this.buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(builder.buyerNotificationDetails)
        this.createdByFirstTableTouch = builder.createdByFirstTableTouch
        this.amountPaid = builder.amountPaid
        // Passes true only when the builder supplied an adjuster, so a missing one is simply built
        // on first read.
        initOrder(builder.adjuster != null)
    }

    /**
     * Copies an order for a subclass. Maps and sets get new containers holding the same entries,
     * and the cart gets a new builder made from a built snapshot. The handlers, cartChangeEvents
     * and itemizationGroups are the same instances as the original's. No init runs, so the
     * adjuster starts uncached and the relay is the fresh one from its initializer.
     */
    protected constructor(original: RealOrder) {
        this._addedCouponsAndCartScopeDiscountsById.putAll(original._addedCouponsAndCartScopeDiscountsById)
        this.attachedPricingRules.addAll(original.attachedPricingRules)
        this.availableTaxesAsList = original.availableTaxesAsList
        // availableTaxes is the map behind availableTaxesById, so this line fills the id lookup.
        this.availableTaxes.putAll(original.availableTaxesById)
        this.blacklistedDiscounts.addAll(original.blacklistedDiscounts)
        this.blocklistedTaxes.addAll(original.blocklistedTaxes)
        this.disabledTaxesById.putAll(original.disabledTaxesById)
        this.disabledTaxItems.putAll(original.disabledTaxItems)
        this.disabledTaxSurcharges.putAll(original.disabledTaxSurcharges)
        this.availableTaxRules = original.availableTaxRules
        // The original's items are built into a Cart and turned back into a separate builder, so
        // item replacements here do not go into the original's builder.
        this._cartBuilder = original.cart.toBuilder()
        this._cartLevelServiceCharges = original._cartLevelServiceCharges.toMutableMap()
        this.customerContact = original.customerContact
        this.customerInstruments = original.customerInstruments
        this.customerSummary = original.customerSummary
        this.diningOption = original.diningOption
        this.employeeToken = original.employeeToken
        this.employeeFirstName = original.employeeFirstName
        this.employeeLastName = original.employeeLastName
        this._openTicketName = original._openTicketName
        this.openTicketNote = original.openTicketNote
        this.predefinedTicket = original.predefinedTicket
        this.productsOpenTicketOpenedOn = original.productsOpenTicketOpenedOn
        this.vectorClockVersion = original.vectorClockVersion
        this.orderTicketName = original.orderTicketName
        this.roundingType = original.roundingType
        // Copies the sensitive values, so the copy keeps the same unique id and timestamp until it
        // is invalidated.
        this.sensitiveValues = original.sensitiveValues?.copy()
        this.ticketIdPair = original.ticketIdPair
        this.userId = original.userId
        this.invoiceDetails = original.invoiceDetails
        this.appointmentDetails = original.appointmentDetails
        this.orderDetails = original.orderDetails
        this.timestampForReprint = original.timestampForReprint
        this.seatingHandler = original.seatingHandler
        this.coursingHandler = original.coursingHandler
        this.cartChangeEvents = original.cartChangeEvents
        this.adjusterProvider = original.adjusterProvider
        this.adjusterConfig = original.adjusterConfig
        this.adjusterAnalytics = original.adjusterAnalytics
        this.taxEditAnalytics = original.taxEditAnalytics
        this.reservationHandler = original.reservationHandler
        this.returnCart = original.returnCart
        this.unsavedVoidedItemIds.addAll(original.unsavedVoidedItemIds)
        this.storedTicketName = original.storedTicketName
        this.storedTicketNote = original.storedTicketNote
        this.sequentialNumber = original.sequentialNumber
        this.ticketBillIdPair = original.ticketBillIdPair
        taxSource = original.taxSource
        this.buyerNotificationDetailsHandler = original.buyerNotificationDetailsHandler
        this.isComboEnabled = original.isComboEnabled
        this.enableCalculatedBasePrice = original.enableCalculatedBasePrice
        this.itemizationGroups = original.itemizationGroups
        this.billPrintState = original.billPrintState
        this.createdByFirstTableTouch = original.createdByFirstTableTouch
    }

  /**
   * A new Cart is built on every read, so a caller that reads it several times should hold on to
   * one result.
   */
  override val cart: Cart
    get() = _cartBuilder.build()

  override fun isEmpty() = _cartBuilder.isEmpty()

  override val currencyCode: CurrencyCode
    get() = _cartBuilder.currencyCode
  /**
   * Items whose client id starts with the pricing temp prefix get a random UUID as their client id
   * and keep their server id. The iterator's set swaps each item in place, so positions do not
   * change. The !! throws on an item that has no client id.
   */
  override fun replaceTempIds() {
    val itemIterator = _cartBuilder.itemsListIterator()

    while (itemIterator.hasNext()) {
      val item = itemIterator.next()
      if (item.idPair.client_id!!.startsWith("#pricing_temp_id")) {
        val rebuiltItem = item.buildUpon()
            .idPair(
                IdPair.Builder().server_id(item.idPair.server_id).client_id(UUID.randomUUID().toString())
                    .build()
            )
            .build()
        itemIterator.set(rebuiltItem)
      }
    }
  }

  /**
   * Scans the adjuster's adjusted items for a CartItem key with the same idPair, so an edited copy
   * of the item still matches. It returns the amount collected per adjustment id, or an empty map
   * when nothing matches. Reading adjuster builds and calculates one if none is cached.
   */
  override fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long> {
    val adjustedItem = adjuster.adjustedItems
        .entries
        .firstOrNull { it.key is CartItem && (it.key as CartItem).idPair == item.idPair }
        ?.value

    return adjustedItem?.totalCollectedPerAdjustment ?: emptyMap()
  }

  override val ticketId: String?
    get() = ticketIdPair?.client_id

  override fun hasTicket() = ticketIdPair != null

  override fun hasInvoice() = invoiceDetails != null

  /**
   * Throws NullPointerException when there is no invoice or its server id is null.
   */
  override fun requireInvoiceId(): String = invoiceDetails!!.invoice_id_pair.server_id!!

  override fun hasAppointment() = appointmentDetails != null

  override fun hasDiningOption() = diningOption != null

  override val diningOptionName: String?
    get() =
      diningOption?.name

  /**
   * Invalidates afterwards, so the next read of adjuster recalculates and the order gets a new
   * unique id and timestamp.
   */
  override fun setDiningOption(newDiningOption: DiningOption?) {
    this.diningOption = newDiningOption

    invalidate()
  }


  /**
   * Adds the ids to the order blocklist first, then strips them from every item and every
   * cart-level surcharge, and finally lets consolidateDisabledTaxes re-enable any id that nothing
   * still holds. Example: disabling T1 when only item A carries it leaves disabledTaxItems {T1:
   * [A]} and returns true. If nothing carries T1, the method returns false, no disabled map gains
   * an entry, and T1 stays on the order blocklist.
   */
  override fun disableTaxesFromAllItemsAndSurcharges(disabledTaxes: Map<String, Adjustment>): Boolean {
    addTaxIdsToOrderBlocklist(disabledTaxes.keys)

    val itemsModified = disableTaxesForAllItems(disabledTaxes)
    val surchargesModified = disableTaxesForAllSurcharges(disabledTaxes)
    consolidateDisabledTaxes()
    return itemsModified || surchargesModified
  }

  /**
   * Adds new tax ids to blocklist at Order (cart) level and tells analytics of new ids cart-blocked
   * */
  private fun addTaxIdsToOrderBlocklist(taxIds: Set<String>) {
    // Example: with a blocklist of {T1} and ids {T1, T2}, only T2 is reported to analytics, and
    // addAll then leaves {T1, T2}.
    val newlyCartBlockedTaxes = taxIds.filter { !blocklistedTaxes.contains(it) }
    newlyCartBlockedTaxes.forEach { taxEditAnalytics?.cartLevelTaxBlocklisted(it) }
    blocklistedTaxes.addAll(taxIds)
  }

  /**
   * Removes tax ids from blocklist at Order (cart) level and tells analytics of the removed ids
   * */
  private fun removeTaxIdsFromOrderBlocklist(taxIds: Set<String>) {
    // Example: with a blocklist of {T1, T2} and ids {T2, T3}, only T2 is reported as
    // unblocklisted, and the blocklist ends as {T1}.
    val newlyCartUnblockedTaxes = taxIds.filter { blocklistedTaxes.contains(it) }
    newlyCartUnblockedTaxes.forEach { taxEditAnalytics?.cartLevelTaxUnBlocklisted(it) }
    blocklistedTaxes.removeAll(taxIds)
  }

  /** Track all taxes to be disabled */
  private fun disableTaxesForAllItems(disabledTaxes: Map<String, Adjustment>): Boolean {
    // Becomes true as soon as any item loses a tax, which is the value returned.
    var allItemsUpdated = false
    val items = items
    items.forEach { item ->
      val itemAppliedTaxes = item.appliedTaxes.toMutableMap()
      item.appliedTaxes.values.forEach { applied ->
        if (disabledTaxes.containsKey(applied.id)) {
          itemAppliedTaxes.remove(applied.id)
          // Keeps the Tax object itself, so pushItem can strip it from new items and
          // reapplyTaxToItems can look it up by id later.
          disabledTaxesById.put(applied.id, applied)
          // Adds the item's client id to the list for this tax, creating the list on first use.
          val itemsToTaxes = disabledTaxItems[applied.id] ?: mutableListOf()
          itemsToTaxes.add(item.idPair.client_id!!)
          disabledTaxItems.put(applied.id, itemsToTaxes)
        }
      }
      if (itemAppliedTaxes != item.appliedTaxes) {
        allItemsUpdated = true
        // Goes through this class's replaceItem, which sees the tax as removed. That replaceItem
        // toggles the tax's merchant-edited mark on the item and adds it to the item's blocklist,
        // and consolidateDisabledTaxes reads those marks afterwards.
        replaceItem(getItemIndex(item.idPair.client_id!!), item.buildUpon().appliedTaxes(itemAppliedTaxes).build())
      }
    }
    return allItemsUpdated
  }

  private fun disableTaxesForAllSurcharges(disabledTaxes: Map<String, Adjustment>): Boolean {
    // Works like the item version, but for cart-level service charges. Removed taxes are listed
    // per tax id in disabledTaxSurcharges. The matching fee line items are taken off the surcharge
    // and saved in disabledFeeLineItems, so reapplyTaxToSurcharges can put them back.
    var allSurchargesUpdated = false
    _cartLevelServiceCharges.values.forEach { item ->
      val itemAppliedTaxes = item.appliedTaxes().toMutableMap()
      item.appliedTaxes().values.forEach { applied ->
        if (disabledTaxes.containsKey(applied.id())) {
          itemAppliedTaxes.remove(applied.id())

          // Applied taxes on a surcharge are expected to be Tax instances; the cast throws
          // ClassCastException for anything else.
          val tax = applied as Tax
          disabledTaxesById.put(applied.id(), tax)

          val surchargesToTaxes = disabledTaxSurcharges[applied.id()] ?: mutableListOf()
          surchargesToTaxes.add(item.id())
          disabledTaxSurcharges[applied.id()] = surchargesToTaxes
        }
      }
      if (itemAppliedTaxes != item.appliedTaxes()) {
        allSurchargesUpdated = true

        // A fee matches when the id of the fee it is backed by is one of the disabled ids, which
        // ties each fee line item to its tax.
        var feesToRemove = item.surchargeProto.fee.filter { fee ->
          disabledTaxes.containsKey(fee.write_only_backing_details.fee.id)
        }
        val updatedSurcharge = item.removeFees(feesToRemove)

        _cartLevelServiceCharges[item.id()] = updatedSurcharge

        // Add fees to removed items list
        disabledFeeLineItems += feesToRemove.associateBy {
          it.write_only_backing_details.fee.id
        }
      }
    }
    return allSurchargesUpdated
  }

  /**
   * Re-apply and keeps track of re-enabled taxes on any items and surcharges
   */
  override fun reapplyTaxToItemsAndSurcharges(disabledTaxId: String) {
    // An id that is not in availableTaxesAsList does nothing at all, so its disabled entries and
    // its blocklist entry stay where they are.
    val tax = getAvailableTaxes(disabledTaxId)
    tax?.let { reenabledTax ->
      reapplyTaxToItems(reenabledTax.id, reenabledTax)
      reapplyTaxToSurcharges(reenabledTax.id)
      // Runs last because reapplyTaxToItems checks disabledTaxesById and reapplyTaxToSurcharges
      // reads disabledTaxSurcharges and disabledFeeLineItems; clearing them first would make both
      // do nothing.
      unmarkTaxAsDisabled(reenabledTax.id)
    }
  }

  /**
   * Removes this tax from the order blocklist and from the disabled tax, item, surcharge and
   * fee line item maps.
   */
  private fun unmarkTaxAsDisabled(taxId: String) {
    removeTaxIdsFromOrderBlocklist(setOf(taxId))

    disabledTaxesById.keys.remove(taxId) // Removed at order / initial level from list of disabled
    disabledTaxItems.keys.remove(taxId) // Removed at item level from list of disabled
    disabledTaxSurcharges.remove(taxId) // Removed at surcharge level from list of disabled
    disabledFeeLineItems.keys.remove(taxId) // Removed at fee level from list of disabled
  }

  /**
   * Re-adding goes through this class's replaceItem, which sees the tax as newly added. That
   * removes the tax from the item's merchant-edited and blocklisted sets and reports the
   * unblocklisting, so the item ends up unmarked.
   */
  private fun reapplyTaxToItems(
    disabledTaxId: String,
    tax: Tax
  ) {
    // If tax is in the list of disabled taxes
    if (disabledTaxesById.containsKey(disabledTaxId)) {
      items
        .filter { item ->
          val isApplicable =
            // If it is block listed
            item.blocklistedTaxes.contains(disabledTaxId) &&
              // and it was manually edited (was disabled)
              item.merchantEditedTaxIds.contains(disabledTaxId) &&
              // And it is not applied currently
              !item.appliedTaxes.containsKey(disabledTaxId)
          isApplicable
        }
        .forEach { itemToReenable ->
          // We want to reapply ALL current applied taxes and update the tax that was reenabled
          val appliedTaxes = itemToReenable.appliedTaxes.toMutableMap()
          appliedTaxes.put(disabledTaxId, tax)
          replaceItem(
            getItemIndex(itemToReenable.idPair.client_id!!),
            itemToReenable.buildUpon().appliedTaxes(appliedTaxes).build()
          )
        }
    }
  }

  /**
   * Only surcharges listed under this tax id get back the fee line item saved under the same id.
   * The check throws IllegalStateException if a listed surcharge already has the tax applied.
   */
  private fun reapplyTaxToSurcharges(disabledTaxId: String) {
    // There was a disabled surcharge with taxes IF this disabled tax id exists
    disabledTaxSurcharges[disabledTaxId]?.let { disabledSurcharges ->
      // Filter to surcharges that were disabled with this disabled tax
      _cartLevelServiceCharges.values.filter { surchargeToReenable ->
        val disabledSurchargesWithTargetTax =
          disabledSurcharges.contains(surchargeToReenable.id())
        disabledSurchargesWithTargetTax
      }.forEach { surcharge ->
        // A removed fee should not be applied
        check(!surcharge.appliedTaxes().containsKey(disabledTaxId)) {
          "disabledTaxId $disabledTaxId found in " +
            "applied surcharge taxes"
        }
        // Get disable fee
        val disabledFees =
          disabledFeeLineItems.filterKeys { taxId -> taxId == disabledTaxId }
        val updatedSurcharge = surcharge.addFees(disabledFees.values.toList())
        _cartLevelServiceCharges[surcharge.id()] = updatedSurcharge
      }
    }
  }

  /**
   * Delegates to the package-level applyTaxBlocks, handing it the live cart builder, the
   * blocklisted itemization ids and the current ticket id.
   */
  override fun applyTaxBlocks(
    blocklistedItemizations: Set<String>,
    applications: TaxApplications
  ): ApplyTaxBlocksResult =

    com.squareup.payment.applyTaxBlocks(
        _cartBuilder,
        blocklistedItemizations,
        applications,
        candidateTaxesForApplication(),
        ticketId
      )

  /**
   * Takes every tax id named for any item out of disabledTaxesById and out of the order blocklist
   * before applying it, so a manual choice overrides an earlier cart-wide disable.
   * disabledTaxItems and disabledFeeLineItems keep their entries.
   */
  override fun applyManualTaxes(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
    itemToTaxMap.values.flatten()
      .forEach { tax ->
        disabledTaxesById.remove(tax)
        blocklistedTaxes.remove(tax)
      }
    return applyTaxesToCartItems(itemToTaxMap)
  }

  private fun applyTaxesToCartItems(itemToTaxMap: Map<IdPair, List<String>>): Boolean {
    val itemIterator = _cartBuilder.itemsListIterator()
    var itemChanged = false

    while (itemIterator.hasNext()) {
      val item = itemIterator.next()

      val oldTaxes = item.appliedTaxes.keys
      val newTaxes =
        if (itemToTaxMap.containsKey(item.idPair)) {
          checkNotNull(itemToTaxMap[item.idPair]).toSet()
        } else {
          emptySet()
        }

      if (oldTaxes != newTaxes) {
        // copyItemWithNewTaxes only adds the taxes in the set. Applied taxes that are not in the
        // set remain on the item.
        itemIterator.set(copyItemWithNewTaxes(item, newTaxes))
        itemChanged = true
      }
    }

    return itemChanged
  }

  /**
   * Adds the given taxes to every item the iterator visits. It returns true whenever the cart has
   * at least one item, even if those taxes were already applied, and false for an empty cart.
   */
  override fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean {
    val itemIterator = _cartBuilder.itemsListIterator()
    var itemChanged = false

    while (itemIterator.hasNext()) {
      val item = itemIterator.next()
      itemIterator.set(copyItemWithNewTaxes(item, taxes))
      itemChanged = true
    }

    return itemChanged
  }


  /**
   * Returns the backing map itself, typed as read-only, so holders of the result see later
   * additions and removals.
   */
  override val addedCouponsAndCartScopeDiscounts: Map<String, Discount> get() {

    return _addedCouponsAndCartScopeDiscountsById
  }

  override val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event> get() {

    return addedCouponsAndCartScopeDiscountEventsById
  }

  /**
   * [disabledFeeLineItems] should have all line items disabled from taxes for
   * surcharges. However, some surcharges may not have disabled taxes. Here those surcharges
   * do not get their fees removed.
   */
  private fun removeDisabledFeeLineItems(surcharge: Surcharge): Surcharge {
    // A fee is removed only when its backing fee id is in disabledFeeLineItems and it was not
    // applied manually; fees belonging to other taxes stay.
    var feesToRemove = surcharge.surchargeProto.let { proto ->
      proto.fee.filter { fee ->
        disabledFeeLineItems.containsKey(fee.write_only_backing_details.fee.id) &&

          // Manual taxes should not be removed
          !(
            fee.application_method == FeeLineItem.ApplicationMethod.MANUAL
          )
      }
    }
    if (feesToRemove != null) {
      return surcharge.removeFees(feesToRemove)
    } else {
      return surcharge
    }
  }

  override val allServiceChargesAsList: List<Surcharge> get() = allServiceChargesAsMap.values.toList()

  /**
   * In a map plus, the right side wins, so a cart-level charge replaces an item-level charge with
   * the same id.
   */
  override val allServiceChargesAsMap: Map<String, Surcharge> get() =
    itemLevelServiceCharges + _cartLevelServiceCharges

  /**
   * Returns a copy, so callers cannot change the stored charges through it.
   */
  override val cartLevelServiceCharges: Map<String, Surcharge> get() {
    return _cartLevelServiceCharges.toMap()
  }

  /**
   * Gathers the apportioned charges of the not-voided items. When several items carry the same id,
   * the copy from the last such item is kept.
   */
  override val itemLevelServiceCharges: Map<String, Surcharge>
    get() = _cartBuilder.notVoidedItemsView()
      .flatMap { it.apportionedServiceCharges.entries }
      .associate { it.key to it.value }

  /**
   * Keeps only the order-scoped charges among the enabled apportioned ones and keys them by id.
   */
  override val apportionedCartLevelServiceCharges: Map<String, Surcharge> get() {
    val apportionedServiceCharges = activeApportionedServiceCharges

    return apportionedServiceCharges.filter {
          // Only apportioned service charges at the order level belong here.
          it.isOrderScopedApportionedSurcharge()
        }
        .associateBy({ it.id() }, { it })
  }

  /**
   * Returns all service charges that are not disabled and are apportioned.
   */
  private val activeApportionedServiceCharges: List<Surcharge>
    private get() {
      return allServiceChargesAsList.filter { !it.isDisabled }
          .filter { surcharge -> surcharge.isApportioned }
    }

  /**
   * A charge that is stored but disabled counts as absent, so canServiceChargeApplyToCart lets it
   * be applied again.
   */
  override fun containsCartLevelServiceCharge(serviceChargeId: String): Boolean {
    val surcharge = _cartLevelServiceCharges[serviceChargeId]
    return surcharge != null && !surcharge.isDisabled
  }

  override fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean {
    // If the service charge has already applied at the cart level, it cannot be
    // applied again.
    if (containsCartLevelServiceCharge(serviceChargeId)) {
      return false
    }
    // As long as at least one interesting item:
    // (a) doesn't have the surcharge added, or
    // (b) has the surcharge added but it is disabled
    // the apportioned surcharge can be applied and added to that item.
    val items = _cartBuilder.itemsView()
    // Example: with three interesting items, where two carry an enabled charge S and one does not,
    // the answer is true. If all three carry S enabled, it is false.
    val interestingItems = items.filter { item -> item.isInteresting }.toList()
    val hasItemWithoutSurcharge =
        interestingItems.map { item -> item.apportionedServiceCharges[serviceChargeId] }
            .any { serviceCharge -> serviceCharge == null || serviceCharge.isDisabled }
    // With no interesting items at all, the service charge can apply as well.
    return hasItemWithoutSurcharge || interestingItems.isEmpty()
  }

  override fun hasServiceCharges(): Boolean {
    // Disabled charges count here too, since neither map filters on isDisabled.
    return _cartLevelServiceCharges.isNotEmpty() || itemLevelServiceCharges.isNotEmpty()
  }

  override fun addServiceCharge(
    serviceCharge: Surcharge,
    applyApportionedServiceCharge: Boolean
  ) {
    // Remove the disabled line item fees before storing the service charge at the order level.
    val modifiedServiceCharge = removeDisabledFeeLineItems(serviceCharge)
    // If taxes are enabled through serviceCharge then we need to enable the disabled taxes.
    for (appliedTax in modifiedServiceCharge.appliedTaxes().values) {
      unmarkTaxAsDisabled(appliedTax.id())
    }
    // Stored under the id of the given charge; the stored copy is the one with disabled fees
    // removed.
    _cartLevelServiceCharges[serviceCharge.id()] = modifiedServiceCharge

    // Only order-scoped apportioned charges are pushed onto the items, only when the caller asks,
    // and never onto voided items.
    if (applyApportionedServiceCharge && serviceCharge.isOrderScopedApportionedSurcharge()) {
      _cartBuilder.replaceItems { item ->
        if (!item.isVoided) {
          // Void items wouldn't be part of the cart-level charge.
          item.buildUpon().addApportionedServiceCharge(serviceCharge).build()
        } else item
      }
    }
  }

  override fun removeServiceCharge(serviceChargeId: String) {
    // Throws when the id is in neither the item-level nor the cart-level map.
    if (allServiceChargesAsMap[serviceChargeId] == null) {
      throw IllegalStateException(
          "Attempting to remove a service charge that isn't added: $serviceChargeId"
      )
    }

    // Remove the service charge from the items if it has been applied there.
    val serviceCharge = allServiceChargesAsMap[serviceChargeId]!!
    // Only custom apportioned charges are stripped from the items; charges of other kinds stay on
    // the items that carry them.
    if (serviceCharge is Surcharge.CustomSurcharge &&
        serviceCharge.isApportioned
    ) {
      _cartBuilder.replaceItems { item ->
        if (item.apportionedServiceCharges.containsKey(serviceChargeId)) {
            item.buildUpon()
              .removeApportionedServiceCharge(serviceChargeId)
              .build()
        } else {
          item
        }
      }
    }

    // Does nothing for a charge that is held only at item level.
    _cartLevelServiceCharges.remove(serviceChargeId)
  }

  override fun updateApportionedServiceCharge(serviceCharge: Surcharge) {
    // Throws IllegalArgumentException for a charge that is not apportioned.
    require(
        serviceCharge.treatmentType == com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
    ) { "Encountered non-apportioned service charge with id: " + serviceCharge.id() }
    _cartBuilder.replaceItems { item ->
      // Only items that already have the service charge get the updated one.
        if (item.apportionedServiceCharges.containsKey(serviceCharge.id())
        ) {
          item.buildUpon()
            .addApportionedServiceCharge(serviceCharge)
            .build()
        } else {
          item
        }
    }

    // Update the cache for the service charge stored in the cart.
    val cachedSurcharge = _cartLevelServiceCharges[serviceCharge.id()]
    // A missing or disabled cached charge is left as it is, so this method never adds or
    // re-enables a cart-level entry.
    if (cachedSurcharge != null && !cachedSurcharge.isDisabled) {
      _cartLevelServiceCharges[serviceCharge.id()] = serviceCharge
    }
  }

  override val serviceChargesTotalAmount: Money get() {
    // Adds the adjuster's total for plain surcharges to its total for applied surcharges, which is
    // where apportioned charges are counted (see getServiceChargeAmount).
    val totalMoney =
        adjuster.totalCollectedForAllSurcharges + adjuster.totalCollectedForAllAppliedSurcharges
    return MoneyBuilder.of(totalMoney, _cartBuilder.currencyCode)
  }

  override fun getServiceChargeAmount(serviceCharge: Surcharge?): Money {
    // A null or disabled charge gives zero. An apportioned charge gives the total the adjuster
    // collected for it across items. Any other charge gives the base amount of the adjuster's
    // surcharge item, or zero when the adjuster has none for it.
    val amount =
        if (serviceCharge == null || serviceCharge.isDisabled) {
          0L
        } else if (serviceCharge.treatmentType ==
            com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
        ) {
          adjuster.getTotalCollectedForAppliedSurcharge(
              serviceCharge as com.squareup.calc.order.Adjustment?
          )
        } else {
          val surchargeAdjustedItem =
              adjuster.getSurchargeAdjustedItemFor(
                  serviceCharge as com.squareup.calc.order.Surcharge?
              )
          surchargeAdjustedItem?.baseAmount ?: 0L
        }
    return MoneyBuilder.of(amount, _cartBuilder.currencyCode)
  }

  override fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge> =
      allServiceChargesAsList.filter { it.phase() == phase }

  override val hasAutoCardSurcharge: Boolean get() = autoCardSurcharge != null

  /**
   * Searches only cart-level custom surcharges, and throws IllegalStateException when more than
   * one is an auto card surcharge.
   */
  override val autoCardSurcharge: Surcharge? get() {
    val filtered = _cartLevelServiceCharges.values.filter {
        it is Surcharge.CustomSurcharge && it.isAutoCardSurcharge
      }
    check(filtered.size <= 1) { "Order contains multiple auto card surcharges." }
    return filtered.firstOrNull()
  }

  override val autoGratuity: Surcharge.AutoGratuity? get() {
    // Returns the first AutoGratuity in allServiceChargesAsList, enabled or not.
    return allServiceChargesAsList.find { it is Surcharge.AutoGratuity }
        as? Surcharge.AutoGratuity?
  }

  /**
   * Zero when there is no auto gratuity or it is disabled, because getServiceChargeAmount returns
   * zero for both.
   */
  override val autoGratuityAmount: Money get() = getServiceChargeAmount(autoGratuity)

  override fun updateAutoGratuity(
    surchargeId: String,
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  ) {
    // Looks in the cart-level map and then in the item-level charges. Either way, the enabled or
    // disabled copy is written into the cart-level map. Throws for an unknown id or for a charge
    // that is not an AutoGratuity.
    val foundCartLevelServiceCharge =
        _cartLevelServiceCharges[surchargeId] ?: itemLevelServiceCharges[surchargeId]
    checkNotNull(foundCartLevelServiceCharge) {
      "Attempting to update a Surcharge (of type AutoGratuity) that isn't part of the Order."
    }

    if (foundCartLevelServiceCharge is Surcharge.AutoGratuity) {
      _cartLevelServiceCharges[surchargeId] =
          if (shouldEnable) {
            foundCartLevelServiceCharge.enable(manuallyUpdated)
          } else {
            foundCartLevelServiceCharge.disable(manuallyUpdated)
          }
    } else {
      error("Attempting to update a Surcharge that is not of type AutoGratuity.")
    }
  }

  override fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  ) {
    // Throws even when the existing auto gratuity is disabled, because autoGratuity does not
    // filter on enabled state.
    if (autoGratuity != null) {
      throw IllegalStateException("AutoGratuity already exists as a Surcharge on the Order.")
    }

    if (catalogAutoGratuity != null) {
      // Strips fees for disabled taxes, then stores the charge with its own enabled state and
      // passes manuallyAdded on. A null argument adds nothing.
      val modifiedCatalogAutoGratuity = removeDisabledFeeLineItems(catalogAutoGratuity)
      _cartLevelServiceCharges[catalogAutoGratuity.id()] =
          if (catalogAutoGratuity.isEnabled) {
            (modifiedCatalogAutoGratuity as Surcharge.AutoGratuity).enable(manuallyAdded)
          } else {
            (modifiedCatalogAutoGratuity as Surcharge.AutoGratuity).disable(manuallyAdded)
          }
    }
  }

  override val items: List<CartItem> get() {
    return _cartBuilder.itemsView()
  }

  /**
   * Linear search that returns the index of the first item with this client id, or -1 when none
   * matches.
   */
  private fun getItemIndex(itemId: String): Int {
    val numItems = items.size
    for (i in 0 until numItems) {
      if (_cartBuilder.itemsView()[i].idPair.client_id == itemId) {
        return i
      }
    }
    return -1
  }

  private fun getItem(itemId: String): CartItem? {
    for (item in items) {
      if (item.idPair.client_id == itemId) {
        return item
      }
    }
    return null
  }

  override val voidedItems: List<CartItem> get() {
    return _cartBuilder.voidedItemsView()
  }

  /**
   * Voided items whose ticket has not been printed yet.
   */
  override val printableVoidedItems: List<CartItem> get() {
    return voidedItems.filter { !it.hasTicketPrinted }
  }

  override val notVoidedItems: List<CartItem> get() {
    return _cartBuilder.notVoidedItemsView()
  }

  override val deletedItems: List<CartItem> get() {
    return _cartBuilder.deletedItemsView()
  }

  override val notVoidedLockedItems: List<CartItem> get() {
    return getNotVoidedItemsByStatus(true)
  }

  override val notVoidedUnlockedItems: List<CartItem> get() {
    return getNotVoidedItemsByStatus(false)
  }

  /**
   * Only interesting, not-voided items are considered, and their lockConfiguration must equal the
   * flag.
   */
  private fun getNotVoidedItemsByStatus(isLocked: Boolean): List<CartItem> {
    val items = ArrayList<CartItem>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      if (item.isInteresting) {
        if (item.lockConfiguration == isLocked) {
          items.add(checkNotNull(item))
        }
      }
    }
    return items.toList()
  }

  /**
   * A raw replacement: no coupon rematching, no service-charge cleanup and no invalidate.
   */
  override fun replaceItems(transform: (CartItem) -> CartItem) {
    _cartBuilder.replaceItems { item -> transform(item) }
  }

  override fun removeItem(index: Int): CartItem {
    return removeItem(
        index, rememberDeletedItem = false, employee = null, viaSplitTicket = false
    )
  }

  override fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?
  ): CartItem {
    return removeItem(index, rememberDeletedItem, employee, viaSplitTicket = false)
  }

  /**
   * The removal is remembered only when the caller asks, the order has a ticket, and the item's
   * configuration is locked. Example: remember set to true on a ticket order for an unlocked item
   * passes false. Split-ticket removals skip coupon rematching, but unused item-level apportioned
   * charges are always cleaned up. Returns the item as it was before removal.
   */
  override fun removeItem(
      index: Int,
      rememberDeletedItem: Boolean,
      employee: Employee?,
      viaSplitTicket: Boolean
  ): CartItem {
    val businessLogicallyDeleted = _cartBuilder.itemsView()[index]
    val finalRememberVoid =
        rememberDeletedItem and (hasTicket() && businessLogicallyDeleted.lockConfiguration)
    _cartBuilder.removeItem(index, finalRememberVoid, employee)
    if (!viaSplitTicket) {
      reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    }
    removeUnusedLineItemApportionedServiceCharges()
    return businessLogicallyDeleted
  }

  override fun removeAllItemsWithComboId(
      comboId: String,
      rememberDeletedItem: Boolean,
      employee: Employee?,
      viaSplitTicket: Boolean
  ): List<CartItem> =
      _cartBuilder.itemsView()
          .filter { item -> item.appliedCombo?.id == comboId }
          .map { item -> removeItem(item.idPair.client_id!!, rememberDeletedItem, employee, viaSplitTicket) }

  /**
   * When at least one active apportioned service charge is not order scoped, removes the active
   * apportioned service charges that are neither order scoped nor applied to any remaining item.
   */
  private fun removeUnusedLineItemApportionedServiceCharges() {
    val apportionedServiceCharges = activeApportionedServiceCharges
    // If there are no active apportioned service charges, do nothing.
    if (apportionedServiceCharges.isEmpty()) {
      return
    }

    // if any apportioned service charge is not order scoped...
    if (apportionedServiceCharges.any { !it.isOrderScopedApportionedSurcharge() }) {
      // ... then find all service charges that are applied to the existing items ...
      val itemSurcharges = _cartBuilder.itemsView().fold(ArrayList<Surcharge>()) { total, item ->
        total += item.apportionedServiceCharges.values
        total
      }

      // ... and are not order scoped ...
      val nonOrderScopedSurchargeIds = itemSurcharges
          .filter { surcharge -> !surcharge.isOrderScoped() }
          .map { surcharge -> surcharge.id() }
          .toSet()

      activeApportionedServiceCharges // ... that are not referenced by any item ...
          .filter { serviceCharge ->
            !serviceCharge.isOrderScopedApportionedSurcharge() &&
            !nonOrderScopedSurchargeIds.contains(serviceCharge.id())
          } //  ... and remove them.
          .forEach { serviceCharge -> _cartLevelServiceCharges.remove(serviceCharge.id()) }
    }
  }

  override fun removeItem(
    itemId: String,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem {
    val index = getItemIndex(itemId)
    // Throws IllegalStateException when no item has this client id.
    if (index == -1) {
      throw IllegalStateException("Cannot remove item with client id $itemId")
    }
    return removeItem(index, rememberDeletedItem, employee, viaSplitTicket)
  }

  /**
   * Comps the item at [index] with [catalogDiscount]. The item must not already be comped or
   * voided.
   */
  override fun compItem(
    index: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    orderItem: CartItem,
  ) {
    // Throws if the given item is not the one stored at the index.
    if (items[index].idPair != orderItem.idPair) {
      error("Comped item must match item in cart.");
    }
    // The caller's item replaces the stored one before the comp, so edits the caller made to it
    // are kept.
    _cartBuilder.replaceItem(index, orderItem)
    check(!orderItem.isComped) { "Cannot comp an already comped item." }
    check(!orderItem.isVoided) { "Cannot comp a voided item." }
    check(catalogDiscount.applicationMethod == com.squareup.api.items.Discount.ApplicationMethod.COMP) { "Requires discount to be a COMP" }

    // Turns the catalog comp into an itemization-scope discount.
    val discount = Discount.Builder(catalogDiscount)
      .scope(Discount.Scope.ITEMIZATION)
      .build()

    // Save applied coupons so we can restore them when this item is uncomped
    val couponDiscounts = orderItem.appliedDiscounts.values.mapNotNull { discount ->
      if (discount.isCoupon) discount else null // converting from iterable<Discount> to list<Discount>
    }.onEach { coupon ->
      if (coupon.isItemBasedCoupon()) {
        // Item-based coupons leave the order-level map, so
        // reapplyDiscountsThatCanBeAppliedToOnlyOneItem no longer reapplies them while this item
        // is comped; cart-scope coupons stay in the map.
        _addedCouponsAndCartScopeDiscountsById.remove(coupon.id)
      }
    }

    // The coupons that were on the item are handed to the cart builder along with the comp
    // discount.
    _cartBuilder.compItem(index, employee, discount, couponDiscounts)
  }
  /** An item was fired (see [Cart.Builder.fireItem]). */
  override fun fireItem(
    index: Int,
    employee: Employee?,
  ) {
    _cartBuilder.fireItem(index, employee)
  }
  /**
   * An itemization was printed.
   */
  override fun markItemizationAsPrinted(
    index: Int,
    employee: Employee?
  ) {
    _cartBuilder.markItemizationAsPrinted(index, employee)
  }
  /** An item was sent. */
  override fun sendItem(
    index: Int,
    employee: Employee?,
  ) {
    _cartBuilder.sendItem(index, employee)
  }
  /** An item was uncomped (see [uncompItem]). */
  override fun uncompItem(
    index: Int,
    employee: Employee?,
  ) {
    // Throws unless the item is comped. The cart-scope coupons from addedCartScopeCouponDiscounts
    // are handed to the builder with the uncomp.
    check(items[index].isComped) { "Cannot uncomp a not-comped item." }

    _cartBuilder.uncompItem(index, employee, addedCartScopeCouponDiscounts)
  }
  /**
   * An item was voided (see [Cart.Builder.voidItem]), demonstrating that an item can be void only
   * if it's not yet voided.
   */
  override fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    deviceCredentialToken: String?,
    deviceCredentialName: String?,
    encodeCatalogId: Boolean,
  ): CartItem {
    // The item is read before voiding, so the return value is the pre-void item. Its client id is
    // added to unsavedVoidedItemIds afterwards.
    val oldItem = items[index]
    check(!oldItem.isVoided) { "Cannot void an already voided item." }
    _cartBuilder.voidItem(
      index,
      employee,
      reason,
      deviceCredentialToken,
      deviceCredentialName,
      encodeCatalogId
    )
    unsavedVoidedItemIds += oldItem.idPair.client_id!!

    return oldItem
  }
  /**
   * Splits the item at [index] into two items, one covering [quantity] and one covering the rest.
   */
  override fun splitItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal,
  ) {
    val origItem = items[index]
    val splitResult = splitItemInPlace(origItem, employee, quantity)
    // The parent, carrying its split event, replaces the original first, so the copy removed next
    // (with remember set) is the one with the event. splitParents later reads SPLIT events from
    // deletedItems.
    _cartBuilder.replaceItem(index, splitResult.parent)
    _cartBuilder.removeItem(index, true, employee)
    _cartBuilder.addItem(index, splitResult.first)
    // Example: an item of quantity 5 split at 2 leaves the 2-unit item at index and the 3-unit
    // item at index + 1.
    _cartBuilder.addItem(index + 1, splitResult.second)
  }
  /**
   * Replaces the item at [index] with one child item per unit of its quantity, adding split events
   * to the parent and, where needed, to the children.
   */
  override fun uncoalesceItem(
    index: Int,
    employee: Employee?,
  ) {
    val origItem = items[index]
    val uncoalescedResult = uncoalesceItemInPlaceWithNewEvents(origItem, employee)
    _cartBuilder.replaceItem(index, uncoalescedResult.parent)
    _cartBuilder.removeItem(index, true, employee)
    // Example: an item of quantity 3 at index 4 becomes three items at indices 4, 5 and 6.
    uncoalescedResult.uncoalescedChildren.forEachIndexed { i, item -> _cartBuilder.addItem(i + index, item) }
  }
  /**
   * Make 2 cart items covering [quantity] and (p.quantity)-[quantity].
   */
  @Deprecated(
    message = "This only adds Parent Split Events, we now have SPLIT events designed for the children itemizations.",
    replaceWith = ReplaceWith("uncoalesceItem(index, employee)")
  )
  override fun uncoalesceItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal,
  ) {
    val origItem = items[index]
    val splitResult = uncoalesceItemInPlace(origItem, employee, quantity)
    _cartBuilder.replaceItem(index, splitResult.parent)
    _cartBuilder.removeItem(index, true, employee)
    // Same order of steps as splitItem, but the halves come from Order.uncoalesceItem.
    _cartBuilder.addItem(index, splitResult.first)
    _cartBuilder.addItem(index + 1, splitResult.second)
  }
  /**
   * Given the ID of a cart item return a copy of the cart item with a new id, without
   * ItemizationEvents, without selected option groups and without comp discounts.
   */
  override fun repeatItem(
    itemId: String,
    res: Res,
    categoryFactory: CatalogModelCategoryFactory,
  ): CartItem {
    val origItem = checkNotNull(getItem(itemId)) { "Item cannot be null" }
    // Needs an adjusted item for the original, and the !! throws without one. The proto copy gets
    // a new IdPair holding a random UUID and an empty event list.
    val clearEvents = origItem.getItemizationProxy(
      getAdjustedItemOrNull(origItem)!!,
      isComboEnabled,
      enableCalculatedBasePrice,
    ).toProto()
      .newBuilder()
      .itemization_id_pair(IdPair(null, UUID.randomUUID().toString()))
      .event(listOf())

    // drop selected option groups and comp discounts from the copy
    val selectedOptions = clearEvents.configuration.selected_options
    selectedOptions?.let {
      // Comp discounts are dropped from the copy's selected options, other discounts are kept, and
      // the option groups are emptied.
      val appliedDiscounts = it.discount.filterNot { discountLineItem ->
        discountLineItem.write_only_backing_details.discount.application_method ==
          com.squareup.api.items.Discount.ApplicationMethod.COMP
      }

      clearEvents.configuration(
        clearEvents.configuration.newBuilder()
          .selected_options(
            selectedOptions.newBuilder().group(emptyList()).discount(appliedDiscounts).build()
          )
          .build()
      )
    }

    // the remaining fields are copied from the original item
    return CartItem.Builder().fromCartItemization(
      clearEvents.build(),
      mapOf(),
      res,
      OrderVariationNames.INSTANCE,
      seatingHandler.getAllSeats(),
      categoryFactory,
      null,
      null,
    )
      .itemName(origItem.itemName)
      .variations(origItem.variations)
      .modifierLists(origItem.modifierLists)
      .selectedModifiers(origItem.selectedModifiers)
      .selectedVariation(origItem.selectedVariation)
      .appliedCombo(origItem.appliedCombo)
      .build()
  }
  /**
   * Splits [origItem] into an item covering [quantity] and an item covering the rest, and marks the
   * original item with a parent split event referencing both.
   */
  private fun splitItemInPlace(
    origItem: CartItem,
    employee: Employee?,
    quantity: BigDecimal,
  ): Order.SplitResult {
    // The quantity must be strictly between zero and the item's quantity; splitting a quantity of
    // 5 at 0 or at 5 throws IllegalStateException.
    check(quantity > BigDecimal.ZERO) { "Cannot split zero quantity." }
    check(quantity < origItem.quantity) { "Cannot split more than item's quantity." }

    // Order.splitItem builds the two new items. The original only receives a parent split event
    // referencing both and becomes the parent.
    val splitX = Order.splitItem(origItem, quantity)
    val splitOneLessX = Order.splitItem(origItem, origItem.quantity - quantity)
    val firstItemWithEvent = ItemizationEvents.itemWithEvent(
      origItem,
      ItemizationEvents.parentSplitEvent(employee, splitX, splitOneLessX, ticketId)
    )!!

    return Order.SplitResult(firstItemWithEvent, splitX, splitOneLessX)
  }
  /**
   * Uncoalesces [origItem] into an item covering [quantity] and an item covering the rest, and
   * marks the original item with a parent split event referencing both.
   */
  @Deprecated(
    message = "This only adds Parent Split Events, we now have SPLIT events designed for the children itemizations.",
    replaceWith = ReplaceWith("uncoalesceItemInPlaceWithNewEvents")
  )
  private fun uncoalesceItemInPlace(
    origItem: CartItem,
    employee: Employee?,
    quantity: BigDecimal,
  ): Order.SplitResult {
    check(quantity > BigDecimal.ZERO) { "Cannot split zero quantity." }
    check(quantity < origItem.quantity) { "Cannot split more than item's quantity." }

    val splitX = Order.uncoalesceItem(origItem, quantity)
    val splitOneLessX = Order.uncoalesceItem(origItem, origItem.quantity - quantity)
    val firstItemWithEvent = ItemizationEvents.itemWithEvent(
      origItem,
      ItemizationEvents.parentSplitEvent(employee, splitX, splitOneLessX, ticketId)
    )!!

    return Order.SplitResult(firstItemWithEvent, splitX, splitOneLessX)
  }
  /**
   * Uncoalesces [origItem] into one child item per unit of its quantity and adds the split events.
   */
  private fun uncoalesceItemInPlaceWithNewEvents(
    origItem: CartItem,
    employee: Employee?,
  ): Order.UncoalescedResult {

    // Adds one child of quantity 1 per loop step. The loop runs while the counter is below the
    // quantity, so a quantity of 3 gives 3 children and 2.5 also gives 3.
    val unCoalescedChildren: MutableList<CartItem> = mutableListOf()

    origItem.quantity.forEach {
      unCoalescedChildren.add(Order.uncoalesceItem(origItem, BigDecimal.ONE))
    }

    return uncoalescedResultWithSplitEvents(employee, unCoalescedChildren, origItem)
  }
  /**
   * Adds a parent split event referencing the children to [origItem]. When the ticket has been
   * saved and the item's configuration is locked, each child also gets a child split event
   * referencing its parent.
   */
  private fun uncoalescedResultWithSplitEvents(
    employee: Employee?,
    unCoalescedChildren: List<CartItem>,
    origItem: CartItem
  ): Order.UncoalescedResult {
    // The !! throws if no parent split event is produced.
    val parentSplit = ItemizationEvents.parentSplitEvent(employee, unCoalescedChildren, ticketId)

    // make their previous selves now a parent with a reference to its children.
    val firstItemWithSplitEvent =
      origItem.buildUpon().addEvent(parentSplit!!).build()

    // Without a saved ticket or a locked configuration only the parent carries a split event.
    return if (ticketIdPair?.server_id == null || !origItem.lockConfiguration) {
      Order.UncoalescedResult(firstItemWithSplitEvent, unCoalescedChildren)
    } else {
      val childSplit =
        ItemizationEvents.childSplitEvent(employee, origItem.idPair, unCoalescedChildren, ticketIdPair!!)

      val childrenWithSplitEvent = unCoalescedChildren.map {
        it.buildUpon().addEvent(childSplit!!).build()
      }

      // If we're locked, our children will keep track of their parents reference and their siblings reference
      Order.UncoalescedResult(firstItemWithSplitEvent, childrenWithSplitEvent)
    }
  }
  // runs the work for 0, 1, 2, ... while the counter is below this value
  private fun BigDecimal.forEach(work: (BigDecimal) -> Unit): Unit {
    var i = BigDecimal.ZERO
    while(i < this) {
      work(i)
      i = i.add(BigDecimal.ONE)
    }
  }
  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    // Runs when a tax reset changes an item. For a matching id, discounts the new item lost are
    // added to its own blacklisted set, taxes it now carries leave disabledTaxesById, and taxes no
    // longer blocklisted on it are reported. Unlike replaceItem, it leaves the item's tax marks,
    // the order blocklist and the service charges alone.
    val oldOrderItem = _cartBuilder.itemsView()[index]
    if (oldOrderItem.idPair == newItem.idPair) {
      val discountsDisabledOnItem =
        oldOrderItem.appliedDiscounts().keys.toMutableSet().apply {
          this.removeAll(newItem.appliedDiscounts.keys)
        }
      (newItem.blacklistedDiscounts as MutableSet<String>).addAll(discountsDisabledOnItem)
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
      // report taxes that are no longer blocklisted on the item
      oldOrderItem.blocklistedTaxes.minus(newItem.blocklistedTaxes).forEach {
        taxEditAnalytics?.itemizationLevelTaxUnBlocklisted(it)
      }
    }

    _cartBuilder.replaceItem(index, newItem)
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
  }
  /** For merchant_editing itemization level taxes */
  override fun replaceItem(
    index: Int,
    newItem: CartItem,
  ): Order {
    val oldOrderItem = _cartBuilder.itemsView()[index]
    if (oldOrderItem.idPair == newItem.idPair) {
      // Discounts removed from the item get blocklisted on it.
      val discountsDisabledOnItem =
        oldOrderItem.appliedDiscounts().keys.toMutableSet().apply {
          this.removeAll(newItem.appliedDiscounts.keys)
        }
      (newItem.blacklistedDiscounts as MutableSet<String>).addAll(discountsDisabledOnItem)

      // Cart-level service charges removed from the item get blocklisted.
      val surchargesDisabledOnItem = oldOrderItem.cartLevelApportionedServiceCharges()
        .toMutableSet().apply {
          removeAll(newItem.cartLevelApportionedServiceCharges().toSet())
        }
      for (surcharge in surchargesDisabledOnItem) {
        blocklistedSurcharges.add(surcharge.id())
      }

      // Taxes added to or removed from the item toggle its merchant-edited and blocklisted taxes.
      val newMerchantEditedTaxIds: MutableSet<String> =
        oldOrderItem.merchantEditedTaxIds.toMutableSet()
      val newBlocklistedTaxes: MutableSet<String> = oldOrderItem.blocklistedTaxes.toMutableSet()

      // Example: old applied {T1, T2} with no marks, and new applied {T1}, puts T2 in both
      // merchant-edited and blocklisted. Putting T2 back later finds both marks and removes them,
      // so a tax edited off and on again ends unmarked.
      val taxesAddedToOrderItem: MutableMap<String, Tax> = newItem.appliedTaxes.toMutableMap().apply {
        keys.removeAll(oldOrderItem.appliedTaxes.keys)
      }
      taxesAddedToOrderItem.forEach {
        if (oldOrderItem.merchantEditedTaxIds.contains(it.key)) {
          newMerchantEditedTaxIds.remove(it.key)
        } else {
          newMerchantEditedTaxIds.add(it.key)
        }
        if (oldOrderItem.blocklistedTaxes.contains(it.key)) {
          newBlocklistedTaxes.remove(it.key)
          taxEditAnalytics?.itemizationLevelTaxUnBlocklisted(it.key)
        }
      }
      val taxesDisabledOnItem: MutableMap<String, Tax> = oldOrderItem.appliedTaxes.toMutableMap().apply {
        keys.removeAll(newItem.appliedTaxes.keys)
      }

      taxesDisabledOnItem.forEach {
        if (oldOrderItem.merchantEditedTaxIds.contains(it.key)) {
          newMerchantEditedTaxIds.remove(it.key)
        } else {
          newMerchantEditedTaxIds.add(it.key)
        }
        if (!oldOrderItem.blocklistedTaxes.contains(it.key)) {
          newBlocklistedTaxes.add(it.key)
          taxEditAnalytics?.itemizationLevelTaxBlocklisted(it.key)
        }
      }

      removeTaxIdsFromOrderBlocklist(newItem.appliedTaxes.keys) // If taxes to item are applied then remove from cart blocklisted taxes.
      // A tax the merchant puts back on one item stops being disabled order-wide;
      // disabledTaxSurcharges is not touched here.
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
      disabledTaxItems.keys.removeAll(newItem.appliedTaxes.keys)

      _cartBuilder.replaceItem(
        index,
        newItem.buildUpon()
          .merchantEditedTaxIds(newMerchantEditedTaxIds)
          .blocklistedTaxes(newBlocklistedTaxes)
          .build()
      )
    } else {
      // When the ids differ, the item is replaced with no discount, surcharge or tax bookkeeping.
      _cartBuilder.replaceItem(index, newItem)
    }
    // Runs after either branch: coupons are rematched, and item-level apportioned charges no item
    // still uses are dropped.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    removeUnusedLineItemApportionedServiceCharges()
    return this
  }
  private fun consolidateDisabledTaxes() {
    // Re-enable disabled taxes that no interesting item has merchant-edited and no surcharge has
    // disabled.
    val taxesToEnable = mutableSetOf<String>()
    disabledTaxesById.keys.forEach { taxId ->
      val itemHaveCartLevelTax = items.filter { item -> item.isInteresting }
        .map { cartItem ->
          cartItem.merchantEditedTaxIds.contains(taxId)
        }.any { isIncludedInMarkedItems -> isIncludedInMarkedItems }

      // A tax still listed for a surcharge stays disabled even when no item marks it.
      val surchargesHaveCartLevelTax = disabledTaxSurcharges.keys.contains(taxId)
      if (!(itemHaveCartLevelTax || surchargesHaveCartLevelTax)) {
        taxesToEnable += taxId
      }
    }
    // Example: if T1 is disabled but no interesting item has it merchant-edited and no surcharge
    // lists it, T1 leaves disabledTaxesById, disabledTaxItems and the order blocklist.
    disabledTaxesById.keys.removeAll(taxesToEnable)
    disabledTaxItems.keys.removeAll(taxesToEnable)
    removeTaxIdsFromOrderBlocklist(taxesToEnable)
  }
  /**
   * Replaces the item at [index] with the result of [transform] applied to its builder.
   */
  override fun replaceItem(index: Int, transform: (CartItem.Builder) -> CartItem.Builder): Order {
    // Skips the tax and service-charge bookkeeping of the other replaceItem; only the coupons are
    // rematched.
    _cartBuilder.replaceItem(index, transform)
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return this
  }
  override fun replaceDeletedItems(transform: Cart.Transform) {
    _cartBuilder.replaceDeletedItems(transform)
  }
  override fun hasReturn() = returnCart != null
  /** Returns 0 if there is no return */
  override val returnItemCount get() = if (hasReturn()) returnCart!!.returnItems.count() else 0
  override val total: Money get() {
    return MoneyBuilder.of(totalLong, _cartBuilder.currencyCode)
  }
  /**
   * Total payment amount for this order
   */
  override val totalLong: Long get() {
    /**
     * Total money returned for this order
     */
    val returnVal = returnCart?.totalReturnAmount
    val returnTotal = returnVal?.amount ?: 0L
    // Example: an adjuster total of 1500 with a return of 400 gives 1100. Without a return cart,
    // or when the return amount has no value, nothing is subtracted.
    return adjuster.total - returnTotal
  }

  override val amountDueMoney: Money
    get() = MoneyMath.subtractNullSafe(total, amountPaid)
  /**
   * Sets the [com.squareup.util.Times.asIso8601] date that this cart was printed.
   */
  override fun markBillPrinted(time: Date) {
    // Replaces any earlier print state, and getFeatureDetails writes it into the cart proto.
    billPrintState = BillPrintState.Builder()
        .write_only_printed(true)
        .write_only_client_printed_at(ISO8601Date(Times.asIso8601(time)))
        .build()
  }
  override fun updateItemAndCourseEvents(
    isHoldAndFireEnabled: Boolean,
    courseIdsToFire: Set<String>,
    addSendEventsToCourselessItems: Boolean
  ) {
    val order = this
    // With no employee token, all course and item events are recorded without an employee.
    val employee = employeeToken?.let { getEmployee(it) }
    for (course in coursingHandler.courses) {
      val courseId = course.course_id_pair.client_id!!
      // A course fires when its id was requested, when it is straight-fire, or when hold-and-fire
      // is off and it has unfired items.
      val shouldFire = courseId in courseIdsToFire ||
          course.straight_fire ||
          (!isHoldAndFireEnabled && order.hasUnfiredItems(courseId))

      // Sending the course's unsent items
      val courseSendEventType =
        CourseEventType.SEND.takeIf { order.hasUnsentItems(courseId) }

      // Firing the course
      val courseFireEventType =
        CourseEventType.FIRE.takeIf { shouldFire }

      // Items added to a course that had already previously been sent
      val courseAdditionEventType =
        CourseEventType.ADDITION.takeIf { order.hasSentItems(courseId) && order.hasUnsentItems(courseId) }

      // Set of events to be processed at the Course level
      val courseEventTypesToProcess =
        setOfNotNull(
          courseSendEventType,
          courseFireEventType,
          courseAdditionEventType
        )

      val changeEventType =
        FIRE.takeIf { shouldFire }
      val itemEventTypesToProcess =
        setOfNotNull(
          SEND.takeIf { order.hasUnsentItems(courseId) },
          changeEventType
        )

      // Both sets come from the same two conditions, unsent items and firing, so they are empty or
      // non-empty together; a course with nothing to send or fire is skipped.
      if (courseEventTypesToProcess.isNotEmpty() && itemEventTypesToProcess.isNotEmpty()) {
        coursingHandler.updateEventsForCourse(courseEventTypesToProcess, employee, courseId)
        order.updateItemEventsByCourse(itemEventTypesToProcess, employee, courseId)
      }
    }

    if (addSendEventsToCourselessItems) {
      order.addSendEventsToCourselessItems(employee)
    }
  }
  /**
   * Unlock all unsent items so that their item configurations can be edited. Already [sent items][isSent],
   * will remain locked.
   */
  override fun unlockUnsentItems() {
    // Unsent voided items stay locked, because lockConfiguration is set to isVoided.
    items
        .filter { it.isInteresting }
        .forEachIndexed { index, item ->
          if (!item.isSent()) {
            // Also clear the printed flag of the unsent item.
            replaceItem(index, item.buildUpon()
                .lockConfiguration(item.isVoided)
                .hasTicketPrinted(false)
                .build())
          }
        }
  }
  /**
   * Sends all unsent items on behalf of the current employee.
   */
  override fun sendUnsentItemsWithEmployee() {
    // Builds a new employee from the stored token and names for each unsent item, and invalidates
    // once at the end.
    items.forEachIndexed { index, item ->
      if (!item.isSent()) {
        sendItem(index, employeeToken?.let { getEmployee(it) })
      }
    }
    invalidate()
  }
  /**
   * @return true if the item has a send event since any void applied to it.
   */
  private fun CartItem.isSent(): Boolean {
    // Example: events [SEND, VOID, FIRE] start the scan at the VOID and find no SEND, so the
    // result is false. With no VOID, indexOfLast gives -1, which is coerced to 0, so the whole
    // list is scanned.
    val start = events.indexOfLast { it.event_type == VOID }
        .coerceAtLeast(0)

    return events.subList(start, events.size).any { it.event_type == SEND }
  }
  private fun getEmployee(employeeToken: String): Employee {
    return Employee.Builder()
        .employee_token(employeeToken)
        .first_name(employeeFirstName)
        .last_name(employeeLastName)
        .build()
  }
  override val subtotal: Money
    get() = MoneyBuilder.of(adjuster.subtotal, _cartBuilder.currencyCode)
  /**
   * Example: an adjuster subtotal of 2200 with 200 collected for applied surcharges gives 2000.
   */
  override val subtotalExcludingServiceCharges: Money
    get() = MoneyBuilder.of(
        adjuster.subtotal - adjuster.totalCollectedForAllAppliedSurcharges,
        _cartBuilder.currencyCode
    )
  /**
   * Applies discounts and coupons as appropriate.
   */
  override fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult {
    val order = applyDiscountResultHelper(
        _cartBuilder, discountResult, adjuster
    )
    // The second value is true when the result asks for any cart discounts to be removed.
    return ApplyDiscountResult(
        order, !discountResult.cartDiscountsToRemove.isEmpty()
    )
  }
  /**
   * Coalesces the newest unsaved items and adjacent split items.
   * Returns true if the number of items changed.
   */
  override fun coalesce(): Boolean {
    if (isEmpty()) {
      // No items, so no coalescing to be done.
      return false
    }

    // Set a trailing unsaved item aside while coalescing, and put it back afterwards.
    val unsavedItem =
      if (!peekItem().isInteresting) {
        // popItem goes through removeItem, which rematches coupons; pushItem later puts the item
        // back at the end.
        popItem()
      } else {
        null
      }

    val oldItemCount = items.size
    coalesceNewestUnsavedItems()
    coalesceAdjacentSplitItems()
    val newItemCount = items.size

    if (unsavedItem != null) {
      pushItem(unsavedItem)
    }
    // Both counts are taken without the set-aside item. Example: 4 items where the last two merge
    // gives 3, so the result is true.
    return (oldItemCount != newItemCount)
  }
  /**
   * Every read builds a new child-to-parent map from the SPLIT events of deleted items, so a
   * caller that updates the map must keep its own reference, as coalesceAdjacentSplitItems does.
   */
  private val splitParents: MutableMap<String, String>
    get() {
      // Populate a mapping from children to parents for adjacency lookups.
      val splitParents = mutableMapOf<String, String>()
      deletedItems.forEach { cartItem ->
        cartItem.events
            .filter { it.event_type == SPLIT }
            .mapNotNull { it.split_event_details }
            .forEach { split ->
              split.child_itemization.forEach { item ->
                splitParents[item.child_itemization_id_pair!!.client_id!!] =
                  cartItem.idPair.client_id!!
              }
            }
      }
      return splitParents
    }
  /**
   * Assuming that there is some remap of the `child` itemization ids onto
   * shared ancestors, returns true iff `child1` and `child2` share an ancestor.
   */
  private fun hasSharedAncestor(
    remap: Map<String, String>,
    child1: String,
    child2: String
  ): Boolean {
    // Example: remap {c1: p, c2: p, p: g} walks both ids to g and returns true. An id missing from
    // remap is its own root, so two unrelated ids give false.
    var parent1: String? = child1
    var parent2: String? = child2
    while (remap.containsKey(parent1)) {
      parent1 = remap[parent1]
    }
    while (remap.containsKey(parent2)) {
      parent2 = remap[parent2]
    }
    return parent1 == parent2
  }
  /**
   * Combines two items, ensuring all fields and attached accessories are
   * preserved by delegating to [Order.Companion.splitItem]. The source item
   * is removed from the itemization.
   */
  private fun mergeItems(
    idxDestination: Int,
    idxSource: Int
  ) {
    // Example: a destination of quantity 2 and a source of quantity 3 give a merged item of
    // quantity 5 at the destination index.
    val destination = items[idxDestination]
    val source = items[idxSource]
    val amalgamatedQty = destination.quantity.add(source.quantity)

    // Preserve the states of these items at the time of the merge.
    if (hasTicket()) {
      // Remember saved (locked) items as deleted items.
      if (destination.lockConfiguration) {
        _cartBuilder.rememberDeletedItem(destination, null)
      }
      if (source.lockConfiguration) {
        _cartBuilder.rememberDeletedItem(source, null)
      }
    }
    // Order.splitItem copies the destination with the summed quantity, so the merged item keeps
    // the destination's fields.
    val mergedItem = Order.splitItem(destination, amalgamatedQty)
    // The destination is replaced before the source is removed. The source sits after it, so the
    // destination index stays valid; the removal is not remembered.
    replaceItem(idxDestination, mergedItem)
    removeItem(idxSource)

    // Update disabled tax items after merge
    updateDisabledTaxItemsAfterMerge(source, destination, mergedItem)
  }
  /**
   * Updates the disabled tax items map after an item merge.
   * When two items are merged, all references to either item in the disabled tax map
   * are replaced with the merged item's client ID.
   *
   * Example: If disabled taxes map contains `tax1 -> [itB]` and items itA + itB are merged,
   * the result is `tax1 -> [itAB]`.
   *
   * @param sourceItem The item being consumed in the merge (source)
   * @param destItem The item the source is merging into (destination)
   * @param mergedItem The resulting item after merge
   */
  private fun updateDisabledTaxItemsAfterMerge(
    sourceItem: CartItem,
    destItem: CartItem,
    mergedItem: CartItem
  ) {
    disabledTaxItems.forEach { (taxId, itemIds) ->
      val containsItem =
        itemIds.contains(sourceItem.idPair.client_id) ||
            itemIds.contains(destItem.idPair.client_id)

      if (containsItem) {
        itemIds.remove(sourceItem.idPair.client_id)
        itemIds.remove(destItem.idPair.client_id)

        itemIds.add(mergedItem.idPair.client_id!!)

        disabledTaxItems[taxId] = itemIds
      }
    }
  }
  override fun coalesceAdjacentSplitItems() {
    val splitParents = splitParents
    // Walks adjacent pairs from the end, so a merge, which removes the later item, never shifts
    // indices still to be visited.
    for (idx in items.size - 2 downTo 0) {
      val child1 = items[idx]
      val child2 = items[idx + 1]
      if (hasSharedAncestor(
              splitParents, child1.idPair.client_id!!, child2.idPair.client_id!!
          ) && child1.canCoalesce(child2)
      ) {
        // items have a common ancestor, and are equivalent to each other
        mergeItems(idx, idx + 1)

        // Inherit the parent mapping from one of the merged items.
        splitParents[items[idx].idPair.client_id!!] = child1.idPair.client_id!!
      }
    }
  }
  override fun coalesceNewestUnsavedItems() {
    // Stops at the first pair with a locked item or a pair that cannot coalesce, so only a run of
    // unlocked matching items at the end merges. Example: for [A locked, B, C, C'], C' merges into
    // C, then B and C do not match and the loop ends.
    for (idx in items.size - 2 downTo 0) {
      val item = items[idx]
      val nextItem = items[idx + 1]
      if (item.lockConfiguration || nextItem.lockConfiguration) {
        // Don't coalesce locked items.
        break
      }
      if (item.canCoalesce(nextItem)) {
        // Merge two unlocked items.
        mergeItems(idx, idx + 1)
      } else {
        // Only merge the newest items.
        break
      }
    }
  }
  override fun addDiscount(discount: Discount) {
    addDiscount(discount, null)
  }
  override fun addDiscount(discount: Discount, employee: Employee?) {
    // discount passed in will be applied at item scope if its item based
    val computedScope = if (discount.isItemBasedCoupon()) Discount.Scope.ITEMIZATION else Discount.Scope.CART
    val discountToApply = Discount.Builder(discount).scope(computedScope).build()
    val discountEvent: Itemization.Event? =
      employee?.let { ItemizationEvents.discountAddEvent(it, discount.id()) }
    // Stored even for item-based coupons, so reapplyDiscountsThatCanBeAppliedToOnlyOneItem can
    // find them again after later item edits.
    _addedCouponsAndCartScopeDiscountsById[discountToApply.id] = discountToApply
    if (discountEvent != null) {
      addedCouponsAndCartScopeDiscountEventsById[discountToApply.id()] =
        discountEvent
    }
    if (discountToApply.isItemBasedCoupon()) {
      GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(discountToApply, this, _cartBuilder, employee)
    } else {
      _cartBuilder.replaceItems { item ->
        if (item.isVoided || discount.isCoupon && item.isComped) {
          return@replaceItems item
        }
        val withDiscount = item.buildUpon().addAppliedDiscount(discountToApply)
        if (discountEvent != null) {
          withDiscount.addEvent(discountEvent)
        }
        withDiscount.build()
      }
    }
  }
  override fun manuallyRemoveDiscountFromAllItems(discountId: String): Boolean {
    return manuallyRemoveDiscountFromAllItems(discountId, null)
  }
  /**
   * Manual removal passes fromPricingEngine as false, so the removed discount is blocklisted.
   */
  override fun manuallyRemoveDiscountFromAllItems(discountId: String, employee: Employee?): Boolean {
    return removeDiscountFromAllItemsInternal(discountId, false, employee)
  }
  /**
   * Removals reported by the pricing engine are not blocklisted and never remove an attached
   * pricing rule instead.
   */
  override fun pricingEngineRemoveDiscountFromAllItems(discountId: String): Boolean {
    return removeDiscountFromAllItemsInternal(discountId, true, null)
  }
  /**
   * Removes all discounts added via [addDiscount] that have not been recalled from tickets,
   * both from the order and from its items, and clears the [AttachedPricingRule]s.
   * Returns true if any item was changed.
   */
  override fun removeNonRecalledFromTicketDiscounts(): Boolean {
    val discountIds = mutableSetOf<String>()

    // Remove only discounts that were added via `addDiscount` and weren't recalled from tickets.
    _addedCouponsAndCartScopeDiscountsById.entries.iterator()
        .run {
          while (hasNext()) {
            val discount = next().value

            // Only discounts not recalled from a ticket are removed, together with their event;
            // the iterator's remove keeps the loop valid while deleting.
            if (!discount.recalledFromTicket) {
              remove()
              addedCouponsAndCartScopeDiscountEventsById.remove(discount.id())
              discountIds += discount.id
            }
          }
        }

    // Clear the attached pricing rules.
    attachedPricingRules.clear()

    // Replace all items without these discounts
    var changed = AtomicBoolean(false)
    // The builder is created on the first matching discount, so items carrying none of the ids are
    // returned as the same object; AtomicBoolean acts as a flag the lambda can set.
    _cartBuilder.replaceItems { item ->
      discountIds
          .fold<String, CartItem.Builder?>(null) { builder, discountId ->
            val discount = item.appliedDiscounts[discountId]

            if (discount != null && !discount.recalledFromTicket) {
              (builder ?: item.buildUpon())
                .removeAppliedDiscount(discountId)
                .also { changed.set(true) }
            } else {
              builder
            }
          }
          ?.build()
          ?: item
    }

    return changed.get()
  }
  /**
   * Removes the itemization groups with the given ids from [itemizationGroups].
   */
  override fun removeItemizationGroups(itemizationGroupIdsToRemove: Set<String>) {
    for (id in itemizationGroupIdsToRemove) {
      // Ids that match no group are ignored.
      itemizationGroups.removeIf { it.itemization_group_id_pair!!.client_id == id }
    }
  }
  override fun getItemizationAmountAfterDiscountsApplied(
    item: CartItem,
    includeAllDiscounts: Boolean
  ): Long {
    val adjustmentsForItem = getAdjustmentAmountsByIdForItem(item)
    // Starts from the combo-aware base price and adds each applied discount's collected amount
    // from the adjuster. Only item-scope discounts count unless includeAllDiscounts is set.
    // Example: base 1000, item-scope D1 collected at -100 and cart-scope D2 at -50 give 900, or
    // 850 with all discounts.
    var itemAmount: Long = getComboAdjustedPriceForItem(item).amount
    for (discount in item.appliedDiscounts().values) {
      val applyDiscountToItemAmount =
        (includeAllDiscounts || discount.scope.atItemScope)
      if (adjustmentsForItem.containsKey(discount.id) && applyDiscountToItemAmount) {
        itemAmount += adjustmentsForItem[discount.id]!!
      }
    }
    return itemAmount
  }
  @Deprecated("Bills only. Should never be called in orders-only mode")
  override fun addCoupon(coupon: Coupon) {
    val discount = Discount.Builder(coupon).build()
    // Throws when a coupon with the same id is already added or when it has no coupon token;
    // otherwise it is added and the order invalidated.
    check(!_addedCouponsAndCartScopeDiscountsById.containsKey(discount.id)) {
      "Coupon already added to order: $discount"
    }
    check(discount.couponToken != null) {
      "Coupon does not have a coupon token: $discount"
    }
    addDiscount(discount)
    invalidate()
  }

  override fun addAttachedPricingRule(attachedPricingRule: AttachedPricingRule) {
    // Rules with the same pricing rule id but a different catalog version are refreshed before the
    // new rule is appended.
    updateAttachedPricingRuleData(attachedPricingRule)
    attachedPricingRules.add(attachedPricingRule)
  }
  override fun removeAttachedPricingRule(attachedPricingRule: AttachedPricingRule) {
    attachedPricingRules.remove(attachedPricingRule)
  }
  /**
   * Rules with the same pricing rule id but another catalog version are replaced by copies
   * that carry the new rule's reference and non-serialized data.
   */
  private fun updateAttachedPricingRuleData(newAttachedPricingRule: AttachedPricingRule) {
    val pricingRuleReference = newAttachedPricingRule.pricingRuleReference
    // Example: a rule R held at catalog version 3, refreshed by R at version 4, is replaced by a
    // copy carrying version 4's reference and non-serialized data. The filter builds a separate
    // list first, so removing and adding inside forEach does not disturb the iteration.
    attachedPricingRules.filter { it.pricingRuleReference.pricingRuleId == pricingRuleReference.pricingRuleId }
      .filter { it.pricingRuleReference.catalogVersion != pricingRuleReference.catalogVersion }
      .forEach { oldAttachedPricingRule ->
        attachedPricingRules.remove(oldAttachedPricingRule)
        attachedPricingRules.add(
          when (oldAttachedPricingRule) {
            is AttachedPricingRule.AttachedDiscountCode -> oldAttachedPricingRule.copy(
              nonSerializedData = newAttachedPricingRule.nonSerializedData,
              pricingRuleReference = newAttachedPricingRule.pricingRuleReference
            )
            is AttachedPricingRule.AttachedLoyaltyReward -> oldAttachedPricingRule.copy(
              nonSerializedData = newAttachedPricingRule.nonSerializedData,
              pricingRuleReference = newAttachedPricingRule.pricingRuleReference
            )
          }
        )
      }
  }
  override fun hasExactlyOneDiscount(includeComps: Boolean): Boolean {
    // Collects distinct discount ids from the order map and the not-voided items, skipping comped
    // items unless includeComps, and gives up at the second id. With one discount and one rule,
    // the answer depends on whether the discount came from that rule. Example: one rule and no
    // discounts gives true; a discount from rule A with rule B attached gives false.
    if (_addedCouponsAndCartScopeDiscountsById.size > 1) return false

    val discounts = _addedCouponsAndCartScopeDiscountsById.toMutableMap()
    for (item in _cartBuilder.notVoidedItemsView()) {
      if (!includeComps && item.isComped) continue

      val appliedDiscounts = item.appliedDiscounts.values
      for (discount in appliedDiscounts) {
        discounts[discount.id] = discount
        if (discounts.size > 1) return false
      }
    }

    val hasOneItemScopeDiscount = discounts.size == 1 // Could be zero
    val hasOneCartScopePricingRule = attachedPricingRules.size == 1 // Could be zero
    if (hasOneItemScopeDiscount && hasOneCartScopePricingRule) {
      // Could be two separate discounts, or could be the same discount
      return discounts.values.first()
        .attachedPricingRule?.pricingRuleId == attachedPricingRules.first()
        .pricingRuleReference.pricingRuleId
    }
    return hasOneItemScopeDiscount || hasOneCartScopePricingRule
  }
  override val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount> get() {
    // An item-based coupon is unapplied when no not-voided item carries it.
    return _addedCouponsAndCartScopeDiscountsById.values.filter {
      it.isItemBasedCoupon() &&
        // The Coupon Discount has not yet been applied to an item, but added as a pending coupon
        _cartBuilder.notVoidedItemsView()
          .none { item -> item.appliedDiscounts().containsKey(it.id) }
    }
  }
  override fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean {
    // Case 1: CouponDiscount not applied to its item;
    // Case 2: AttachedPricingRule supports add eligible item.
    return unappliedDiscountsThatCanBeAppliedToOnlyOneItem.isNotEmpty() ||
      attachedPricingRules.any { attachedPricingRule ->
        attachedPricingRule.nonSerializedData?.addEligibleItemData is PricingRuleNonSerializedData.AddEligibleItemData.SupportsAddEligibleItem
      }
  }
  override fun hasDiscounts(includeComps: Boolean): Boolean {
    // Any cart-scope discounts or coupons
    if (_addedCouponsAndCartScopeDiscountsById.isNotEmpty()) return true

    // Any attached pricing rules
    if (attachedPricingRules.isNotEmpty()) return true

    // Applied item discounts count, except the comp of a comped item unless comps are included
    for (item in _cartBuilder.notVoidedItemsView()) {
      // Example: without includeComps, a comped item whose only discount is its comp does not
      // count, while a comped item with a second discount does.
      val appliedDiscounts = item.appliedDiscounts.size
      if (includeComps && appliedDiscounts > 0) return true
      if (item.isComped && appliedDiscounts > 1) return true // comped item also has a non-comp discount
      if (!item.isComped && appliedDiscounts > 0) return true
    }

    return false
  }
  override fun hasPerItemDiscounts(includeComps: Boolean): Boolean {
    for (item in _cartBuilder.notVoidedItemsView()) {
      val discounts = item.appliedDiscounts.values
      for (discount in discounts) {
        // Comps count only when includeComps is set.
        if (discount.canBeAppliedPerItem() && (includeComps || !discount.isComp)) {
          return true
        }
      }
    }
    return false
  }
  override fun hasCompedItems(): Boolean {
    for (item in _cartBuilder.notVoidedItemsView()) {
      if (item.isComped) {
        return true
      }
    }
    return false
  }
  override val allAppliedDiscountsInDisplayOrder: MutableMap<String, Discount> get() {
    return Adjustment.sortToDisplayOrder(allAppliedDiscounts)
  }
  override val allAppliedDiscounts: MutableMap<String, Discount> get() {
    // An id found on several items appears once, keeping its first position and the copy from the
    // last item that has it.
    val allAppliedDiscounts = linkedMapOf<String, Discount>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      allAppliedDiscounts.putAll(item.appliedDiscounts)
    }
    return allAppliedDiscounts
  }
  override val itemCountsByDiscountId: MutableMap<String, Int> get() {
    // Example: D1 on three items and D2 on one gives {D1: 3, D2: 1}.
    val discountCountsByDiscountId = linkedMapOf<String, Int>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      val discounts = item.appliedDiscounts.values
      for (discount in discounts) {
        val discountId = discount.id
        discountCountsByDiscountId[discountId] = discountCountsByDiscountId.getOrDefault(discountId, 0) + 1
      }
    }
    return discountCountsByDiscountId
  }
  override val allAppliedTaxesInDisplayOrder: MutableMap<String, Tax> get() {
    return Adjustment.sortToDisplayOrder(allAppliedTaxes)
  }
  override val allAppliedTaxes: MutableMap<String, Tax> get() {
    val allAppliedTaxes = linkedMapOf<String, Tax>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      allAppliedTaxes.putAll(item.appliedTaxes)
    }
    return allAppliedTaxes
  }
  override fun getItemsWithAppliedDiscount(discountId: String): List<CartItem> {
    // The break stops at the first match, so each item appears at most once.
    val itemsWithAppliedDiscount = mutableListOf<CartItem>()
    for (item in _cartBuilder.notVoidedItemsView()) {
      for (discount in item.appliedDiscounts.values) {
        if (discount.id == discountId) {
          itemsWithAppliedDiscount.add(item)
          break
        }
      }
    }
    return itemsWithAppliedDiscount
  }
  override val displayName: String? get() {
    // Example: an open ticket name of "  " with an order ticket name of "Table 4" shows "Table 4".
    return _openTicketName?.takeIf { it.isNotBlank() } ?: orderTicketName
  }
  override var openTicketName: String?
    get() {
    return _openTicketName
  }
    set(value) {
    // Setting the open ticket name also sets orderTicketName, which drives the kitchen printing
    // details.
    _openTicketName = value
    orderTicketName = value
  }
  override val itemQuantities: BigDecimal get() {
    // Example: a coffee of quantity 2, a unit-priced item of 1.5 and a split item of quantity 0.5
    // give 2 + 1 + 1 = 4.
    return _cartBuilder.itemsView()
      .fold(BigDecimal.ZERO) { quantity, item ->
        if (item.selectedVariation.isUnitPriced) {
          // A unit-priced item counts as one, whatever its quantity.
          quantity + BigDecimal.ONE
        } else {
          if (!item.isItemSplit()) {
            quantity + item.quantity
          } else {
            quantity + BigDecimal.ONE
          }
        }
      }
  }
  override fun getVariationQuantity(variationId: String): BigDecimal {
    // Example: two items of the variation with quantities 2 and 3 give 5; if the variation is
    // unit-priced, each counts as 1, giving 2.
    return _cartBuilder.itemsView()
      .fold(BigDecimal.ZERO) { quantity, item ->
        if (variationId == item.selectedVariation.idOrNull) {
          if (item.selectedVariation.isUnitPriced) {
            // A unit-priced item counts as one, whatever its quantity.
            quantity.add(BigDecimal.ONE)
          } else {
            quantity.add(item.quantity)
          }
        } else {
          quantity
        }
      }
  }
  override fun hasCustomer(): Boolean {
    // A contact or instruments without a customer id in the summary do not count.
    return customerSummary?.customer_id != null
  }
  override fun setCustomer(holdsCustomer: HoldsCustomer) {
    setCustomer(
      holdsCustomer.getCustomerContact(),
      holdsCustomer.getCustomerSummary(),
      holdsCustomer.getCustomerInstrumentDetails()
    )
  }
  override fun setCustomer(
    contact: Contact?,
    summary: BuyerInfo?,
    instrumentDetails: List<InstrumentDetails>?
  ) {
    val previousContactToken = Strings.nullIfBlank(customerContact?.contact_token)
    // True only when a non-blank contact token was set before and the new contact's token differs,
    // including when the new contact is null.
    val previousContact = previousContactToken != null && customerContact?.contact_token != contact?.contact_token

    customerContact = contact
    customerSummary = summary

    val instrumentsList = StoredInstrumentHelper
      .getInstrumentFromContactUnlessNull(contact, instrumentDetails)
    customerInstruments = instrumentsList

    // The summary is rebuilt from the contact when none was passed but a contact was, or whenever
    // instruments were found, in which case it replaces the summary that was passed.
    if ((customerSummary == null && customerContact != null) ||
      instrumentsList != null
    ) {
      customerSummary =
        RolodexContactHelper.toBuyerInfo(customerContact, instrumentsList)
    }

    // Rules tied to the previous customer no longer apply.
    if (previousContact || customerContact == null) {
      attachedPricingRules.removeAll { it is AttachedPricingRule.AttachedLoyaltyReward }
    }

    // Emits after all fields are set, so subscribers read the new customer.
    onCustomerChanged.accept(Unit)
  }
  override fun getCustomerId(): String? {
    return customerSummary?.customer_id
  }
  override fun getCustomerContact(): Contact? {
    return customerContact
  }
  override fun getCustomerSummary(): BuyerInfo? {
    return customerSummary
  }
  override fun getCustomerInstrumentDetails(): List<InstrumentDetails>? {
    return customerInstruments
  }
  /**
   * Each subscriber first gets one Unit straight away from startWith, then one for every
   * setCustomer call.
   */
  override fun onCustomerChanged(): Observable<Unit> {
    // Any subclass that changes the result of customerSummary in the getter
    // MUST override this method and post events in the same way to maintain
    // correctness
    return onCustomerChanged.startWith(Unit)
  }
  override fun hasAtLeastOneUnitPricedItem(): Boolean {
    return items.any { item -> item.selectedVariation.isUnitPriced }
  }
  override fun hasAtLeastOneModifier(): Boolean {
    // True when any item has at least one non-empty list of selected modifiers.
    return _cartBuilder.itemsView()
      .any { item -> item.selectedModifiers.values.toList().any { it.isNotEmpty() } }
  }
  override fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean {
    // False when the cart has no interesting items.
    var hasInterestingItem = false
    for (item in _cartBuilder.itemsView()) {
      if (item.isInteresting) {
        if (!item.appliedDiscounts.containsKey(catalogDiscountId)) return false
        hasInterestingItem = true
      }
    }
    return hasInterestingItem
  }
  override fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean {
    // An empty cart always allows it. Otherwise any item holding this catalog discount as an
    // item-scope amount discount blocks it, and so does the discount already being on every
    // interesting item.
    if (_cartBuilder.itemsView().isEmpty()) return true
    for (item in _cartBuilder.itemsView()) {
      val discount = item.appliedDiscounts.getCatalogId(catalogId)
      if (discount != null && discount.scope.atItemScope && discount.isAmountDiscount) {
        return false
      }
    }
    return !hasDiscountAppliedToAllItems(catalogId)
  }
  override fun hasAvailableTaxes(): Boolean {
    // False when there are no available taxes at all, even if items carry applied taxes. Otherwise
    // true when any available tax is enabled or any interesting item has a tax.
    if (availableTaxesAsList.isEmpty()) {
      return false
    }

    val anyAvailableTaxEnabled = availableTaxesAsList.any { it.enabled }
    if (anyAvailableTaxEnabled) {
      return true
    }

    // Taxes already applied to items count as available too.
    val itemTaxExists = _cartBuilder.itemsView()
      .any { it.isInteresting && it.appliedTaxes.isNotEmpty() }
    return itemTaxExists
  }
  override fun hasAvailableNonInclusiveTaxes(): Boolean {
    if (availableTaxesAsList.isEmpty()) {
      return false
    }

    // Same shape as hasAvailableTaxes, but only taxes that are not inclusive count.
    val anyAvailableTaxEnabledAndNotInclusive = availableTaxesAsList.any {
      it.enabled &&
        it.inclusionType != Fee.InclusionType.INCLUSIVE
    }
    if (anyAvailableTaxEnabledAndNotInclusive) {
      return true
    }

    // Taxes already applied to items count as available too.
    val anyItemTaxNotInclusive = _cartBuilder.itemsView()
      .any {
        it.isInteresting && it.appliedTaxes.isNotEmpty() &&
          it.appliedTaxes.values.any { tax -> tax.inclusionType != Fee.InclusionType.INCLUSIVE }
      }

    return anyItemTaxNotInclusive
  }
  override fun getAvailableTaxes(taxId: String): Tax? {
    return availableTaxesAsList.firstOrNull { it.id == taxId }
  }
  override fun allItemTaxesDisabled(): Boolean {
    // Also true for a cart with no interesting items.
    return !_cartBuilder.itemsView().any { item ->
      item.isInteresting && item.appliedTaxes.isNotEmpty()
    }
  }
  override fun requiresSynchronousAuthorization(): Boolean {
    // Gift card purchases and invoice payments must be authorized with the
    // server.
    return hasGiftCardItem() || hasInvoice()
  }
  override fun hasGiftCardItem(): Boolean {
    return _cartBuilder.itemsView().any { it.isGiftCard }
  }
  override fun hasGiftCardItemWithServerId(serverId: String?): Boolean {
    return _cartBuilder.itemsView()
      .any {
        // A null serverId matches gift cards that have no server id.
        it.isGiftCard && serverId == it.selectedVariation.giftCardDetails?.gift_card_server_id
      }
  }
  /**
   * Sums the base prices of the gift-card items, starting from zero in the cart's currency.
   */
  override val giftCardTotal: Money get() {
    val currency = _cartBuilder.getCurrencyCode()
    var accumulator = MoneyBuilder.of(0L, currency)
    for (item in _cartBuilder.itemsView()) {
      if (item.isGiftCard) {
        accumulator = MoneyMath.sum(accumulator, item.basePrice())
      }
    }
    return accumulator
  }

  override val allDiscountsAmount: Long
    get() = -adjuster.getTotalCollectedForAllDiscounts()
  override val negativePerItemDiscountsAmount: Money
    get() {
      val adjuster = adjuster
      var notBillLevelDiscountAmount: Long = 0

      // Only count discounts that can be applied per item.
      for (adjustment in adjuster.appliedDiscounts.values) {
        if ((adjustment as Discount).canBeAppliedPerItem()) {
          notBillLevelDiscountAmount += adjuster.getTotalCollectedForDiscount(adjustment)
        }
      }

      return MoneyBuilder.of(notBillLevelDiscountAmount, _cartBuilder.getCurrencyCode())
    }
  override val negativeAllDiscounts: Money
    get() {
      // Negating allDiscountsAmount gives back the adjuster's own collected figure.
      val allDiscountsAmount = allDiscountsAmount
      return MoneyBuilder.of(-allDiscountsAmount, _cartBuilder.getCurrencyCode())
    }
  override val negativeAllNonCompDiscounts: Money
    get() {
      return MoneyMath.subtract(negativeAllDiscounts, allComps)
    }
  override fun getCompAmountFromDiscount(discountId: String): Money {
    // Throws when the adjuster has no amount for the id, and longValueExact throws
    // ArithmeticException for a fractional or out-of-range amount.
    val amount = adjuster.collectedAmountPerDiscount[discountId]!!.longValueExact()
    return MoneyBuilder.of(amount, _cartBuilder.getCurrencyCode())
  }
  override val allComps: Money
    get() {
      val adjuster = adjuster
      val totalPerAdjustment = adjuster.collectedAmountPerDiscount
      val appliedDiscounts = adjuster.appliedDiscounts
      var compTotal: Long = 0
      // Only entries whose discount is applied and is a comp are summed.
      for ((key, value) in totalPerAdjustment) {
        val discount = appliedDiscounts[key]
        val amt = value.longValueExact()
        if (discount != null && (discount as Discount).isComp) {
          compTotal += amt
        }
      }
      return MoneyBuilder.of(compTotal, _cartBuilder.getCurrencyCode())
    }
  override val allTaxesAmount: Long
    get() = adjuster.getTotalCollectedForAllTaxes()
  override val allTaxes: Money
    get() = MoneyBuilder.of(allTaxesAmount, _cartBuilder.getCurrencyCode())
  override val allTaxesAndAmounts: Map<Tax, Money>
    get() {
      // A LinkedHashMap keeps the adjuster's order of applied taxes.
      val taxesAndAmounts: MutableMap<Tax, Money> = LinkedHashMap()
      for (adjustment in adjuster.appliedTaxes.values) {
        val taxAmount = adjuster.getTotalCollectedForTax(adjustment)
        taxesAndAmounts[adjustment as Tax] =
          MoneyBuilder.of(taxAmount, _cartBuilder.getCurrencyCode())
      }
      return taxesAndAmounts
    }
  override val appliedTaxesList: List<Tax>
    get() {
      val appliedTaxes: MutableList<Tax> = ArrayList()
      for (tax in adjuster.appliedTaxes.values) {
        appliedTaxes.add(tax as Tax)
      }
      return appliedTaxes
    }
  override val additionalTaxesAmount: Long
    get() = adjuster.getTotalCollectedForAdditiveTaxes()
  override fun getAdditionalTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money {
    // Throws for any tax that is not additive.
    if (tax.inclusionType() != InclusionType.ADDITIVE) {
      throw IllegalStateException(
        "inclusionType for tax should be additive."
      )
    }
    val amount = adjuster.getTotalCollectedForTax(tax)
    return MoneyBuilder.of(amount, _cartBuilder.getCurrencyCode())
  }
  override fun getInclusiveTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money {
    // Throws for any tax that is not inclusive.
    if (tax.inclusionType() != InclusionType.INCLUSIVE) {
      throw IllegalStateException(
        "inclusionType for tax should be inclusive"
      )
    }
    val amount = adjuster.getTotalCollectedForTax(tax)
    return MoneyBuilder.of(amount, _cartBuilder.getCurrencyCode())
  }
  override val additionalTaxes: Money
    get() = MoneyBuilder.of(additionalTaxesAmount, _cartBuilder.getCurrencyCode())
  override val inclusiveTaxesAmount: Long
    get() = adjuster.getTotalCollectedForInclusiveTaxes()
  override fun getInclusiveTaxesForItem(item: CartItem): Money {
    return MoneyBuilder.of(
      adjuster.getAdjustedItemFor(item as Item)
        .totalCollectedForInclusiveTaxes,
      _cartBuilder.getCurrencyCode()
    )
  }
  override fun getAdjustedItemOrNull(item: CartItem): AdjustedItem? {
    return adjuster.getAdjustedItemFor(item as Item)
  }
  override fun requireAdjustedItem(item: CartItem): AdjustedItem {
    return getAdjustedItemOrNull(item) ?: error("Adjusted item should not be null")
  }
  override fun getAdjustedTotalForItem(cartItem: CartItem): Money {
    val adjustedItem: AdjustedItem? = getAdjustedItemOrNull(cartItem)
    val adjustedTotal = adjustedItem?.adjustedTotal ?: 0L
    return MoneyBuilder.of(adjustedTotal, _cartBuilder.getCurrencyCode())
  }
  override fun getComboAdjustedPriceForItem(cartItem: CartItem): Money {
    // With combos enabled, the price is the adjuster's combo base amount for the item matched by
    // idPair, with any fraction dropped by toLong, or zero when there is none.
    return if (isComboEnabled) {
      val adjustedItem: AdjustedItem? = getAdjustedItemById(cartItem)
      val comboBaseAmount: BigDecimal? = adjustedItem?.comboBaseAmount
      val price = comboBaseAmount?.toLong() ?: 0L
      MoneyBuilder.of(price, _cartBuilder.getCurrencyCode())
    } else {
      val price = itemBaseAmount(cartItem as Item)
      MoneyBuilder.of(price, _cartBuilder.getCurrencyCode())
    }
  }
  override fun getTaxAmountForItem(cartItem: CartItem): Money {
    val adjustedItem: AdjustedItem? = getAdjustedItemOrNull(cartItem)
    val totalCollectedForAllTaxes = adjustedItem?.totalCollectedForAllTaxes ?: 0L
    return MoneyBuilder.of(totalCollectedForAllTaxes, _cartBuilder.getCurrencyCode())
  }
  override fun peekItem(): CartItem {
    // Throws IndexOutOfBoundsException on an empty cart, since the index would be -1.
    val items = _cartBuilder.itemsView()
    return items[items.size - 1]
  }
  override fun popItem(): CartItem {
    // Goes through removeItem, so coupons are rematched and unused apportioned charges are
    // dropped.
    return removeItem(_cartBuilder.itemsView().size - 1)
  }
  override fun pushComboData(comboData: Order.ComboData) {
    itemizationGroups.add(buildItemizationGroup(comboData))
  }
  override fun replaceComboData(comboData: Order.ComboData) {
    // An id that matches no group changes nothing.
    itemizationGroups.replaceAll {
      if (comboData.clientId == it.itemization_group_id_pair.client_id) {
        buildItemizationGroup(comboData)
      } else {
        it
      }
    }
  }
  /**
   * Add an item to the order, returns it if successful.
   *
   * @throws IllegalStateException if item is a gift card already added.
   */
  override fun pushItem(item: CartItem): CartItem {
    var item = item
    // giftCardDetails must be present on a gift-card item; the !! throws otherwise.
    if (item.isGiftCard &&
      hasGiftCardItemWithServerId(item.selectedVariation.giftCardDetails!!.gift_card_server_id)
    ) {
      throw IllegalStateException(
        "Cannot add the same gift card twice"
      )
    }
    // Taxes disabled order-wide are stripped from new interesting items, marked merchant-edited
    // and blocklisted, and the item is listed under the tax. Example: with T1 disabled, a new item
    // X taxed T1 and T2 keeps only T2, and X joins T1's list.
    if (!disabledTaxesById.isEmpty() && item.isInteresting) {
      val newAppliedTaxes = item.appliedTaxes.toMutableMap()
      val newMerchantEditedTaxes = item.merchantEditedTaxIds.toMutableSet()
      val newBlocklistedTaxes = item.blocklistedTaxes.toMutableSet()
      for (tax in disabledTaxesById.values) {
        if (newAppliedTaxes.containsKey(tax.id)) {
          newAppliedTaxes.keys.remove(tax.id)
          newMerchantEditedTaxes.add(tax.id)
          newBlocklistedTaxes.add(tax.id)
          var items = disabledTaxItems[tax.id]
          if (items == null) {
            items = ArrayList()
          }
          items.add(item.idPair.client_id!!)
          disabledTaxItems[tax.id] = items
        }
      }
      item = item.buildUpon()
        .appliedTaxes(newAppliedTaxes)
        .merchantEditedTaxIds(newMerchantEditedTaxes)
        .blocklistedTaxes(newBlocklistedTaxes)
        .build()
    }
    _cartBuilder.addItems(item)
    // Coupons are rematched after every push, but the order is not invalidated here unless a
    // coupon needs it.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return item
  }
  override fun resolveTaxDiscrepancies(newTaxes: Map<String, Tax>) {
    Preconditions.nonNull(
      newTaxes,
      "newTaxes"
    )
    CartItemTaxUpdater.updateAppliedTaxes(_cartBuilder, newTaxes)
  }
  override fun getCartProtoForBill(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?
  ): com.squareup.protos.client.bills.Cart {
    // For bills the cart is not a ticket, a trailing uninteresting item is filtered out, and
    // amount details are always added.
    return getCartProto(
      totalMoney, tipMoney, swedishRoundingAdjustmentMoney,
      false, true, true
    )
  }
  override fun getCartProtoForTicket(totalMoney: Money): com.squareup.protos.client.bills.Cart {
    // Ticket protos use the fixed cart-level dining option scope in buildItemizations.
    return getCartProto(totalMoney, null, null, true, true)
  }
  override fun getCartProtoProxyForTicket(totalMoney: Money): CartProtoProxy {
    return getCartProtoProxy(totalMoney, null, null, true, true, true)
  }
  override val cartProtoForTicket: com.squareup.protos.client.bills.Cart get() {
    return getCartProto(total, null, null, true, true)
  }
  override fun getCartProtoForInvoice(
    totalMoney: Money,
    filterLastItemIfUninteresting: Boolean
  ): com.squareup.protos.client.bills.Cart {
    // Amount details are not forced here, so they appear only with a return or with fulfillment
    // creation details.
    return getCartProto(
      totalMoney, null, null, false,
      filterLastItemIfUninteresting, false
    )
  }
  override val cartProtoForAppointment: com.squareup.protos.client.bills.Cart get() {
    // Appointments carry an explicit zero tip and always add amount details.
    return getCartProto(
      total, Money(0, _cartBuilder.getCurrencyCode()),
      null, false, true, true
    )
  }
  override val cartProtoProxyForAppointment: CartProtoProxy get() {
    return getCartProtoProxy(
      total, Money(0, _cartBuilder.getCurrencyCode()),
      null, false, true, true
    )
  }
  override fun getCartProtoForExchange(
    totalMoney: Money,
    swedishRoundingAdjustmentMoney: Money?
  ): com.squareup.protos.client.bills.Cart {
    return getCartProto(
      totalMoney, null, swedishRoundingAdjustmentMoney, false,
      true
    )
  }
  override val cartProtoForLoyaltyPointAccumulation: com.squareup.protos.client.bills.Cart get() {
    return getCartProto(total, null, null, false, true)
  }
  fun getLineItemsProxy(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): LineItemsProxy {
    // Combos are sent only when combo support is on. Each part reads the adjuster, so it reflects
    // the last cached calculation.
    val combos: List<ItemizationGroup> = if (isComboEnabled) itemizationGroups else emptyList()
    return LineItemsProxy(
      buildItemizations(isForTicket, filterLastItemIfUninteresting),
      buildVoidedItemizations(),
      buildTopLevelFeeLineItems(),
      buildTopLevelDiscountLineItems(),
      buildTopLevelSurchargeLineItems(),
      getRoundingAdjustment(swedishRoundingAdjustmentMoney),
      buildCartDiningOption(),
      combos
    )
  }
  override fun getLineItemsProto(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): LineItems {
    return getLineItemsProxy(
      swedishRoundingAdjustmentMoney, isForTicket,
      filterLastItemIfUninteresting
    ).toProto()
  }
  override fun getCartProtoProxy(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean
  ): CartProtoProxy {
    val amountDetails: AmountDetails?
    val lineItems = getLineItemsProxy(
      swedishRoundingAdjustmentMoney,
      isForTicket, filterLastItemIfUninteresting
    )

    var amounts = getAmountsPart(totalMoney, tipMoney)

    val returns: List<ReturnLineItems>?
    val featureDetails = orderDetails
    // With a return, the return cart becomes return line items, amount details come from
    // OrderConversionUtils, and their sale part replaces the plain amounts.
    if (hasReturn()) {
      returns = listOf(returnCart!!.toReturnLineItems())
      amountDetails = OrderConversionUtils.getAmountDetails(
        adjuster, tipMoney,
        swedishRoundingAdjustmentMoney, returnCart!!, currencyCode
      )
      amounts = amountDetails.sale.toProxy()
    } else {
      returns = null
      // Without a return, amount details are added only when forced or when the order details
      // carry fulfillment creation details, with net and sale set to the same amounts.
      amountDetails =
        if (shouldAddAmountDetails(featureDetails, forceAmountDetail)) {
          val net = amounts.toProto()
          AmountDetails.Builder().net(net).sale(net).build()
        } else {
          null
        }
    }

    return CartProtoProxy(
      lineItems,
      amounts,
      returns,
      amountDetails,
      getFeatureDetails(com.squareup.protos.client.bills.Cart.Builder().feature_details)
    )
  }

  /**
   * Kotlin runs this init block before each constructor body, so every constructor fills sorted
   * TreeSets, and getFeatureDetails writes the ids in sorted order.
   */
  init {
    blacklistedDiscounts = TreeSet()
    blocklistedTaxes = TreeSet()
    blocklistedSurcharges = TreeSet()
  }
  override fun getCartProto(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean
  ): com.squareup.protos.client.bills.Cart {
    val proxy: CartProtoProxy = getCartProtoProxy(
      totalMoney,
      tipMoney,
      swedishRoundingAdjustmentMoney,
      isForTicket,
      filterLastItemIfUninteresting,
      forceAmountDetail = forceAmountDetail
    )
    val builder = com.squareup.protos.client.bills.Cart.Builder()
      .line_items(proxy.lineItems?.toProto())
      .amounts(proxy.amounts?.toProto())
    // Return line items are set only when the proxy has them.
    proxy.returnLineItems?.let {
      builder.return_line_items(it)
    }
    return builder
      .amount_details(proxy.amountDetails)
      .feature_details(proxy.featureDetails)
      .read_only_custom_note(proxy.readOnlyCustomNote)
      .created_by_unit_token(proxy.createdByUnitToken)
      .build()
  }
  override fun getFeatureDetails(originalFeatureDetails: FeatureDetails?): FeatureDetails {
    val builder = if (originalFeatureDetails == null) {
      FeatureDetails.Builder()
    } else {
      originalFeatureDetails.newBuilder()
    }
    // Kitchen printing details are written only for a non-blank order ticket name.
    if (!Strings.isBlank(orderTicketName)) {
      builder.kitchen_printing(FeatureDetails.KitchenPrinting(orderTicketName))
    }

    // Open-ticket details are written when there is a ticket id, a non-blank name or note, or a
    // product list; otherwise the original's open_ticket, if any, is kept as it was.
    if (ticketIdPair != null || !Strings.isBlank(_openTicketName) || !Strings.isBlank(openTicketNote) || productsOpenTicketOpenedOn != null) {
      // Reuse the existing open ticket details when present
      val ticketDetailsBuilder = if (builder.open_ticket == null) {
        FeatureDetails.OpenTicket.Builder()
      } else {
        builder.open_ticket.newBuilder()
      }
      ticketDetailsBuilder
        .ticket_id_pair(ticketIdPair)
        .name(_openTicketName)
        .note(openTicketNote)
        .predefined_ticket(predefinedTicket)
      // The ticket owner is written only when there is a non-blank employee token.
      if (!Strings.isBlank(employeeToken)) {
        ticketDetailsBuilder.ticket_owner(
          CreatorDetails.Builder()
            .employee(
              Employee.Builder()
                .employee_token(employeeToken)
                .first_name(employeeFirstName)
                .last_name(employeeLastName)
                .build()
            )
            .build()
        )
      }

      productsOpenTicketOpenedOn?.let {
        ticketDetailsBuilder.products_opened_on(it)
      }
      vectorClockVersion?.let {
        ticketDetailsBuilder.vector_clock_version(it)
      }
      ticketDetailsBuilder.created_by_first_table_touch(createdByFirstTableTouch)
      reservationHandler.reservationInformation?.let {
        ticketDetailsBuilder.reservation_information(it)
      }
      builder.open_ticket(ticketDetailsBuilder.build())
    }
    // The summary gets the instruments (an empty list when there are none). Without a summary, a
    // BuyerInfo holding only the instruments is built, and with neither the result is null.
    val buyerInfo = customerSummary?.let {
      it.newBuilder()
        .available_instrument_details(getCustomerInstrumentDetails() ?: emptyList())
        .build()
    }
        ?: getCustomerInstrumentDetails()?.let {
          BuyerInfo.Builder()
            .available_instrument_details(it)
            .build()
        }
    // Always set, so a null result clears any buyer info the original had.
    builder.buyer_info(buyerInfo)

    invoiceDetails?.let {
      builder.invoice(it)
    }

    appointmentDetails?.let {
      builder.appointments_details(it)
    }

    orderDetails?.let {
      builder.order_details(it)
    }

    seatingHandler.seating?.let {
      builder.seating(it)
    }

    buyerNotificationDetailsHandler.buyerNotificationDetails?.let {
      builder.buyer_notification_details(it)
    }

    coursingHandler.coursing?.let {
      builder.coursing_options(it)
    }

    billPrintState?.let {
      builder.bill_print_state(it)
    }

    // Each set is compared with the matching ids in the original's pricing engine state, where a
    // missing state counts as empty, and the state is rewritten only if one set differs. Example:
    // blocklistedTaxes {T1} against an original with no state writes blocklisted_tax_ids [T1].
    val discountsChanged = blacklistedDiscounts != originalFeatureDetails?.pricing_engine_state?.blacklisted_discount_ids?.toSet().orEmpty()
    val taxesChanged = blocklistedTaxes != originalFeatureDetails?.pricing_engine_state?.blocklisted_tax_ids?.toSet().orEmpty()
    val surchargesChanged = blocklistedSurcharges != originalFeatureDetails?.pricing_engine_state?.blocklisted_surcharge_ids?.toSet().orEmpty()

    if (discountsChanged || taxesChanged || surchargesChanged) {
      val pricingEngineBuilder = PricingEngineState.Builder()
      // A changed but empty discount or tax set is left out of the new state, while the surcharge
      // list is written even when it is empty.
      if (discountsChanged && blacklistedDiscounts.isNotEmpty()) {
        pricingEngineBuilder.blacklisted_discount_ids(blacklistedDiscounts.toList())
      }
      if (taxesChanged && blocklistedTaxes.isNotEmpty()) {
        pricingEngineBuilder.blocklisted_tax_ids(blocklistedTaxes.toList())
      }
      if (surchargesChanged) {
        pricingEngineBuilder.blocklisted_surcharge_ids(blocklistedSurcharges.toList())
      }

      builder.pricing_engine_state(pricingEngineBuilder.build())
    }
    return builder.build()
  }
  private fun buildCartDiningOption(): DiningOptionLineItem? {
    return diningOption?.copy(ApplicationScope.CART_LEVEL)?.buildDiningOptionLineItem()
  }
  private fun getRoundingAdjustment(amount: Money?): RoundingAdjustmentLineItem? {
    // A null money value or a zero amount gives no line item. A non-zero amount such as 5 gives
    // one, with a new random client id on each call.
    return if (amount != null && (amount.amount == null || amount.amount != 0L)) {
      RoundingAdjustmentLineItem.Builder()
        .calculation_phase(com.squareup.api.items.CalculationPhase.SWEDISH_ROUNDING_PHASE)
        .amounts(
          RoundingAdjustmentLineItem.Amounts.Builder()
            .applied_money(amount)
            .build()
        )
        .rounding_adjustment_line_item_id_pair(
          IdPair.Builder()
            .client_id(UUID.randomUUID().toString())
            .build()
        )
        .build()
    } else {
      null
    }
  }
  private fun getAdjustedItemById(cartItem: CartItem): AdjustedItem? {
    // Matches by idPair, like getAdjustmentAmountsByIdForItem, instead of asking the adjuster for
    // the item object.
    return adjuster.adjustedItems.entries.firstOrNull {
      val key = it.key as? CartItem
      key != null && key.idPair == cartItem.idPair
    }?.value
  }
  override val orderAdjustments: List<OrderAdjustment> get() {
    // Recalculates first, then lists one entry per applied tax followed by one per applied
    // discount, each with its collected amount.
    adjuster.calculate()

    val orderAdjustments = mutableListOf<OrderAdjustment>()

    for (adjustment in adjuster.appliedTaxes.values) {
      val tax = adjustment as Tax
      val totalCollectedForTax = adjuster.getTotalCollectedForTax(tax)
      val orderAdjustment = OrderAdjustment.fromTax(
        tax, MoneyBuilder.of(
          totalCollectedForTax, _cartBuilder.currencyCode
        )
      )
      orderAdjustments.add(orderAdjustment)
    }

    for (adjustment in adjuster.appliedDiscounts.values) {
      val discount = adjustment as Discount
      val totalCollectedForDiscount = adjuster.getTotalCollectedForDiscount(discount)
      val orderAdjustment = OrderAdjustment.fromDiscount(
        discount, MoneyBuilder.of(
          totalCollectedForDiscount, _cartBuilder.currencyCode
        )
      )
      orderAdjustments.add(orderAdjustment)
    }
    return orderAdjustments
  }
  override val additiveTaxOrderAdjustments: List<OrderAdjustment>
    get() {
      val orderAdjustments: MutableList<OrderAdjustment> = ArrayList()
      for (adjustment in adjuster.appliedTaxes.values) {
        val tax = adjustment as Tax
        // Only additive taxes are listed.
        if (tax.inclusionType == Fee.InclusionType.ADDITIVE) {
          val orderAdjustment =
            OrderAdjustment.fromTax(
              tax,
              MoneyBuilder.of(
                adjuster.getTotalCollectedForTax(tax),
                _cartBuilder.currencyCode
              )
            )
          orderAdjustments.add(orderAdjustment)
        }
      }
      return orderAdjustments
    }
  override fun getAmountForDiscount(discount: Discount): Money {
    return MoneyBuilder.of(
      adjuster.getTotalCollectedForDiscount(discount),
      _cartBuilder.currencyCode
    )
  }
  override fun timestampAsDate(): Date {
    // Throws when there are no sensitive values, and wraps a parse failure of the stored timestamp
    // in a RuntimeException.
    val sensitiveValues = sensitiveValues
      ?: throw UnsupportedOperationException("No sensitive values, can't parse timestamp.")
    try {
      return Times.parseIso8601Date(sensitiveValues.iso8601TimeStamp)!!
    } catch (e: ParseException) {
      throw RuntimeException(e)
    }
  }
  private fun buildItemizations(
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): List<ItemizationProxy> {
    val itemizations = mutableListOf<ItemizationProxy>()
    val items = _cartBuilder.notVoidedItemsView(filterLastItemIfUninteresting)
    // To calculate the ordinal of the appointments related details
    var serviceDetailCount = 0

    for (cartItem in items) {
      // Items without their own dining option inherit the order's: the fixed cart-level scope on
      // tickets, the plain cart-level scope otherwise.
      val hasDiningOptionItem =
        !cartItem.hasDiningOption() && diningOption != null

      val updatedCartItem = if (hasDiningOptionItem) {
        cartItem.buildUpon()
          .selectedDiningOption(
            diningOption!!.copy(
              if (isForTicket) {
                ApplicationScope.CART_LEVEL_FIXED
              } else {
                ApplicationScope.CART_LEVEL
              }
            )
          )
          .build()
      } else {
        cartItem
      }

      // Appointment-backed services are numbered in cart order. Example: two services with a plain
      // item between them get ordinals 0 and 1.
      val updatedAppointmentsItem = if (cartItem.isAppointmentBackedService) {
        val itemFeatureDetails =
          updatedCartItem.featureDetails!!.appointments_service_details

        val featureDetails = updatedCartItem.featureDetails!!.newBuilder()
          .appointments_service_details(
            itemFeatureDetails.newBuilder().ordinal(serviceDetailCount)
              .build()
          )
          .build()

        // Update count to the next ordinal to be displayed
        serviceDetailCount += 1

        val updatedAppointmentsServiceItem =
          updatedCartItem.buildUpon()
            .featureDetails(
              featureDetails,
              seatingHandler.getAllSeats()
            )
            .build()
        updatedAppointmentsServiceItem
      } else {
        updatedCartItem
      }

      // The adjusted item is looked up with the unmodified cartItem, and a missing one throws
      // IllegalArgumentException.
      val adjustedItem = getAdjustedItemOrNull(cartItem)
      requireNotNull(adjustedItem) { "Adjusted item should not be null" }

      itemizations.add(
        updatedAppointmentsItem.getItemizationProxy(
          adjustedItem,
          isComboEnabled,
          enableCalculatedBasePrice
        )
      )
    }

    return itemizations
  }
  private fun buildVoidedItemizations(): List<ItemizationProxy> {
    return _cartBuilder.voidedItemsView()
      .map {
        val adjustedItem = getAdjustedItemOrNull(it)
        // Voided items must also have an adjusted item, or requireNotNull throws.
        requireNotNull(adjustedItem) { "Adjusted item should not be null" }
        it.getItemizationProxy(
          adjustedItem,
          isComboEnabled,
          enableCalculatedBasePrice
        )
      }
  }

  /* Cart totals */
  override fun buildTopLevelFeeLineItems(): List<FeeLineItem> {
    // Builds one fee line item per applied tax, with the collected amount, the applied-to amount,
    // and the after-application total from TaxCalculations. The !! throws if the cart has no
    // currency.
    return adjuster.appliedTaxes.values.map { adjustment: com.squareup.calc.order.Adjustment ->
      val tax = adjustment as Tax
      val currencyCode = _cartBuilder.currencyCode
      val totalCollectedForTax = adjuster.getTotalCollectedForTax(adjustment)
      val totalCollected = MoneyBuilder.of(totalCollectedForTax, currencyCode!!)
      val appliedToAmount = MoneyBuilder.of(
        TaxCalculations.calculateAppliedToAmount(
          this,
          tax
        ), currencyCode
      )
      val afterApplicationItemizationsTotal = MoneyBuilder.of(
        TaxCalculations
          .calculateAfterApplicationItemizationsTotalAmount(this, tax), currencyCode
      )
      tax.buildFeeLineItem(totalCollected, appliedToAmount, afterApplicationItemizationsTotal)!!
    }
  }
  private fun buildTopLevelDiscountLineItems(): List<DiscountLineItem> {
    val discounts: MutableList<DiscountLineItem> = ArrayList()
    for (adjustment: com.squareup.calc.order.Adjustment in adjuster.appliedDiscounts.values) {
      val discount = adjustment as Discount
      val totalCollectedForDiscount = adjuster.getTotalCollectedForDiscount(
        adjustment
      )
      discounts.add(
        discount.buildDiscountLineItem(
          MoneyBuilder.of(
            totalCollectedForDiscount,
            _cartBuilder.currencyCode
          )
        )
      )
    }
    // toMergedDiscountLineItems combines the per-discount line items.
    return discounts.toMergedDiscountLineItems()
  }
  override fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem> {
    val currencyCode = _cartBuilder.currencyCode
    return (itemLevelServiceCharges + _cartLevelServiceCharges).values
      // Disabled surcharges are skipped, except for auto gratuity
      .filterNot { it !is Surcharge.AutoGratuity && it.isDisabled }
      .mapNotNull { surcharge: Surcharge ->
        if (surcharge.isApportioned) {
          // An apportioned charge takes its amount from getServiceChargeAmount, which is zero for
          // a disabled auto gratuity.
          surcharge.toSurchargeLineItem(getServiceChargeAmount(surcharge))
        } else {
          val adjustedItem = adjuster.getSurchargeAdjustedItemFor(surcharge)
          // A charge the adjuster has no item for is written with zero and no per-adjustment
          // amounts.
          if (adjustedItem == null) {
            surcharge.toSurchargeLineItem(MoneyBuilder.of(0, currencyCode!!), emptyMap())
          } else {
            val totalCollectedPerAdjustment =
              adjustedItem.totalCollectedPerAdjustment!!.mapValues {
                MoneyBuilder.of(
                  it.value,
                  currencyCode!!
                )
              }
            val baseAmount = adjustedItem.baseAmount
            surcharge.toSurchargeLineItem(
              MoneyBuilder.of(
                baseAmount,
                currencyCode!!
              ), totalCollectedPerAdjustment
            )
          }
        }
      }
  }
  /**
   * Open so subclasses can change the amounts. Tax, discount and service-charge figures all come
   * from the adjuster.
   */
  open override fun getAmountsPart(
    totalMoney: Money,
    tipMoney: Money?
  ) = AmountsProxy(
    totalMoney,
    allTaxes,
    negativeAllDiscounts,
    tipMoney,
    serviceChargesTotalAmount
  )
  override fun getAmountDetails(
    saleTip: Money?,
    roundingAdjustmentMoney: Money?
  ): com.squareup.protos.client.bills.Cart.AmountDetails {
    return OrderConversionUtils.getAmountDetails(
      adjuster,
      saleTip,
      roundingAdjustmentMoney,
      returnCart,
      currencyCode
    )
  }
  override fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent? {
    // Avoid unnecessary computation if there are no tax rules.
    if (availableTaxRules.isEmpty()) {
      return null
    }

    // Check for available tax rules that match the tax and the item in the order's cart
    val appliedTaxRules =
      mutableSetOf<OrderTaxRule>()
    var isEveryItemTaxed = false
    var isAnyItemOverridden = false

    if (hasDiningOption()) {
      isEveryItemTaxed = true
      for (item in items) {
        val diningOptionForTaxRule = item.getDiningOption(diningOption)
        var isCurrentItemTaxed = false

        for (taxRule in availableTaxRules) {
          for (applicableTax in availableTaxesAsList) {
            if (taxRule.doesTaxRuleApply(
                item.itemId,
                item.isCustomItem,
                applicableTax,
                diningOptionForTaxRule
              )
            ) {
              appliedTaxRules.add(taxRule)
              isCurrentItemTaxed = true

              // An item counts as overridden when a tax matched by a rule is one the merchant
              // edited on it.
              if (item.merchantEditedTaxIds.contains(applicableTax.id)) {
                isAnyItemOverridden = true
              }
            }
          }
        }
        if (!isCurrentItemTaxed) {
          isEveryItemTaxed = false
        }
      }
    }

    return TaxRuleAppliedInTransactionEvent(
      appliedTaxRules.size,
      isEveryItemTaxed,
      isAnyItemOverridden
    )
  }
  private fun copyItemWithNewTaxes(
    oldItem: CartItem,
    taxesToApply: Set<String>
  ): CartItem {
    // Looks each id up in availableTaxes, throwing when one is missing, and sets MANUAL on that
    // shared Tax object itself. Each tax is added to the item and taken off its blocklist; applied
    // taxes not in the set stay.
    val taxes = taxesToApply.associateWith {
      val tax = availableTaxes[it] ?: throw IllegalStateException("Tax returned from Tax Engine cannot be found.")
      tax.applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
      tax
    }.values

    val finalItem = taxes.fold(oldItem) { item, tax ->
      item.buildUpon()
        .addAppliedTax(tax)
        // The tax is applied again, so it no longer belongs on the item's blocklist.
        .removeTaxIdFromBlocklistedTaxIds(tax.id)
        .build()
    }
    return finalItem
  }
  private fun copyItemWithNewTaxes(
    oldItem: CartItem,
    taxesToApply: List<Tax>
  ): CartItem {
    // Marks each given Tax object MANUAL in place; taxes with the same id collapse to one, and the
    // item's blocklist is not touched.
    val taxes = taxesToApply.associateBy {
      it.applicationMethod = FeeLineItem.ApplicationMethod.MANUAL
      it.id
    }.values

    return taxes.fold(oldItem) { item, tax ->
      item.buildUpon()
        .addAppliedTax(tax)
        .build()
    }
  }
  /**
   * This pulls out all coupons that can be applied to all matching items, eg "20% all coffee", vs coupons
   * that can only be applied to one item, eg a Bogo on a Cofee Roaster.
   */
  private val addedCartScopeCouponDiscounts: List<Discount>
    get() {
      val result = mutableListOf<Discount>()
      _addedCouponsAndCartScopeDiscountsById.values.forEach { discount ->
        if (discount.isCoupon && !discount.isItemBasedCoupon()) {
          result.add(discount)
        }
      }
      return result
    }
  @Deprecated(message = "In orders-only, this will no-op. Safe to call, but can be skipped.")
  private fun reapplyDiscountsThatCanBeAppliedToOnlyOneItem() {
    var invalidationRequired = false
    // Non-coupon discounts are skipped. Item-based coupons are always rematched, while cart-scope
    // coupons force an invalidate only when ensureCartScopedCouponsAppliedToCartItems reports a
    // change.
    _addedCouponsAndCartScopeDiscountsById.values.forEach { discount ->
      if (!discount.isCoupon) return@forEach

      if (discount.isItemBasedCoupon()) {
        // Item based coupons are always reapplied, so the order is always invalidated.
        GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(
          discount = discount, order = this, cartBuilder = _cartBuilder
        )
        invalidationRequired = true
      } else if (ensureCartScopedCouponsAppliedToCartItems(discount, this)) {
        invalidationRequired = true
      }
    }
    if (invalidationRequired) {
      invalidate()
    }
  }
  /**
   * Removes a discount from all items of the cart.
   *
   * If the discount belongs to an attached pricing rule, that rule is removed instead and true is returned.
   * Otherwise returns whether any item was affected.
   */
  private fun removeDiscountFromAllItemsInternal(
    discountId: String,
    fromPricingEngine: Boolean,
    employee: Employee?
  ): Boolean {
    // Removals reported by the pricing engine are not blocklisted
    val shouldBlocklist = !fromPricingEngine

    val itemsContainedDiscount = AtomicBoolean(false)

    // Remove from the cached discount map
    val discount: Discount? = _addedCouponsAndCartScopeDiscountsById.remove(discountId)
    addedCouponsAndCartScopeDiscountEventsById.remove(discountId)

    // An item-based coupon counts as having affected items even when no item carries it.
    if (discount?.isItemBasedCoupon() == true) {
      itemsContainedDiscount.set(true)
    }

    // A discount that comes from an attached pricing rule is removed together with that rule
    if (!fromPricingEngine) {
      val rule =
        attachedPricingRules.firstOrNull { it.nonSerializedData?.discountCatalogId == discountId }
      if (rule != null) {
        removeAttachedPricingRule(rule)
        // Returns early: only the rule is removed, and the items are not touched.
        return true
      }
    }

    // Remove from items
    _cartBuilder.replaceItems { item ->
      when {
        !item.appliedDiscounts.containsKey(discountId) -> item
        else -> {
          itemsContainedDiscount.set(true)

          item
            .buildUpon()
            .removeAppliedDiscount(discountId)
            .apply {
              employee?.let {
                addEvent(ItemizationEvents.discountRemoveEvent(it, discountId))
              }
            }
            .apply {
              // Cart-scope discounts go straight into blacklistedDiscounts; others go through
              // addBlacklistedDiscount.
              if (shouldBlocklist) {
                if (item.appliedDiscounts[discountId]!!.isCartScopeDiscount) {
                  blacklistedDiscounts.add(discountId)
                } else {
                  addBlacklistedDiscount(discountId)
                }
              }
            }
            .build()
        }
      }
    }

    // Coupons are rematched only when something changed.
    if (itemsContainedDiscount.get()) {
      reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    }

    return itemsContainedDiscount.get()
  }
  override fun orderIdentifier(): String {
    // This id changes on every invalidate; it throws when there are no sensitive values.
    return sensitiveValues?.uniqueClientId
      ?: throw IllegalStateException("orderIdentifier should not be null")
  }
  override fun orderIdentifierOrNull(): String? {
    return sensitiveValues?.uniqueClientId
  }
  override fun setIso8601TimeStamp(timestamp: String) {
    // Keeps the id and card and only swaps the timestamp; it throws NullPointerException when
    // there are no sensitive values.
    sensitiveValues!!.copy(iso8601TimeStamp = timestamp).also { sensitiveValues = it }
  }
  private fun shouldAddAmountDetails(
    orderDetails: com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails?,
    forceAmountDetail: Boolean
  ): Boolean {
    // Forced, or order details with any fulfillment creation details.
    return forceAmountDetail || !orderDetails?.fulfillment_creation_details.isNullOrEmpty()
  }
  private fun buildItemizationGroup(comboData: Order.ComboData): ItemizationGroup {
    val itemBackingDetails = ItemizationGroup.BackingDetails.Builder()
      .item(comboData.catalogItem)
      .item_variation(comboData.catalogVariation)
      .build()

    val itemDisplayDetails = ItemizationGroup.DisplayDetails.Builder()
      .name(comboData.catalogItem.name)
      .variation_name(comboData.catalogVariation.name)
      .note(comboData.comboLevelNote)

    val combo = comboData.catalogItem.combo
    val slots = combo?.slots
    // Example: a combo item with two slots gives two choices, each with its own random client
    // token; without a combo or slots the choices are null.
    val displayDetailsComboChoices = if (combo != null && slots != null) {
      slots.map {
        ItemizationGroup.DisplayDetails.ComboChoice.Builder()
          .client_token(UUID.randomUUID().toString())
          .combo_choice_id(it.token)
          .name(it.name)
          .validation_details(buildValidationDetails(it))
          .build()
      }
    } else {
      null
    }
    return ItemizationGroup.Builder()
      .write_only_backing_details(itemBackingDetails)
      .read_only_display_details(
        itemDisplayDetails
          .combo_choices(displayDetailsComboChoices)
          .item_variation_price_money(Dineros.toMoneyOrNull(comboData.catalogVariation.price))
          .build()
      )
      .itemization_group_id_pair(
        IdPair.Builder()
          .client_id(comboData.clientId)
          .build()
      )
      .type(ItemizationGroup.Type.COMBO)
      .itemization_client_ids(comboData.itemizationClientIds)
      .build()
  }
  private fun buildValidationDetails(
    slot: com.squareup.api.items.Item.Combo.Slot
  ): ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails {
    val builder = ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.Builder()
      .num_selections(slot.num_selections)
    // The default variation, the item and the category are each set only when the slot has them.
    slot.default_item_variation_id?.let {
      builder.item_variation(ItemVariation.Builder().id(it.id).build())
    }
    slot.item_id?.let {
      builder.item(com.squareup.api.items.Item.Builder().id(it.id).build())
    }
    slot.category_id?.let {
      builder.category(MenuCategory.Builder().id(it.id).build())
    }
    return builder.build()
  }
  private fun clock(): Clock {
    // Uses the monotonic time since boot, which does not jump when the wall clock changes.
    return Clock {
      SystemClock.elapsedRealtime()
    }
  }

  /**
   * Builds a bare order from items and charges for subclasses: no taxes, no rounding type, no
   * adjuster provider or config, and no init call. So sensitiveValues stays null and reading
   * adjuster fails until those are set.
   */
  protected constructor(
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
  ) {
    this._cartBuilder = Cart.Builder()
        .addItems(items)
        .currencyCode(currencyCode)
    this.diningOption = diningOption
    this._cartLevelServiceCharges = cartLevelServiceCharges.toMutableMap()
    this.availableTaxesAsList = emptyList()
    this.availableTaxRules = emptyList()

    employeeToken = null
    employeeFirstName = null
    employeeLastName = null
    roundingType = null
    this.ticketIdPair = ticketIdPair
    this.userId = null
    this.returnCart = returnCart
    this.seatingHandler = OrderSeatingHandler(null)
    this.coursingHandler = OrderCoursingHandler(null)
    this.reservationHandler = OrderReservationHandler(null)
    this.sequentialNumber = null
    this.ticketBillIdPair = null
    this.buyerNotificationDetailsHandler = BuyerNotificationDetailsHandler(null)
    this.isDeliveryOrder = isDeliveryOrder
    this.itemizationGroups = itemizationGroups.toMutableList()
    this.isComboEnabled = isComboEnabled
    this.enableCalculatedBasePrice = enableCalculatedBasePrice
  }
  override fun getAppliedCombo(clientComboId: String): ItemizationGroup {
    // Throws NoSuchElementException when no combo group has this client id.
    return itemizationGroups
        .filter { group -> group.type == ItemizationGroup.Type.COMBO }
        .first { group -> group.itemization_group_id_pair.client_id == clientComboId }
  }
  override fun clearCartLevelDisabledTaxes() {
    // Iterates a copy because reapplyTaxToItemsAndSurcharges removes ids from blocklistedTaxes.
    // The final removal also clears ids that reapply skipped because they are not among the
    // available taxes.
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
    // Example: "Table 4 " and "Table 4" are equal, and "  " equals null.
    return field1?.trimEnd()?.takeIf { it.isNotBlank() } != field2?.trimEnd()?.takeIf { it.isNotBlank() }
  }
  // A trailing uninteresting item is left out of the snapshot and put back afterwards.
  override fun snapshot(): OrderSnapshot {
    // The trailing item is set aside only when the cart has more than one item, so a lone
    // uninteresting item stays in the snapshot.
    val snapshotWithUninterestingItem = _cartBuilder.itemsView().size > 1
    val uninterestingItem = if (snapshotWithUninterestingItem) popUninterestingItem() else null

    // Invalidates so that the calculation below leaves the removed item out.
    if (uninterestingItem != null) invalidate()

    adjuster.calculate()
    val snapshot = RealOrderSnapshot(this)

    if (uninterestingItem != null) {
      // Puts the item back and invalidates again, so the order gets a new id and recalculates
      // afterwards.
      pushItem(uninterestingItem)
      invalidate()
    }

    return snapshot
  }
  override fun popUninterestingItem(): CartItem? {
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
  /**
   * Drops any cached adjuster, unlike the builder constructor, which may keep one.
   */
  final override fun init() {
    initOrder(persistAdjuster = false)
  }
  private fun initOrder(persistAdjuster: Boolean) {
    // Rebuilds the id lookup from the tax list and creates a new relay and new sensitive values,
    // since transient fields are not restored by Gson.
    for (tax in availableTaxesAsList) {
      availableTaxesById[tax.id] = tax
    }
    onCustomerChanged = PublishRelay.create<Unit>()
    initSensitiveValues()
    if (!persistAdjuster) {
      _adjuster = null
    }
  }
  override fun invalidate() {
    // A new unique id and timestamp come with every invalidate, and the next read of adjuster
    // builds a fresh one.
    initSensitiveValues()
    _adjuster = null
  }
  private fun initSensitiveValues() {
    // Carries over the card from the previous values, if any.
    sensitiveValues =
      Order.SensitiveValues(UUID.randomUUID().toString(), Times.nowAsIso8601(), sensitiveValues?.card)
  }
  override fun setTimestampForReprint(timestampForReprint: Date?) {
    this.timestampForReprint = timestampForReprint
  }
  override fun requireTimestampForReprint() = timestampForReprint
      ?: throw IllegalStateException("timestampForReprint should not be null")
  /**
   * When nothing is cached, builds an adjuster from the not-voided items and the enabled
   * non-apportioned charges, then calculates it, logs its metrics and caches it. Apportioned
   * charges reach it through the items instead. The provider, rounding type and config must all be
   * set, or the !! throws.
   */
  override val adjuster: Adjuster get() = _adjuster ?: adjusterProvider!!.newAdjuster(
      _cartBuilder.notVoidedItemsView(),
      allServiceChargesAsList.filter { !it.isDisabled && !it.isApportioned },
      roundingType!!,
      adjusterConfig!!,
      clock()
  )
      .also {
        it.calculate()
        adjusterAnalytics?.logMetrics(it)
        _adjuster = it
      }
}

/** Writes an order's [TaxSource] with its subclass, so that a bundled order reads back as it was. */
internal class TaxSourceJsonAdapter : SealedClassJsonAdapter<TaxSource>()

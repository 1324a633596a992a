package com.squareup.payment

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Cart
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
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.Invoice
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation
import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.PredefinedTicket
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.util.Preconditions
import java.util.Collections
import java.util.Date

/**
 * There is one instance per logged-in scope, and it is bound as the Order implementation for that
 * scope.
 */
@SingleIn(LoggedInScope::class) @ContributesBinding(LoggedInScope::class) open class RealOrder : Order {
    private var isDeliveryOrder: Boolean = false
    /**
     * Transient fields like this one are left out of serialized state and are not restored with
     * the rest of the order.
     */
    @Transient private var onCustomerChanged: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Synchronized because events may be appended from more than one thread. The first entry is a
     * header line for the breadcrumb log.
     */
    var cartChangeEvents: List<String> = Collections.synchronizedList<String>(
    mutableListOf(
    "\nBreadcrumbs:"))

    private var ordersScanToPayTeamMemberMetadata: String? = null
    var itemizationGroups: List<ItemizationGroup> = mutableListOf()
    private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount> = mutableMapOf()

    private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event> =
      mutableMapOf()
    private val attachedPricingRules: MutableList<AttachedPricingRule> = mutableListOf()

    /**
     * These are held as sets of ids, so adding the same id twice has no effect.
     */
    private val blacklistedDiscounts: MutableSet<String> = mutableSetOf()
    private val blocklistedTaxes: MutableSet<String> = mutableSetOf()
    private val blocklistedSurcharges: MutableSet<String> = mutableSetOf()
    private val availableTaxesById: MutableMap<String, Tax> = mutableMapOf()
    private var taxSource: TaxSource = TaxSource.CatalogTaxes
    private val disabledTaxesById: MutableMap<String, Tax> = mutableMapOf()
    private val disabledTaxItems: MutableMap<String, MutableList<String>> = mutableMapOf()
    private val disabledTaxSurcharges: MutableMap<String, MutableList<String>> = mutableMapOf()
    private val disabledFeeLineItems: MutableMap<String, FeeLineItem> = mutableMapOf()
    private val unsavedVoidedItemIds: MutableSet<String> = mutableSetOf()
    /**
     * This is the same map instance as availableTaxesById, not a copy, so writing through either
     * name changes both.
     */
    private val availableTaxes: MutableMap<String, Tax> = availableTaxesById
    override val userId: String?
    override var employeeToken: String?
    override var employeeFirstName: String?
    override var employeeLastName: String?
    override val ticketIdPair: IdPair?
    private var diningOption: DiningOption?
    private var _cartBuilder: Cart.Builder
    private var returnCart: ReturnCart?
    private val availableTaxesAsList: List<Tax>
    private val availableTaxRules: List<OrderTaxRule>
    private val _cartLevelServiceCharges: Map<String, Surcharge>
    private val seatingHandler: OrderSeatingHandler
    private val coursingHandler: OrderCoursingHandler
    private val reservationHandler: OrderReservationHandler
    private var roundingType: RoundingType?
    private val sequentialNumber: String?
    override val ticketBillIdPair: IdPair?
    private val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler
    override var orderTicketName: String? = null
    private var _openTicketName: String? = null
    private var storedTicketName: String? = null
    private var storedTicketNote: String? = null
    override var openTicketNote: String? = null
    override var predefinedTicket: PredefinedTicket? = null
    override var productsOpenTicketOpenedOn: List<OpenTicketProductAssociation>? = null
    override var vectorClockVersion: Long? = null
    private var customerSummary: BuyerInfo? = null
    private var customerContact: Contact? = null
    private var customerInstruments: List<InstrumentDetails>? = null
    private var appointmentDetails: AppointmentsDetails? = null
    private var invoiceDetails: Invoice? = null
    private var orderDetails: OrderDetails? = null
    @Transient private var adjuster: Adjuster? = null
    @Transient private var adjusterProvider: AdjusterProvider? = null
    @Transient private var adjusterConfig: AdjusterConfig? = null
    @Transient private var adjusterAnalytics: AdjusterAnalytics? = null
    @Transient private var taxEditAnalytics: TaxEditAnalytics? = null
    var isLoyaltyOfferDismissed: Boolean = false
    var isTmmOfferDismissed: Boolean = false

    @Transient private var sensitiveValues: Order.SensitiveValues? = null
    var isComboEnabled: Boolean = false
    var enableCalculatedBasePrice: Boolean = false
    private var timestampForReprint: Date? = null
    var billPrintState: BillPrintState? = null
    var createdByFirstTableTouch: Boolean? = null
    var amountPaid: Money? = null

    constructor() {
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
        // This no-arg path leaves adjusterProvider and adjusterConfig null and runs init() rather
        // than initOrder().
        init()
    }
    constructor(builder: Order.Builder) {
        this.userId = builder.userId
        this.ticketIdPair = builder.ticketIdPair
        this.employeeToken = builder.employeeToken
        this.employeeFirstName = builder.employeeFirstName
        this.employeeLastName = builder.employeeLastName
        this.roundingType = Preconditions.nonNull<RoundingType>(builder.roundingType, "roundingType")
        this.orderTicketName = builder.orderTicketName
        this._openTicketName = builder.openTicketName
        // The stored name and note keep the values the order was built with. openTicketNote and
        // _openTicketName can later move away from them.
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
        this._cartBuilder = builder.cart
        this._addedCouponsAndCartScopeDiscountsById.putAll(builder.addedCouponsAndCartScopeDiscounts)
        this.attachedPricingRules.addAll(builder.attachedPricingRules)
        // The builder's map is kept as is, without copying.
        this._cartLevelServiceCharges = builder.cartLevelServiceCharges
        this.blacklistedDiscounts.addAll(builder.blacklistedDiscounts)
        this.blocklistedTaxes.addAll(builder.blocklistedTaxes)
        this.blocklistedSurcharges.addAll(builder.blocklistedSurcharges)
        // This replaces the default synchronized list with the builder's own list instance. Later
        // appends go to whatever list the builder supplied.
        this.cartChangeEvents = builder.cartChangeEvents
        this.adjuster = builder.adjuster
        // Building from a builder fails with IllegalArgumentException if the adjuster provider or
        // config is missing. The adjuster itself may be null.
        this.adjusterProvider = builder.adjusterProvider
            ?: throw IllegalArgumentException("AdjusterProvider required for calculation.")
        this.adjusterConfig = builder.adjusterConfig
          ?: throw IllegalArgumentException("Adjuster needs the adjusterConfig for calculations")
        this.adjusterAnalytics = builder.adjusterAnalytics
        this.taxEditAnalytics = builder.taxEditAnalytics
        // This is a snapshot of the builder's tax values taken at construction time. Later changes
        // to builder.availableTaxes do not reach it.
        this.availableTaxesAsList = builder.availableTaxes.values.toList()
        this.setTaxSource(builder.taxSource)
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
        // This tells initOrder whether the builder supplied an adjuster, so it knows whether one
        // still has to be set up.
        initOrder(builder.adjuster != null)
    }

    /**
     * Copy constructor. Sets and maps get new containers, but referenced objects stay shared.
     * Fields not assigned here, such as the adjuster, amountPaid, blocklistedSurcharges and the
     * offer-dismissed flags, start at their declared defaults.
     */
    protected constructor(original: RealOrder) {
        this._addedCouponsAndCartScopeDiscountsById.putAll(original._addedCouponsAndCartScopeDiscountsById)
        this.attachedPricingRules.addAll(original.attachedPricingRules)
        this.availableTaxesAsList = original.availableTaxesAsList
        // Because availableTaxes aliases availableTaxesById, this putAll fills availableTaxesById
        // with the original's taxes.
        this.availableTaxes.putAll(original.availableTaxesById)
        this.blacklistedDiscounts.addAll(original.blacklistedDiscounts)
        this.blocklistedTaxes.addAll(original.blocklistedTaxes)
        this.disabledTaxesById.putAll(original.disabledTaxesById)
        // putAll copies only the map entries, so each MutableList value is shared with the
        // original and edits to those lists show up in both orders.
        this.disabledTaxItems.putAll(original.disabledTaxItems)
        this.disabledTaxSurcharges.putAll(original.disabledTaxSurcharges)
        this.availableTaxRules = original.availableTaxRules
        this._cartBuilder = original.cart.toBuilder()
        // Unlike the builder path, this takes its own mutable copy of the service charges instead
        // of keeping the original's map.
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
        this.sensitiveValues = original.sensitiveValues?.copy()
        this.ticketIdPair = original.ticketIdPair
        this.userId = original.userId
        this.invoiceDetails = original.invoiceDetails
        this.appointmentDetails = original.appointmentDetails
        this.orderDetails = original.orderDetails
        this.timestampForReprint = original.timestampForReprint
        // The seating, coursing, reservation and buyer-notification handlers are shared by
        // reference with the original, so changes made through one order are seen by the other.
        this.seatingHandler = original.seatingHandler
        this.coursingHandler = original.coursingHandler
        // The breadcrumb list is shared by reference, so events appended by the copy also appear
        // in the original's list and the other way round.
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
        setTaxSource(original.getTaxSource())
        this.buyerNotificationDetailsHandler = original.buyerNotificationDetailsHandler
        this.isComboEnabled = original.isComboEnabled
        this.enableCalculatedBasePrice = original.enableCalculatedBasePrice
        this.itemizationGroups = original.itemizationGroups
        this.billPrintState = original.billPrintState
        this.createdByFirstTableTouch = original.createdByFirstTableTouch
    }
}

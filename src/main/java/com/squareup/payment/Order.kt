/*
 * Defines the contract for a point-of-sale order: read views of its items, money totals, taxes,
 * discounts, service charges and ticket, invoice and appointment metadata, plus operations that
 * add, split, void, send or remove items and build proto carts. Instances come from the nested
 * Builder, whose chained setters fill public fields that build() hands whole to RealOrder. The
 * Builder constructor is private and newBuilder is internal, so builders are created only inside
 * this module. The companion holds helpers that copy a CartItem with a new quantity for splitting
 * and uncoalescing.
 */
package com.squareup.payment

import com.squareup.Card
import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.checkout.util.PrintableDestinationUtil.toSeatList
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.log.cart.TaxRuleAppliedInTransactionEvent
import com.squareup.order.destination.PrintableSeat
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.ApplyTaxBlocksResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.taxes.taxengine.TaxApplications
import com.squareup.util.Preconditions
import com.squareup.util.Res

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID

import kotlin.ReplaceWith

/**
 * Extends HoldsCustomer, so an Order can be passed wherever a HoldsCustomer is accepted, and
 * setCustomer below takes another HoldsCustomer as its source. Inside this interface the
 * unqualified name Cart means the bills proto Cart from the imports, while the in-memory cart is
 * always written out in full as com.squareup.checkout.Cart.
 */
interface Order : HoldsCustomer {

  /**
   * Groups a client id string, a timestamp string in ISO 8601 form and a card. Only card is a var
   * with a null default, so it can be attached or cleared after construction while the other two
   * stay fixed; as a data class, equality and copy cover all three fields.
   */
  data class SensitiveValues(
    val uniqueClientId: String,
    val iso8601TimeStamp: String,
    var card: Card? = null
  )

  val addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event>
  val addedCouponsAndCartScopeDiscounts: Map<String, Discount>
  var adjusterAnalytics: AdjusterAnalytics?
  val additiveTaxOrderAdjustments: List<OrderAdjustment>
  val adjuster: Adjuster
  var adjusterProvider: AdjusterProvider?
  var adjusterConfig: AdjusterConfig?
  val allAppliedDiscountsInDisplayOrder: Map<String, Discount>
  val allAppliedDiscounts: Map<String, Discount>
  val allAppliedTaxesInDisplayOrder: Map<String, Tax>
  val allAppliedTaxes: Map<String, Tax>
  val allComps: Money
  val allDiscountsAmount: Long
  val allServiceChargesAsList: List<Surcharge>
  val allServiceChargesAsMap: Map<String, Surcharge>
  val allTaxes: Money
  val allTaxesAmount: Long
  val allTaxesAndAmounts: Map<Tax, Money>
  val amountDueMoney: Money

  /**
   * A var, unlike the derived money values around it, so it can be reassigned after the order
   * exists; the default depositAmount getter reads it on every access, so a later assignment also
   * changes depositAmount unless an implementation overrides that getter.
   */
  var amountPaid: Money?

  /**
   * Amount to display as the deposit for this order. Defaults to [amountPaid].
   */
  val depositAmount: Money?
    get() = amountPaid

  var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?
  val apportionedCartLevelServiceCharges: Map<String, Surcharge>
  val attachedPricingRules: List<AttachedPricingRule>
  val autoGratuity: Surcharge.AutoGratuity?
  val autoGratuityAmount: Money
  val availableTaxRules: List<OrderTaxRule>
  val availableTaxes: Map<String, Tax>
  val availableTaxesAsList: List<Tax>
  val blacklistedDiscounts: Set<String>
  val billPrintState: Cart.FeatureDetails.BillPrintState?
  val blocklistedSurcharges: Set<String>
  val blocklistedTaxes: Set<String>
  /**
   * The in-memory checkout cart, a different type from the bills proto Cart returned by the
   * cartProto properties and the getCartProto methods.
   */
  val cart: com.squareup.checkout.Cart
  val cartChangeEvents: List<String>
  val cartLevelServiceCharges: Map<String, Surcharge>
  val cartProtoForAppointment: Cart
  val cartProtoForLoyaltyPointAccumulation: Cart
  val cartProtoForTicket: Cart
  val cartProtoProxyForAppointment: CartProtoProxy
  val createdByFirstTableTouch: Boolean?
  val currencyCode: CurrencyCode
  val deletedItems: List<CartItem>
  val diningOption: DiningOption?
  val diningOptionName: String?
  val disabledTaxItems: Map<String, List<String>>
  val disabledTaxSurcharges: Map<String, List<String>>
  val disabledTaxesById: Map<String, Tax>

  val displayName: String?

  var employeeFirstName: String?
  var employeeLastName: String?
  var employeeToken: String?
  val enableCalculatedBasePrice: Boolean
  val giftCardTotal: Money

  var invoiceDetails: Cart.FeatureDetails.Invoice?
  val itemCountsByDiscountId: Map<String, Int>
  val itemLevelServiceCharges: Map<String, Surcharge>
  val itemizationGroups: MutableList<ItemizationGroup>
  val isComboEnabled: Boolean
  var isLoyaltyOfferDismissed: Boolean
  val items: List<CartItem>
  val hasUnsavedVoidedItems: Boolean
  val negativeAllDiscounts: Money
  val negativeAllNonCompDiscounts: Money
  val negativePerItemDiscountsAmount: Money
  val notVoidedItems: List<CartItem>
  val notVoidedLockedItems: List<CartItem>
  val notVoidedUnlockedItems: List<CartItem>
  var openTicketName: String?
  val productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?
  var openTicketNote: String?
  val orderAdjustments: List<OrderAdjustment>
  var orderDetails: Cart.FeatureDetails.OrderDetails?
  var orderTicketName: String?
  var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  var returnCart: ReturnCart?
  var roundingType: RoundingType?
  val seatingHandler: OrderSeatingHandler
  val serviceChargesTotalAmount: Money
  val hasUnsavedTicketName: Boolean
  val hasUnsavedTicketNote: Boolean
  val sequentialNumber: String?
  val subtotal: Money
  val subtotalExcludingServiceCharges: Money
  var taxEditAnalytics: TaxEditAnalytics?
  var taxSource: TaxSource
  val ticketBillIdPair: IdPair?
  val ticketId: String?
  val ticketIdPair: IdPair?
  val total: Money
  val totalLong: Long
  /**
   * The Boolean counterpart hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem() carries no
   * deprecation.
   */
  @Deprecated(message = "Not to be used when in orders-only mode")
  val unappliedDiscountsThatCanBeAppliedToOnlyOneItem: List<Discount>
  val userId: String?
  val vectorClockVersion: Long?
  val voidedItems: List<CartItem>
  val appliedTaxesList: List<Tax>
  val reservationHandler: OrderReservationHandler
  val printableVoidedItems: List<CartItem>
  var ordersScanToPayTeamMemberMetadata: String?
  val sensitiveValues: SensitiveValues?
  val coursingHandler: OrderCoursingHandler
  val itemQuantities: BigDecimal
  val additionalTaxes: Money
  /**
   * The default getter builds a fresh ExtraCartData on every read from the current
   * attachedPricingRules and ordersScanToPayTeamMemberMetadata, so nothing is cached and the
   * result follows later changes to either property.
   */
  val extraCartData: ExtraCartData
    get() = ExtraCartData(
      attachedPricingRules = attachedPricingRules,
      ordersScanToPayTeamMemberMetadata = ordersScanToPayTeamMemberMetadata
    )

  /**
   * Takes an explicit quantity, unlike the two-argument uncoalesceItem further down that
   * ReplaceWith points to; Kotlin picks the overload by argument count, so any call that passes a
   * quantity still lands on this deprecated form.
   */
  @Deprecated(
    message = "This only adds Parent Split Events, we now have SPLIT events designed for the children itemizations.",
    replaceWith = ReplaceWith("uncoalesceItem(index, employee)")
  )
  fun uncoalesceItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  )

  fun getAmountForDiscount(discount: Discount): Money

  /**
   * Two lookups for the same item: the nullable form lets a caller handle an item with no adjusted
   * result, while requireAdjustedItem is declared to return a non-null AdjustedItem.
   */
  fun getAdjustedItemOrNull(item: CartItem): AdjustedItem?
  fun requireAdjustedItem(item: CartItem): AdjustedItem
  fun getAdjustedTotalForItem(cartItem: CartItem): Money
  fun getComboAdjustedPriceForItem(cartItem: CartItem): Money
  fun getAdjustmentAmountsByIdForItem(item: CartItem): Map<String, Long>

  fun hasDiscountAppliedToAllItems(catalogDiscountId: String): Boolean

  fun hasExactlyOneDiscount(includeComps: Boolean): Boolean

  fun hasUnappliedDiscountsThatCanBeAppliedToOnlyOneItem(): Boolean

  fun compItem(
    index: Int,
    employee: Employee?,
    catalogDiscount: CatalogDiscount,
    orderItem: CartItem
  )

  fun requireTimestampForReprint(): Date

  fun requireInvoiceId(): String

  fun getFeatureDetails(originalFeatureDetails: Cart.FeatureDetails?): Cart.FeatureDetails?
  fun init()
  fun invalidate()
  fun snapshot(): OrderSnapshot

  fun resolveTaxDiscrepancies(newTaxes: Map<String, Tax>)

  fun repeatItem(
    itemId: String,
    res: Res,
    categoryFactory: CatalogModelCategoryFactory
  ): CartItem

  /**
   * Describes a combo as one catalog item and variation, a client id, a lock flag, the client ids
   * of the itemizations it groups and an optional note; pushComboData and replaceComboData take
   * this shape. As a data class, two combos compare field by field, list contents included.
   */
  data class ComboData(
    val catalogItem: Item,
    val catalogVariation: ItemVariation,
    val clientId: String,
    val isLocked: Boolean,
    val itemizationClientIds: List<String>,
    val comboLevelNote: String?
  )

  /**
   * Reports a split as the parent item plus two resulting items named first and second.
   */
  data class SplitResult(
    val parent: CartItem,
    val first: CartItem,
    val second: CartItem
  )

  /**
   * Like SplitResult but with the children in a list, so any number of them, including none, can
   * be reported.
   */
  data class UncoalescedResult(
    val parent: CartItem,
    val uncoalescedChildren: List<CartItem>
  )

  fun pushComboData(comboData: ComboData)
  fun replaceComboData(comboData: ComboData)
  fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  )
  fun updateApportionedServiceCharge(serviceCharge: Surcharge)
  fun updateAutoGratuity(
    surchargeId: String,
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  )
  fun canServiceChargeApplyToCart(serviceChargeId: String): Boolean
  fun containsCartLevelServiceCharge(serviceChargeId: String): Boolean

  fun markItemizationAsPrinted(
    index: Int,
    employee: Employee?
  )

  fun hasPerItemDiscounts(includeComps: Boolean): Boolean
  fun removeNonRecalledFromTicketDiscounts(): Boolean
  fun hasAvailableTaxes(): Boolean
  fun hasAvailableNonInclusiveTaxes(): Boolean
  fun getAvailableTaxes(taxId: String): Tax?
  fun clearCartLevelDisabledTaxes()
  fun hasDiscounts(includeComps: Boolean): Boolean
  fun hasAppointment(): Boolean
  fun hasAtLeastOneModifier(): Boolean
  fun hasAtLeastOneUnitPricedItem(): Boolean
  fun hasDiningOption(): Boolean
  fun setDiningOption(newDiningOption: DiningOption?)
  fun peekItem(): CartItem
  fun coalesce(): Boolean
  fun coalesceAdjacentSplitItems()
  fun coalesceNewestUnsavedItems()
  fun sendItem(
    index: Int,
    employee: Employee?
  )

  fun uncoalesceItem(
    index: Int,
    employee: Employee?
  )
  fun fireItem(
    index: Int,
    employee: Employee?
  )
  fun sendUnsentItemsWithEmployee()
  fun unlockUnsentItems()
  /**
   * A second addDiscount further down takes only the discount, with no Employee.
   */
  fun addDiscount(
    discount: Discount,
    employee: Employee?
  )
  /**
   * Three removal entry points for a discount id: one named for the pricing engine, and a manual
   * one overloaded with and without an Employee; all three return a Boolean.
   */
  fun pricingEngineRemoveDiscountFromAllItems(discountId: String): Boolean
  fun manuallyRemoveDiscountFromAllItems(discountId: String): Boolean
  fun manuallyRemoveDiscountFromAllItems(
    discountId: String,
    employee: Employee?
  ): Boolean

  fun applyDiscountResult(discountResult: DiscountResult): ApplyDiscountResult
  fun hasCompedItems(): Boolean
  fun getItemsWithAppliedDiscount(discountId: String): List<CartItem>
  fun getCompAmountFromDiscount(discountId: String): Money
  fun getItemizationAmountAfterDiscountsApplied(
    item: CartItem,
    includeAllDiscounts: Boolean
  ): Long

  fun popUninterestingItem(): CartItem?
  fun peekUninterestingItem(): CartItem?
  fun isEmpty(): Boolean
  /**
   * Takes a plain function over CartItem, whereas replaceDeletedItems below takes a
   * com.squareup.checkout.Cart.Transform instead.
   */
  fun replaceItems(transform: (CartItem) -> CartItem)
  fun removeItem(itemId: String, rememberDeletedItem: Boolean, employee: Employee?, viaSplitTicket: Boolean): CartItem
  fun getAmountDetails(
    saleTip: Money?,
    roundingAdjustmentMoney: Money?
  ): Cart.AmountDetails

  fun applyTaxBlocks(
    blocklistedItemizations: Set<String>,
    applications: TaxApplications
  ): ApplyTaxBlocksResult
  /**
   * forceAmountDetail defaults to false here, but getCartProtoProxy declares the same parameter
   * with no default, so callers of the proxy form must always pass it.
   */
  fun getCartProto(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean = false
  ): Cart
  fun getCartProtoProxy(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean,
    forceAmountDetail: Boolean
  ): CartProtoProxy
  fun getCartProtoForExchange(
    totalMoney: Money,
    swedishRoundingAdjustmentMoney: Money?
  ): Cart
  fun getLineItemsProto(
    swedishRoundingAdjustmentMoney: Money?,
    isForTicket: Boolean,
    filterLastItemIfUninteresting: Boolean
  ): Cart.LineItems
  fun replaceTempIds()
  fun removeAllItemsWithComboId(
    comboId: String,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): List<CartItem>

  /**
   * Four removeItem forms exist: three take an index with a growing list of arguments and one
   * takes an item id string with every flag; all four return a CartItem.
   */
  fun removeItem(index: Int): CartItem
  fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?
  ): CartItem

  fun removeItem(
    index: Int,
    rememberDeletedItem: Boolean,
    employee: Employee?,
    viaSplitTicket: Boolean
  ): CartItem

  fun updateItemAndCourseEvents(
    isHoldAndFireEnabled: Boolean,
    courseIdsToFire: Set<String>,
    addSendEventsToCourselessItems: Boolean
  )
  fun markBillPrinted(time: Date)
  fun setTimestampForReprint(timestampForReprint: Date?)
  fun popItem(): CartItem
  fun timestampAsDate(): Date
  fun orderIdentifier(): String
  fun orderIdentifierOrNull(): String?

  fun splitItem(
    index: Int,
    employee: Employee?,
    quantity: BigDecimal
  )

  fun voidItem(
    index: Int,
    employee: Employee?,
    reason: CatalogVoidReason,
    deviceCredentialToken: String?,
    deviceCredentialName: String?,
    encodeCatalogId: Boolean
  ): CartItem

  fun pushItem(item: CartItem): CartItem
  fun setIso8601TimeStamp(timestamp: String)

  fun applyCustomTaxesToCartItems(taxes: List<Tax>): Boolean

  fun requiresSynchronousAuthorization(): Boolean

  fun reapplyTaxToItemsAndSurcharges(disabledTaxId: String): Unit

  /**
   * Uses the checkout Adjustment imported at the top, not the calc order Adjustment taken by
   * getInclusiveTaxAmountFor and getAdditionalTaxAmountFor.
   */
  fun disableTaxesFromAllItemsAndSurcharges(disabledTaxes: Map<String, Adjustment>): Boolean

  fun allItemTaxesDisabled(): Boolean

  fun setCustomer(holdsCustomer: HoldsCustomer)

  fun applyManualTaxes(itemToTaxMap: Map<IdPair, List<String>>): Boolean

  @Deprecated(message = "Bills only. Should never be called in orders-only mode")
  fun addCoupon(coupon: Coupon)

  fun addDiscount(discount: Discount)

  fun addAttachedPricingRule(attachedPricingRule: AttachedPricingRule)

  fun removeAttachedPricingRule(attachedPricingRule: AttachedPricingRule)

  /**
   * applyApportionedServiceCharge defaults to true, so a plain addServiceCharge(charge) call opts
   * into it.
   */
  fun addServiceCharge(serviceCharge: Surcharge, applyApportionedServiceCharge: Boolean = true)

  /** Remove a specific service charge registered to this order. */
  fun removeServiceCharge(serviceChargeId: String)

  fun catalogDiscountMayApplyAtCartScope(catalogId: String): Boolean

  fun getVariationQuantity(variationId: String): BigDecimal

  fun removeItemizationGroups(itemizationGroupIdsToRemove: Set<String>)

  fun replaceDeletedItems(transform: com.squareup.checkout.Cart.Transform)

  /**
   * Both replaceItem forms return an Order, so calls can be chained; the second takes a function
   * over CartItem.Builder instead of a finished item, while replaceItemAfterTaxReset returns
   * nothing.
   */
  fun replaceItem(
    index: Int,
    newItem: CartItem
  ): Order

  fun replaceItem(
    index: Int,
    transform: (CartItem.Builder) -> CartItem.Builder
  ): Order

  fun replaceItemAfterTaxReset(index: Int, newItem: CartItem)

  /* GIFT CARD */
  fun hasGiftCardItem(): Boolean
  fun hasGiftCardItemWithServerId(serverId: String?): Boolean

  fun buildTopLevelFeeLineItems(): List<FeeLineItem>

  fun buildTopLevelSurchargeLineItems(): List<SurchargeLineItem>

  /**
   * tipMoney defaults to null and the return type is nullable, so callers must handle a missing
   * AmountsProxy.
   */
  fun getAmountsPart(
    totalMoney: Money,
    tipMoney: Money? = null
  ): AmountsProxy?

  fun getCartProtoProxyForTicket(totalMoney: Money): CartProtoProxy

  fun getCartProtoForBill(
    totalMoney: Money,
    tipMoney: Money?,
    swedishRoundingAdjustmentMoney: Money?
  ): Cart

  fun getCartProtoForInvoice(
    totalMoney: Money,
    filterLastItemIfUninteresting: Boolean
  ): Cart

  fun getCartProtoForTicket(totalMoney: Money): Cart

  var isTmmOfferDismissed: Boolean
  val returnItemCount: Int

  fun hasTicket(): Boolean
  fun hasInvoice(): Boolean
  fun hasReturn(): Boolean

  /**
   * Use a ComboId to get a reference to the ItemizationGroup
   */
  fun getAppliedCombo(clientComboId: String): ItemizationGroup?

  fun createTaxRuleAppliedInTransactionEvent(): TaxRuleAppliedInTransactionEvent?

  fun getTaxAmountForItem(cartItem: CartItem): Money

  val autoCardSurcharge: Surcharge?

  val hasAutoCardSurcharge: Boolean

  fun hasServiceCharges(): Boolean

  fun getServiceChargeAmount(serviceCharge: Surcharge?): Money

  fun getServiceChargesWithPhase(phase: CalculationPhase): List<Surcharge>
  /**
   * Takes com.squareup.calc.order.Adjustment, written out in full because the imported Adjustment
   * is the checkout type.
   */
  fun getInclusiveTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money
  fun getInclusiveTaxesForItem(item: CartItem): Money
  val inclusiveTaxesAmount: Long
  fun getAdditionalTaxAmountFor(tax: com.squareup.calc.order.Adjustment): Money
  val additionalTaxesAmount: Long

  val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler

  fun uncompItem(
    index: Int,
    employee: Employee?
  )

  /**
   * Mutable holder for the values an Order starts with: each field is public, and each setter
   * stores its argument and returns this for chaining. The only setter that checks its value is
   * userId, and taxSource ignores null.
   */
  class Builder private constructor() {
    var amountPaid: Money? = null
    var userId: String? = null
    var ticketIdPair: IdPair? = null
    var sequentialNumber: String? = null
    var ticketBillIdPair: IdPair? = null
    // These four flags default to false when their setters are never called.
    var isLoyaltyOfferDismissed = false
    var isTmmOfferDismissed = false
    var isComboEnabled = false
    var enableCalculatedBasePrice = false
    // Defaults to a new ArrayList for each builder; the itemizationGroups setter stores the
    // caller's list reference as given, so changes the caller later makes to that list are visible
    // here.
    var itemizationGroups: MutableList<ItemizationGroup> = ArrayList()
    // A val created with each builder: currencyCode, both items setters and deletedItems write
    // straight into it, so those values have no field of their own on Builder.
    val cart: com.squareup.checkout.Cart.Builder = com.squareup.checkout.Cart.Builder()

    fun amountPaid(value: Money?): Builder {
      this.amountPaid = value
      return this
    }

    /**
     * A non-null [value] must not be blank.
     */
    fun userId(value: String?): Builder {
      // A null value skips the check and stores null; otherwise the string goes through
      // Preconditions.nonBlank with the label userId and its result is stored.
      this.userId = value?.let { Preconditions.nonBlank(it, "userId") }
      return this
    }

    fun ticketIdPair(value: IdPair?): Builder {
      this.ticketIdPair = value
      return this
    }

    fun currencyCode(value: CurrencyCode): Builder {
      this.cart.currencyCode(value)
      return this
    }

    var orderTicketName: String? = null
    var openTicketName: String? = null
    var openTicketNote: String? = null
    var predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket? = null
    var productsOpenTicketOpenedOn: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>? = null
    var vectorClockVersion: Long? = null
    var employeeToken: String? = null
    var employeeFirstName: String? = null
    var employeeLastName: String? = null
    var diningOption: DiningOption? = null
    var customerContact: Contact? = null
    var customerSummary: Cart.FeatureDetails.BuyerInfo? = null
    var customerInstruments: List<Cart.FeatureDetails.InstrumentDetails>? = null

    fun orderTicketName(value: String?): Builder {
      this.orderTicketName = value
      return this
    }

    fun openTicketName(value: String?): Builder {
      this.openTicketName = value
      return this
    }

    fun openTicketNote(value: String?): Builder {
      this.openTicketNote = value
      return this
    }

    fun predefinedTicket(value: Cart.FeatureDetails.OpenTicket.PredefinedTicket?): Builder {
      this.predefinedTicket = value
      return this
    }

    fun productsOpenTicketOpenedOn(value: List<Cart.FeatureDetails.OpenTicket.OpenTicketProductAssociation>?): Builder {
      this.productsOpenTicketOpenedOn = value
      return this
    }

    fun vectorClockVersion(value: Long?): Builder {
      this.vectorClockVersion = value
      return this
    }

    fun employeeToken(value: String?): Builder {
      this.employeeToken = value
      return this
    }

    fun employeeFirstName(value: String?): Builder {
      this.employeeFirstName = value
      return this
    }

    fun employeeLastName(value: String?): Builder {
      this.employeeLastName = value
      return this
    }

    fun diningOption(value: DiningOption?): Builder {
      this.diningOption = value
      return this
    }

    fun customerContact(value: Contact?): Builder {
      this.customerContact = value
      return this
    }

    fun customerSummary(value: Cart.FeatureDetails.BuyerInfo?): Builder {
      this.customerSummary = value
      return this
    }

    fun customerInstruments(value: List<Cart.FeatureDetails.InstrumentDetails>?): Builder {
      this.customerInstruments = value
      return this
    }

    var availableTaxes: Map<String, Tax> = emptyMap()
    // Starts as TaxSource.CatalogTaxes, so a builder that never receives a non-null taxSource
    // keeps that source.
    var taxSource: TaxSource = TaxSource.CatalogTaxes

    /** A null [value] keeps the current tax source. */
    fun taxSource(value: TaxSource?): Builder {
      if (value != null) {
        this.taxSource = value
      }
      return this
    }

    // These collections are typed non-null with empty defaults, so the builder never holds null
    // for them.
    var availableTaxRules: List<OrderTaxRule> = emptyList()
    var disabledTaxes: Map<String, Tax> = emptyMap()
    var addedCouponsAndCartScopeDiscounts: Map<String, Discount> = emptyMap()
    var addedCouponsAndCartScopeDiscountEvents: Map<String, Itemization.Event> = emptyMap()
    var attachedPricingRules: List<AttachedPricingRule> = emptyList()

    fun availableTaxes(value: Map<String, Tax>): Builder {
      this.availableTaxes = value
      return this
    }

    fun availableTaxRules(value: List<OrderTaxRule>): Builder {
      this.availableTaxRules = value
      return this
    }

    fun disabledTaxes(value: Map<String, Tax>): Builder {
      this.disabledTaxes = value
      return this
    }

    // The setter name ends in ById but writes addedCouponsAndCartScopeDiscounts; the map reference
    // is stored without copying, as in the neighbouring setters.
    fun addedCouponsAndCartScopeDiscountsById(value: Map<String, Discount>): Builder {
      this.addedCouponsAndCartScopeDiscounts = value
      return this
    }

    fun addedCouponsAndCartScopeDiscountEventsById(value: Map<String, Itemization.Event>): Builder {
      this.addedCouponsAndCartScopeDiscountEvents = value
      return this
    }

    fun attachedPricingRules(value: List<AttachedPricingRule>): Builder {
      this.attachedPricingRules = value
      return this
    }

    /**
     * Set of discount ids.
     */
    val blacklistedDiscounts: MutableSet<String> = mutableSetOf()

    /**
     * Set of discount ids.
     */
    fun blacklistedDiscounts(blacklistedDiscounts: Set<String>): Builder {
      // Clears and refills the builder's own set instead of storing the argument, so the caller's
      // set is never aliased and duplicates collapse. Example: addBlacklistedDiscount("a") then
      // blacklistedDiscounts(setOf("b", "c")) leaves {b, c}; a later addBlacklistedDiscount("d")
      // makes {b, c, d}.
      this.blacklistedDiscounts.clear()
      this.blacklistedDiscounts.addAll(blacklistedDiscounts)
      return this
    }

    // Appends to the current contents; adding an id already present leaves the set unchanged.
    fun addBlacklistedDiscount(discountId: String): Builder {
      blacklistedDiscounts.add(discountId)
      return this
    }

    /** Set of tax ids. */
    val blocklistedTaxes: MutableSet<String> = mutableSetOf()

    /** Set of tax ids. */
    fun blocklistedTaxes(blocklistedTaxes: Set<String>): Builder {
      // Same replace-in-place rule as the discount set: the existing blocklistedTaxes instance is
      // emptied and refilled, and addBlocklistedTax then adds to it.
      this.blocklistedTaxes.clear()
      this.blocklistedTaxes.addAll(blocklistedTaxes)
      return this
    }

    fun addBlocklistedTax(taxId: String): Builder {
      blocklistedTaxes.add(taxId)
      return this
    }

    /**
     * Set of surcharge ids.
     */
    val blocklistedSurcharges: MutableSet<String> = mutableSetOf()

    // Replaces the surcharge id set the same way; there is no single-id add method for surcharges,
    // so apart from mutating the public val directly this setter is the way to fill it.
    fun blocklistedSurcharges(blocklistedSurcharges: Set<String>): Builder {
      this.blocklistedSurcharges.clear()
      this.blocklistedSurcharges.addAll(blocklistedSurcharges)
      return this
    }

    // Named for cart-level service charges but filled by the setter called surcharges.
    var cartLevelServiceCharges: MutableMap<String, Surcharge> = mutableMapOf()

    fun surcharges(value: Map<String, Surcharge>): Builder {
      // toMutableMap copies the entries, so later changes to the caller's map do not reach the
      // builder, unlike itemizationGroups, whose list is stored as given.
      this.cartLevelServiceCharges = value.toMutableMap()
      return this
    }

    fun itemizationGroups(value: MutableList<ItemizationGroup>): Builder {
      this.itemizationGroups = value
      return this
    }

    var roundingType: RoundingType? = null
    var seating: Cart.FeatureDetails.Seating? = null
    var coursing: Cart.FeatureDetails.CoursingOptions? = null
    var createdByFirstTableTouch: Boolean? = null
    var reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation? = null
    var buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails? = null

    fun roundingType(value: RoundingType?): Builder {
      this.roundingType = value
      return this
    }

    fun seating(value: Cart.FeatureDetails.Seating?): Builder {
      this.seating = value
      return this
    }

    fun coursing(value: Cart.FeatureDetails.CoursingOptions?): Builder {
      this.coursing = value
      return this
    }

    fun createdByFirstTableTouch(value: Boolean?): Builder {
      this.createdByFirstTableTouch = value
      return this
    }

    fun reservationInformation(value: Cart.FeatureDetails.OpenTicket.ReservationInformation?): Builder {
      this.reservationInformation = value
      return this
    }

    fun buyerNotificationDetails(value: Cart.FeatureDetails.BuyerNotificationDetails?): Builder {
      this.buyerNotificationDetails = value
      return this
    }

    fun items(vararg items: CartItem): Builder {
      // Clears the cart builder first, so each items call replaces rather than appends: items(a,
      // b) then items(c) leaves only c. The spread operator forwards the vararg array to addItems.
      this.cart.clearItems()
      this.cart.addItems(*items)
      return this
    }

    // Same replace behaviour for a list argument: earlier items are cleared before the new ones
    // are added.
    fun items(items: List<CartItem>): Builder {
      this.cart.clearItems()
      this.cart.addItems(items)
      return this
    }

    fun deletedItems(deletedItems: List<CartItem>): Builder {
      // Forwards to the cart builder with no clearing step of its own, unlike the items setters.
      this.cart.deletedItems(deletedItems)
      return this
    }

    // Starts as a new mutable list holding one header entry, a newline followed by Breadcrumbs:,
    // though the field is typed as a read-only List; the cartChangeEvents setter replaces the
    // whole list, header included.
    var cartChangeEvents: List<String> = mutableListOf("\nBreadcrumbs:")
    // Nullable here while Order.adjuster is non-null; the builder passes on whatever is set, null
    // included, and supplies no default of its own.
    var adjuster: Adjuster? = null
    var adjusterProvider: AdjusterProvider? = null
    var adjusterConfig: AdjusterConfig? = null
    var adjusterAnalytics: AdjusterAnalytics? = null
    var taxEditAnalytics: TaxEditAnalytics? = null
    var appointmentDetails: Cart.FeatureDetails.AppointmentsDetails? = null
    var invoiceDetails: Cart.FeatureDetails.Invoice? = null
    var orderDetails: Cart.FeatureDetails.OrderDetails? = null
    var returnCart: ReturnCart? = null
    var billPrintState: Cart.FeatureDetails.BillPrintState? = null

    fun cartChangeEvents(value: List<String>): Builder {
      this.cartChangeEvents = value
      return this
    }

    fun adjuster(value: Adjuster?): Builder {
      this.adjuster = value
      return this
    }

    fun adjusterProvider(value: AdjusterProvider?): Builder {
      this.adjusterProvider = value
      return this
    }

    fun adjusterConfig(value: AdjusterConfig?): Builder {
      this.adjusterConfig = value
      return this
    }

    fun adjusterAnalytics(value: AdjusterAnalytics?): Builder {
      this.adjusterAnalytics = value
      return this
    }

    fun taxEditAnalytics(value: TaxEditAnalytics?): Builder {
      this.taxEditAnalytics = value
      return this
    }

    fun appointmentDetails(value: Cart.FeatureDetails.AppointmentsDetails?): Builder {
      this.appointmentDetails = value
      return this
    }

    fun invoiceDetails(value: Cart.FeatureDetails.Invoice?): Builder {
      this.invoiceDetails = value
      return this
    }

    fun orderDetails(value: Cart.FeatureDetails.OrderDetails?): Builder {
      this.orderDetails = value
      return this
    }

    fun returnCart(value: ReturnCart?): Builder {
      this.returnCart = value
      return this
    }

    fun sequentialNumber(sequentialNumber: String?): Builder {
      this.sequentialNumber = sequentialNumber
      return this
    }

    fun ticketBillIdPair(ticketBillIdPair: IdPair?): Builder {
      this.ticketBillIdPair = ticketBillIdPair
      return this
    }

    fun isLoyaltyOfferDismissed(isLoyaltyOfferDismissed: Boolean): Builder {
      this.isLoyaltyOfferDismissed = isLoyaltyOfferDismissed
      return this
    }

    fun isTmmOfferDismissed(isTmmOfferDismissed: Boolean): Builder {
      this.isTmmOfferDismissed = isTmmOfferDismissed
      return this
    }

    fun isComboEnabled(isComboEnabled: Boolean): Builder {
      this.isComboEnabled = isComboEnabled
      return this
    }

    fun enableCalculatedBasePrice(enableCalculatedBasePrice: Boolean): Builder {
      this.enableCalculatedBasePrice = enableCalculatedBasePrice
      return this
    }

    fun billPrintState(value: Cart.FeatureDetails.BillPrintState?): Builder {
      this.billPrintState = value
      return this
    }

    fun build(): Order {
      // Hands this builder itself to RealOrder's constructor; nothing is checked or copied at this
      // step, so both are up to RealOrder.
      return RealOrder(this)
    }

    companion object {
      /**
       * The only caller of the private constructor, and internal, so Builder instances can be
       * created only within this module.
       */
      internal fun newBuilder(): Builder {
        return Builder()
      }
    }
  }

  companion object {
    /**
     * Returns a copy of item with the given quantity, built by duplicateItemBuilder; with the
     * default generateNewId of true, the copy gets a fresh random client id in place of the
     * original's idPair.
     */
    fun splitItem(
      item: CartItem,
      quantity: BigDecimal,
      generateNewId: Boolean = true
    ): CartItem {
      return duplicateItemBuilder(item, quantity, generateNewId).build()
    }

    fun uncoalesceItem(
      item: CartItem,
      quantity: BigDecimal,
      generateNewId: Boolean = true
    ): CartItem {
      // Builds the same copy as splitItem plus preventsCoalescing(true), which is the only
      // difference between the two helpers.
      return duplicateItemBuilder(item, quantity, generateNewId)
        .preventsCoalescing(true)
        .build()
    }

    /**
     * Shared by both helpers: starts from item.buildUpon(), optionally replaces the id, then sets
     * quantity, feature details and seats, and returns the builder so callers can add settings
     * before build().
     */
    fun duplicateItemBuilder(
      item: CartItem,
      quantity: BigDecimal,
      generateNewId: Boolean
    ): CartItem.Builder {
      // The copy does not carry over inherited itemization details.
      val featureDetails = item.featureDetails
        ?.newBuilder()
        ?.inherited_itemization_details(null)
        ?.build()
      // A null destination and a null seat list both become an empty list, so toSeatList always
      // receives a non-null list.
      val seats: List<PrintableSeat> = item.destination?.seats ?: emptyList()
      val builder = item.buildUpon()
      // The new IdPair carries only a random UUID client_id with no other field set; when
      // generateNewId is false, nothing here touches the idPair that buildUpon started with.
      if (generateNewId) {
        builder.idPair(IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
      }
      // featureDetails is null here when the item had none, since the safe-call chain above stops
      // at the first null. Example: a quantity-3 item duplicated with quantity 1 and generateNewId
      // true yields a builder for that item with quantity 1 and a new client id.
      return builder.quantity(quantity).featureDetails(featureDetails, seats.toSeatList())
    }
  }
}

package com.squareup.rst.transaction

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.coupon.AttachedPricingRule
import com.squareup.displaygrouprepository.CatalogKey
import com.squareup.payment.BuyerNotificationDetailsHandler
import com.squareup.payment.Order
import com.squareup.payment.OrderCoursingHandler
import com.squareup.payment.OrderReservationHandler
import com.squareup.payment.OrderSeatingHandler
import com.squareup.payment.OrderTaxRule
import com.squareup.payment.TransactionResetRelayData
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.rst.transaction.util.CartState
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import io.reactivex.Observable
import java.math.BigDecimal
import java.util.Date

/**
 * Items are addressed either by a String id or by an Int position. Overloads such as removeItem
 * and replaceItem differ only in which of the two they take.
 */
interface RstTransaction {

  /** The course ids that are waiting to be fired. */
  val courseIdsToFire: Set<String>

  val isEmpty: Boolean

  /** The courses of the cart. */
  val cartCourses: List<Course>

  val items: List<CartItem>

  fun surcharges(): List<Surcharge>

  var currentQuantity: BigDecimal

  val shouldAssignEmployeeForFirstTableTouch: Boolean

  fun isItemLocked(itemId: String): Boolean

  fun isItemComped(itemId: String): Boolean

  /**
   * Returns a non-null CartItem, whereas findCoupon may return null.
   */
  fun findItem(itemId: String): CartItem

  fun findCoupon(couponId: String): Discount?

  /** Whether this transaction is backed by an open ticket. */
  fun hasBackingOpenTicket(): Boolean

  /** Whether the current open ticket has had a bill printed. */
  fun openTicketHasPrintedBill(): Boolean

  /** The name of the current open ticket. */
  fun openTicketName(): String?

  /**
   * The note, which is an optional message, on the current open ticket
   */
  fun openTicketNote(): String?

  /** The time that the current open ticket was created. */
  fun openTicketCreatedAt(): Date?

  val ticketId: String?

  val ticketTemplate: TicketTemplate?

  /** The group that the current open ticket is on. */
  val ticketGroup: TicketGroup?

  fun updateCurrentTicketDetails(
    name: String?,
    note: String?,
    ticketGroup: TicketGroup?,
    ticketTemplate: TicketTemplate?,
    employee: Employee?
  )

  /**
   * Adds a course id to fire.
   */
  fun addCourseIdToFire(id: String) {
    // Delegates to the bulk version, so only addCourseIdsToFire needs an implementation for both
    // to work.
    addCourseIdsToFire(setOf(id))
  }

  /**
   * Bulk version of [addCourseIdToFire]
   */
  fun addCourseIdsToFire(ids: Set<String>)

  /**
   * Removes a course id from the ones waiting to be fired.
   */
  fun removeCourseIdToFire(id: String)

  /**
   * Empty all course ids that are waiting to be fired.
   */
  fun clearCourseIdsToFire()

  val coursingHandler: OrderCoursingHandler

  /**
   * Update that order item's course.
   *
   * @param destinationCourse The course that the item is moved to.
   * @param cartItem The item to be moved.
   */
  fun moveItemToCourse(
    destinationCourse: Course,
    cartItem: CartItem
  ): CartItem

  /**
   * Create a new course.
   */
  fun createNewCourse(
    name: String?,
    ordinal: Int,
    employee: Employee,
    isAddition: Boolean
  ): Course

  /**
   * Create a straight fire course.
   */
  fun createStraightFireCourse(employee: Employee): Course

  /**
   * Returns the course together with isNewCourse, so a caller can tell whether it got a new course
   * or an existing one.
   */
  fun getOrCreateUnfiredCourse(
    name: String?,
    ordinal: Int,
    employee: Employee
  ): CourseResult

  fun repeatCourseItems(
    courseToRepeat: Course,
    destinationCourse: Course
  )

  /**
   * Print a ticket for a fired course.
   */
  fun printFireTicket(firedCourse: Course)

  fun hasSequentialNumber(): Boolean

  fun reset()

  fun deleteCurrentTicketIfExistsAndReset()

  fun unlockCurrentTicketIfExistsAndReset()

  fun removeAllUnsavedItemsAndDiscounts()

  /* ## Cart

      Interact with the cart as a whole */

  val transactionResetRelay: PublishRelay<TransactionResetRelayData>

  /**
   * Indicates whether there are any unlocked items in the cart.
   */
  fun hasUnlockedItems(): Boolean

  fun hasLockedItems(): Boolean

  fun hasNonVoidedItems(): Boolean

  /**
   * Indicates whether there are any unlocked items in the cart that are not voided.
   */
  fun hasNonVoidedUnlockedItems(): Boolean

  /** Removes the comps with the given applied ids. */
  fun removeComps(appliedIds: Set<String>)

  /**
   * @param employee the employee that triggered the event
   */
  fun setSeating(
    coverCount: Int,
    event: Cart.FeatureDetails.CoverCountEvent.EventType,
    employee: Employee
  )

  val seatingHandler: OrderSeatingHandler

  /**
   * Nullable, while setSequentialNumber accepts only a non-null value, so that setter cannot clear
   * it.
   */
  val sequentialNumber: String?

  fun setSequentialNumber(sequentialNumber: String)

  val reservationHandler: OrderReservationHandler

  /** Add an item to the order. */
  fun addOrderItem(
    newItem: CartItem
  )

  /**
   * Positions shift when an earlier item is removed, so an index must be looked up again after any
   * removal.
   */
  fun getOrderItem(index: Int): CartItem

  /** Repeat an existing item. */
  fun repeatItem(
    itemId: String,
    employee: Employee
  )

  fun repeatCombo(
    comboClientId: String,
    comboCatalogId: String,
    itemIds: List<String>,
    employee: Employee
  )

  /** Separate the existing item. */
  fun separateItem(
    itemId: String,
    employee: Employee
  )

  /** Void an item. */
  fun voidItem(
    index: Int,
    reason: CatalogVoidReason,
    employee: Employee
  )

  /** Remove an item with the given ID */
  fun removeItem(
    itemId: String
  )

  /** Remove the items with the given IDs. */
  fun removeItems(
    itemIds: List<String>
  )

  /** Remove an item at the given index. */
  fun removeItem(index: Int)

  /**
   * Replaces the item at the given index with the new item.
   */
  fun replaceItem(
    index: Int,
    item: CartItem
  )

  /**
   * Replaces the item with the new item with same id
   */
  fun replaceItem(
    newItem: CartItem
  )

  val currentDiningOption: DiningOption?

  val cartDiningOption: DiningOption?

  fun setCartDiningOption(diningOption: DiningOption?)

  /**
   * The catalog overload takes a non-null model. Clearing the dining option is only possible
   * through the DiningOption overload.
   */
  fun setCartDiningOption(catalogDiningOption: CatalogDiningOption)

  val availableTaxRules: List<OrderTaxRule>

  val availableTaxes: List<Tax>

  fun setCheckPrinterEmployeeForScanToPay()

  fun deletedTaxesById(): Map<String, Tax>

  fun getAvailableFee(feeId: String): Tax?

  fun isFeeDisabled(feeId: String): Boolean

  fun disableFee(feeId: String)

  fun enableFee(feeId: String)

  val cartEnabledFees: List<Tax>

  /**
   * Returned as BigDecimal rather than Int, matching item quantities, which are BigDecimal and can
   * be fractional.
   */
  fun getAppliedFeeItemCount(feeId: String): BigDecimal

  fun hasSplittableItem(): Boolean

  fun hasCompedItems(): Boolean

  /** Indicates whether there are any voided items which need to be saved. */
  fun hasUnsavedVoidedItems(): Boolean

  fun hasAutoGratuity(): Boolean

  /** Whether the current cart's gratuity surcharge has an applied fee. */
  fun hasAutoGratuityWithAppliedFee(): Boolean

  fun nonVoidedItemsCount(): Int

  fun unlockedItemCount(): Int

  val interestingItemCount: Int

  fun allItemCount(): Int

  val itemCountsByDiscountId: Map<String, Int>

  val itemLimitMaxCountReached: Boolean

  val itemLimitWarningCountReached: Boolean

  /* ## Financial (amounts) */
  val currencyCode: CurrencyCode

  fun subtotal(): Money

  fun orderTotal(): Money

  val giftCardTotal: Money

  /**
   * Returns all applied cart level discounts.
   */
  fun allAppliedCartDiscounts(): Map<String, Discount>

  /**
   * Returns all applied cart level discounts and all applied item level discounts.
   */
  fun allAppliedDiscounts(): Map<String, Discount>

  /**
   * Get a list of unapplied discounts that can be applied to only one item.
   */
  @Deprecated(message = "Not to be used when in orders-only mode")
  fun unappliedDiscountsThatCanBeAppliedToOnlyOneItem(): List<Discount>

  fun removeAllServiceCharges()

  fun apportionedCartLevelServiceCharges(): Map<String, Surcharge>

  fun allTaxesAndAmounts(): Map<Tax, Money>

  /**
   * A bare Long rather than Money, so no currency travels with it. Read it against currencyCode.
   */
  fun inclusiveTaxesAmount(): Long

  val addedCouponsAndCartScopeDiscounts: Map<String, Discount>

  fun autoGratuity(): Surcharge.AutoGratuity?

  /* ## Financial (mutating) */

  /** Adds an auto gratuity surcharge. */
  fun addAutoGratuitySurcharge(manuallyAdded: Boolean)

  /**
   * Enables or disables the auto gratuity.
   */
  fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  )

  /* ## Payments */

  fun performNoSalePaymentAndReset(tenderFactory: TenderFactory)

  /* ## Employees */

  fun setEmployee(newEmployee: Employee)

  /* ## Attached Pricing Rules  */

  val attachedPricingRules: MutableList<AttachedPricingRule>

  /**
   * Adds an item to the cart.
   */
  fun pushItem(cartItem: CartItem): CartItem

  /**
   * The employee may be null here, unlike repeatItem, voidItem and compAllItems, which require
   * one.
   */
  fun pushDiscount(
    discount: Discount,
    employee: Employee?
  )

  fun pushDiscount(
    catalogKeyDiscount: CatalogKey.Discount,
    employee: Employee?
  )

  /* ## Remove items/discounts */
  /** Returns the discount matching the discount ID. */
  fun getDiscount(discountId: String): Discount

  fun removeDiscount(discountId: String)

  fun setCustomer(
    contact: Contact?,
    summary: Cart.FeatureDetails.BuyerInfo?,
    instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  )

  /**
   * A PublishRelay does not replay, so subscribers see only values emitted after they subscribe.
   * It never emits an error or completion.
   */
  val onCustomAmountAdded: PublishRelay<Money>

  /**
   * Carries Unit, so subscribers learn only that a quantity was consumed, not its value.
   */
  val onQuantityConsumed: PublishRelay<Unit>

  fun getSurchargeBaseAmount(surcharge: Surcharge): Money

  fun updateItemAndCourseEventsIfNeeded(isHoldFireEnabled: Boolean)

  fun getFeeAmount(fee: Tax): Money?

  /* ## Buyer */

  val currentCustomer: Contact?

  val currentCustomerName: String?

  fun getAmountForDiscount(discount: Discount): Money

  val currentCustomerToken: String?

  fun reservationDeposit(): ReservationDeposit?

  /** Applies reservation deposit to the transaction  */
  fun applyPaymentToDeposit(paymentId: String)

  /** Returns true if amount due on the order is lower than deposit amount.  */
  fun isAmountDueLessThanDeposit(): Boolean

  fun amountDue(): Money

  fun getItemsWithAppliedDiscount(discountId: String): List<CartItem>

  val buyerNotificationDetailsHandler: BuyerNotificationDetailsHandler

  /**
   * Accepts null even though currentQuantity itself is non-null.
   */
  fun setQuantity(quantity: BigDecimal?)

  val cartState: CartState?

  val cartChanged: Observable<OrderEntryEvents.CartChanged>

  /**
   * Both the id and the result are nullable, so callers must handle the case where no combo is
   * found.
   */
  fun getAppliedCombo(comboClientId: String?): ItemizationGroup?

  val appliedCombos: List<ItemizationGroup>

  /**
   * Keyed by item id with BigDecimal quantities, the same shape Order.compedItemIdsAndQuantity
   * returns.
   */
  val allCompedItemIdsAndQuantities: Map<String, BigDecimal>

  val allCompsAmount: Money?

  data class CourseResult(
    val course: Course,
    val isNewCourse: Boolean
  )

  /**
   * Every field is nullable, so a deposit may lack a provider, an amount or a payment id.
   */
  data class ReservationDeposit(
    val provider: String?,
    val depositAmount: Money?,
    val paymentId: String?
  )

  /**
   * pushCombo and replaceCombo take identical arguments. cartItemsPerSlot maps each slot key to
   * its list of items.
   */
  fun pushCombo(
    comboData: Order.ComboData,
    cartItemsPerSlot: Map<String, List<CartItem>>
  )

  fun replaceCombo(
    comboData: Order.ComboData,
    cartItemsPerSlot: Map<String, List<CartItem>>
  )

  fun compAllItems(
    comp: CatalogDiscount,
    employee: Employee
  )
}

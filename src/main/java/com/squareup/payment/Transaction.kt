package com.squareup.payment

import com.squareup.badbus.BadBus
import com.squareup.badbus.BadBusRegistrant
import com.squareup.checkout.Adjustment
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.coupon.AttachedPricingRule
import com.squareup.coupon.ExtraCartData
import com.squareup.crm.models.customer.HoldsCustomer
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.settings.server.FeesUpdate
import com.squareup.taxes.fulfillments.TaxSource
import com.squareup.tickets.OpenTicket
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Combines the cart state, bus registration, customer holding and last-payment receipt into one
 * contract. Mutators and the post* event methods are declared separately, so nothing here shows a
 * mutator publishing its own change.
 */
interface Transaction :
    TransactionState,
    BadBusRegistrant,
    HoldsCustomer,
    ReceiptForLastPayment {

  enum class Change {
    ADD, DELETE, NO_OP
  }

  /**
   * READ_FROM_PAYMENT leaves the show-or-skip choice to the payment instead of fixing it on the
   * transaction.
   */
  enum class ReceiptScreenStrategy {
    SHOW_RECEIPT_SCREEN, SKIP_RECEIPT_SCREEN, READ_FROM_PAYMENT
  }

  /**
   * READ_FROM_ACCOUNT_STATUS leaves the signature choice to account status instead of fixing it
   * here.
   */
  enum class SignatureStrategy {
    SKIP_SIGNATURE, DO_NOT_SKIP_SIGNATURE, READ_FROM_ACCOUNT_STATUS
  }

  override fun getKeypadInclusiveTaxes(): Money

  /** Returns true if this transaction must be processed as an order. */
  fun mustBeProcessedAsOrder(): Boolean

  /**
   * Adds the given order [CartItem] to the cart.
   */
  fun addOrderItem(newItem: CartItem)

  /**
   * Returns the cart items whose client ids are contained in [clientIds].
   */
  fun findItems(clientIds: Set<String>): List<CartItem>

  /**
   * Repeats a [CartItem] of the cart.
   *
   * @param itemId the id of the CartItem that will be repeated
   * @return the repeated cartItem
   */
  fun repeatItem(itemId: String): CartItem

  /**
   * Repeats a cart item and assigns it a [Cart.FeatureDetails.CoursingOptions.Course].
   *
   * @param itemId the id of the CartItem that will be repeated
   * @param course the [Cart.FeatureDetails.CoursingOptions.Course] that will be assigned to the
   *   repeated cart item
   *
   * @return the repeated cartItem
   */
  fun repeatItemInCourse(
    itemId: String,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): CartItem

  /**
   * Repeats a combo [CartItem] by generating new items from the given items of the combo.
   *
   * @param comboClientId the client id of the combo item that will be repeated.
   * @param itemIds the client ids of items in the combo that will be repeated.
   * @param course the [Cart.FeatureDetails.CoursingOptions.Course] that will be assigned to the
   *   repeated combo.
   *
   *  @return the list of repeated [CartItem]
   */
  fun repeatCombo(
    comboClientId: String,
    itemIds: List<String>,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): List<CartItem>

  /**
   * Posts that a new itemization was added to the current order.
   *
   * @param animateIfAdditive whether the change may be animated as an addition.
   * @param item the new itemization.
   * @param itemAddType how the item was added.
   */
  fun postAddedItem(
    animateIfAdditive: Boolean,
    item: CartItem,
    itemAddType: OrderEntryEvents.CartItemAddType
  )

  fun postAddedOrEditedItem(
    item: CartItem,
    newItem: CartItem,
    animateIfAdditive: Boolean
  )

  /**
   * Event posting for change to order items, either addition, modification, or a
   * combination.
   */
  fun postItemsChanged(animateIfAdditive: Boolean)

  /**
   * Posts that an item was removed from the current order.
   *
   * @param item The item that was removed.
   * @param itemDeleteType How the item was deleted.
   * @param changeSource Reason the item is being changed.
   */
  fun postRemovedItem(
    item: CartItem,
    itemDeleteType: OrderEntryEvents.CartItemDeleteType?,
    changeSource: OrderEntryEvents.ChangeSource
  )

  fun postRemovedItems(items: List<CartItem>)

  /**
   * Posts that an item was voided.
   *
   * @param item The item that was voided.
   */
  fun postVoidedItem(item: CartItem)

  /**
   * Posts that items were voided.
   *
   * @param items the list of voided items
   */
  fun postVoidedItems(items: List<CartItem>)

  /**
   * Posts that a single item of the current order had its details edited.
   */
  fun postEditedItem(item: CartItem)

  /**
   * The two-argument overload below takes no invalidate flag, so callers pick the overload to
   * choose that behaviour.
   */
  fun replaceItem(
    index: Int,
    item: CartItem,
    invalidate: Boolean
  )

  fun replaceItem(
    index: Int,
    item: CartItem
  )

  fun postTaxChanged(changeType: OrderEntryEvents.ItemChangeType)

  /** Applies custom taxes to the order. */
  fun applyCustomTaxes(
    customTaxesToAdd: List<Tax>,
    existingCustomTaxes: List<Tax>
  )

  fun applyManualTaxes(taxMap: Map<IdPair, List<String>>)

  fun addSurcharge(surcharge: Surcharge)

  fun addDiscount(discount: Discount)

  /**
   * Adds a discount authorized by the given employee.
   */
  fun addDiscount(
    discount: Discount,
    employee: Employee?
  )

  fun addAutoGratuitySurcharge(
    catalogAutoGratuity: Surcharge.AutoGratuity?,
    manuallyAdded: Boolean
  )

  fun updateApportionedSurcharge(surcharge: Surcharge)

  /**
   * Sets the price of the keypad item.
   */
  fun setKeypadPrice(price: Long)

  /**
   * Commits the keypad item to the cart.
   */
  fun commitKeypadItem()

  /**
   * Clears the keypad item.
   */
  fun clearKeypadItem()

  override fun getCustomerInstrumentDetails(): List<Cart.FeatureDetails.InstrumentDetails>

  override fun getCustomerSummary(): Cart.FeatureDetails.BuyerInfo?

  override fun hasCustomer(): Boolean

  override fun setCustomer(
    contact: Contact?,
    summary: Cart.FeatureDetails.BuyerInfo?,
    instrumentDetails: List<Cart.FeatureDetails.InstrumentDetails>?
  )

  // For optional buyer text notification
  fun optOutBuyerNotificationDetails()

  fun setBuyerNotificationDetails(phoneNumber: String)

  /**
   * Returns an Observable that signals when the transaction has been reset.
   */
  fun transactionReset(): Observable<TransactionResetRelayData>

  fun addAttachedPricingRule(attachedPricingRule: AttachedPricingRule)

  /**
   * Adds the given pricing rule and sets [contact] as the customer of the order.
   */
  fun addAttachedPricingRuleAndCustomer(
    attachedPricingRule: AttachedPricingRule,
    contact: Contact?
  )

  /**
   * Remove the specified rules from the order.
   */
  fun removeAttachedPricingRules(vararg attachedPricingRules: AttachedPricingRule)

  val attachedPricingRules: List<AttachedPricingRule>

  @Deprecated("Bills only. Should never be called in orders-only mode")
  fun addCoupon(coupon: Coupon)

  fun buildCartProtoProxyForTicket(): CartProtoProxy

  override fun getCustomerContact(): Contact?

  fun getAppliedDiscounts(
    applicationMethod: com.squareup.api.items.Discount.ApplicationMethod?
  ): List<Discount>

  /**
   * Removes the items with the given ids from the transaction.
   */
  fun removeItems(itemIds: List<String>)

  /**
   * Null is accepted as a ticket value.
   */
  fun setTicket(newTicket: OpenTicket)

  fun reapplyTaxToItemsAndSurcharges(taxId: String)

  fun removeTaxFromAllItemsAndSurcharges(deletedTaxId: String)
  fun removeTaxesFromAllItemsAndSurcharges(deletedTaxes: Map<String, Adjustment>)

  fun onFeesUpdated(event: FeesUpdate)

  fun checkFees()

  /**
   * The returned Disposable is the only handle for stopping this listener; the caller owns it and
   * must dispose it.
   */
  fun listenToPauseAndResume(activityProvider: ForegroundActivityProvider): Disposable

  fun getBundler(): Bundler

  /**
   * Disposing the returned Disposable is how the caller ends this registration.
   */
  override fun registerOnBus(bus: BadBus): Disposable

  /**
   * Kotlin prefers an overload that needs no default arguments. So reset(logReason) resolves to
   * the one-argument overload below, and reset(logReason, completed) to the two-argument one, not
   * to this function. These defaults only apply to calls naming at least one of the later
   * parameters.
   */
  fun reset(
    logReason: String,
    completed: Boolean = false,
    returnUnusedCoupons: Boolean = true,
    publishChanges: Boolean = true,
    isFromPreauth: Boolean = false
  )

  fun reset(
    logReason: String,
    completed: Boolean
  )

  fun reset(logReason: String)

  /**
   * The created order is handed to onOrderCreated rather than returned.
   */
  fun resetAndCreateOrderFromCart(
    cart: Cart,
    contact: Contact?,
    extraCartData: ExtraCartData?,
    onOrderCreated: Consumer<Order>
  )

  /**
   * Unlike dropPayment, this also takes an authFailed flag.
   */
  fun dropPaymentOrTender(
    authFailed: Boolean,
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  )

  fun dropPayment(
    reason: CancelBillRequest.CancelBillType,
    logReason: String
  )

  /**
   * Returns true if there is a card auto-surcharge on the order.
   */
  fun hasAutoCardSurcharge(): Boolean

  fun clearTenderInEdit()

  fun clearPaymentConfig()

  override fun getCustomerId(): String

  fun getBuyerTextNotificationPhoneNumber(): String?

  fun getUniqueKey(): String

  fun onTaxItemRelationshipsChanged(event: OrderEntryEvents.TaxItemRelationshipsChanged)

  fun getAppliedCombo(clientComboId: String): ItemizationGroup?
  fun getAppliedCombos(): List<ItemizationGroup>

  /**
   * publishChanges defaults to true, so callers must pass false explicitly to withhold
   * publication.
   */
  fun postEverythingChanged(
    viaTicket: Boolean,
    publishChanges: Boolean = true
  )

  fun replaceSurcharge(
    surcharge: Surcharge,
    changeSource: OrderEntryEvents.ChangeSource
  )

  fun hasTax(): Boolean

  fun postSplitCompleted()

  fun postOpenTicketChanged()

  fun setTicketWithoutLockingItems(
    newTicket: OpenTicket,
    shouldLockTicket: Boolean
  )

  fun setTicketFromSplit(
    splitTicket: OpenTicket?,
    splitTicketOrder: Order
  )

  fun removeSurcharge(surchargeId: String)

  fun voidItem(
    indexOfItemsQualifyingToBeVoided: Int,
    reason: CatalogVoidReason,
    employee: Employee?,
    forceEncodeCatalogId: Boolean = false
  )

  fun voidItems(
    indices: List<Int>,
    reason: CatalogVoidReason,
    employee: Employee?
  )

  /**
   * Sets the transaction's return cart.
   */
  fun setReturnCart(returnCart: ReturnCart)

  fun removeReturnCart()

  /**
   * Posts that the return cart has changed.
   */
  fun postReturnChanged()

  /**
   * Sets the transaction's seating details.
   */
  fun setSeating(
    coverCount: Int,
    event: Cart.FeatureDetails.CoverCountEvent.EventType,
    employee: Employee?
  )

  fun postSeatingChanged()

  fun setTaxSource(taxSource: TaxSource)

  fun isOptedOut(): Boolean

  fun removeItem(
    index: Int,
    changeSource: OrderEntryEvents.ChangeSource
  )

  fun removeItem(index: Int)

  fun removeItem(itemId: String)

  /**
   * Both the id collection and its elements may be null, as may the change source.
   */
  fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: OrderEntryEvents.ChangeSource
  )

  fun removeDiscountsFromAllItems(
    discountIds: Iterable<String>,
    changeSource: OrderEntryEvents.ChangeSource,
    maybeQueueReturnCouponTask: Boolean
  )

  fun cartChanges(): Observable<OrderEntryEvents.CartChanged>

  fun removeUnlockedItems(shouldResetIfPossible: Boolean)

  fun setDiningOption(diningOption: DiningOption?)

  fun postDiningOptionChanged()

  override fun onCustomerChanged(): Observable<Unit>

  override fun requireReceiptForLastPayment(): PaymentReceipt

  fun onDiningOptionUpdated()

  fun setConfig(config: TransactionConfig)

  fun postCoalesce()

  /**
   * A call with only an event resolves to the one-argument overload below, because Kotlin prefers
   * the candidate that uses no defaults.
   */
  fun postChange(
    event: OrderEntryEvents.CartChanged,
    publishChanges: Boolean = true
  )

  fun postChange(event: OrderEntryEvents.CartChanged)

  fun updateAutoGratuity(
    shouldEnable: Boolean,
    manuallyUpdated: Boolean
  )
}

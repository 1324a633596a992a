package com.squareup.payment

import com.squareup.badbus.BadEventSink
import com.squareup.checkout.CartItem
import com.squareup.checkout.ItemCombo
import com.squareup.checkout.util.PrintableDestinationUtil.toSeatList
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.crash.Breadcrumb
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartChanged
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartItemAddType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.CartItemDeleteType
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ChangeSource
import com.squareup.transactioncartchangeevents.OrderEntryEvents.ItemChangeType
import com.squareup.voidcomp.VoidCompSettings
import java.util.Collections
import java.util.Locale

class RealTransaction(
  /** The event bus onto which this post changes to the cart.  */
  bus: BadEventSink,
  /** The currency we're transacting in.  */
  currency: CurrencyCode,
  /** The user this transaction belongs to.  */
  userId: String,
  /** Tells us whether this seller accepts various payment options.  */
  settings: AccountStatusSettings,
  voidCompSettings: VoidCompSettings,
  private val customAmountItemBuilder: CustomAmountItemBuilder,
) : Transaction {

  private val bus: BadEventSink
  private val currency: CurrencyCode
  private val userId: String
  private val settings: AccountStatusSettings
  private val voidCompSettings: VoidCompSettings

  private var _order: Order? = null

  private var _paymentInFlight: Payment? = null
  private var receiptForLastPayment: PaymentReceipt? = null

  private fun set_order(value: Order) {
    _order = value
  }

  private fun get_order(): Order? {
    return _order
  }

  init {
    this.bus = bus
    this.currency = currency
    this.userId = userId
    this.settings = settings
    this.voidCompSettings = voidCompSettings
  }

  /**
   * Requires comps to be enabled, a nonzero comp total and nothing left due. A cart that is free
   * without any comps is not fully comped.
   */
  override fun isFullyComped(): Boolean {
    return voidCompSettings.isCompEnabled &&
      (allComps.amount != 0L && amountDue.amount == 0L)
  }

  /**
   * Read from the payment settings on every access, not cached.
   */
  override val transactionMaximum: Long
    get() = settings.getPaymentSettings()
      .getTransactionMaximum()

  override fun cardOptionShouldBeEnabled(): Boolean {
    return cardOption() == CardOptionEnabled.ShouldBeEnabled
  }

  /**
   * The minimum is checked before the maximum. If the seller does not accept cards, this always
   * returns ShouldBeEnabled.
   */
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

  override fun requireTippingPayment(): AcceptsTips {
    return requirePayment() as AcceptsTips
  }

  override fun requireSignedPayment(): AcceptsSignature {
    return requirePayment() as AcceptsSignature
  }

  override fun hasLostPayment(): Boolean {
    return lostPayment
  }

  /**
   * Throws IllegalStateException when no payment is in flight. The typed require variants below go
   * through here and also throw on a type mismatch.
   */
  override fun requirePayment(): Payment {
    val payment = checkNotNull(_paymentInFlight) { "Expected payment to be non-null" }
    return payment
  }

  /**
   * Replaces any receipt kept from an earlier payment. Throws if no payment is in flight.
   */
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

  override fun asAuthPayment(): RequiresAuthorization? {
    return if (_paymentInFlight is RequiresAuthorization) requireAuthPayment() else null
  }

  /**
   * Unlike asAuthPayment, this throws when there is no payment or it is not a
   * RequiresAuthorization.
   */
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

  /**
   * Returns only the first attributed employee of the chosen item, or null when the order has no
   * interesting items.
   */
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
    return customAmountItemBuilder.buildCustomAmountItem(
      MoneyBuilder.of(0, currency),
      nextAvailableTaxes,
      availableTaxRules,
      order.addedCouponsAndCartScopeDiscounts,
      apportionedCartLevelServiceCharges = order.apportionedCartLevelServiceCharges,
      diningOption = currentDiningOption,
      employeeAttribution = lastEmployeeAttribution(DefaultEmployeeAttributionResolver.EmployeeAttributionItemType.ITEM),
    )
  }

  override fun peekItem(): CartItem {
    return order.peekItem()
  }

  override fun popItem(): CartItem {
    if (order.items.size == 1) {
      Breadcrumb.drop("Removing only item in order")
    }
    return order.popItem()
  }

  override fun pushItem(item: CartItem) {
    if (order.items.size == 0) {
      Breadcrumb.drop("Adding item to order with no items")
    }
    order.pushItem(item)
  }

  /**
   * Every slot item is added before the combo data is pushed.
   */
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

  /**
   * Replacement overwrites consecutive positions starting at the first cart item tagged with this
   * combo. For example, with the first match at index 2 and three new items, indices 2, 3 and 4
   * are replaced. Throws if no item carries the combo or the old and new item counts differ.
   */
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
        // A locked combo keeps each item as passed in and leaves the stored combo data unchanged.
        val cartItem = if (!comboData.isLocked) {
          oldCartItem.applyCombo(comboData, slotId)
        } else {
          oldCartItem
        }
        replaceItem(currentIndex, cartItem)
        currentIndex++
      }
    }

    if (!comboData.isLocked) {
      order.replaceComboData(comboData)
    }
  }

  /**
   * A null course returns the item unchanged. Otherwise the existing feature details are kept and
   * only the course id pair is set, with seats taken from the destination or left empty.
   */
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

  /**
   * Tags the item with the combo's id, name, catalog price and slot, with savedAmount fixed at 0.
   * The item is also marked so it does not coalesce.
   */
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
          savedAmount = 0,
          slotId = slotId,
          unitToken = null
        )
      )
      .preventsCoalescing(true)
      .build()
  }

  private fun maybeAdjustTaxesForShippingOrder(item: CartItem): CartItem {
    // For shipping orders the item's taxes are cleared and only the taxes that apply to all
    // items in the order are applied again.
    if (isShippingOrder) {
      // The taxes re-applied are those applied to all items currently in order.items, so the
      // result depends on what the order holds at this call.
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

  /**
   * buildKeypadItem reads from order, so the new order is stored before the keypad item is built
   * and pushed.
   */
  private fun setOrderWithEmptyKeypadItem(order: Order) {
    set_order(order)
    order.pushItem(buildKeypadItem())
    Breadcrumb.drop("_order initialized")
  }

  override fun assertSameUser() {
    val order = order
    // Locale.US keeps the message format independent of the device locale. A mismatch throws an
    // AssertionError rather than an exception.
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

  /**
   * Removals posted here are always tagged as manual.
   */
  override fun postRemovedItems(items: List<CartItem>) {
    postChange(CartChanged.itemsRemoved(items, ChangeSource.MANUAL))
  }

  override fun postVoidedItem(item: CartItem) {
    postChange(CartChanged.itemVoided(item))
  }

  override fun postVoidedItems(items: List<CartItem>) {
    postChange(CartChanged.itemsVoided(items))
  }

  /**
   * An add is posted only when a non-interesting item becomes interesting. Every other transition
   * is posted as an edit.
   */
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

  /**
   * Invalidating the order first makes amountDue below reflect this change. If the amount due
   * exceeds Integer.MAX_VALUE and no payment is in flight, the transaction is reset and this event
   * is never posted. With a payment in flight the oversized cart is kept and the event is
   * published as usual.
   */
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

    // The event goes to the bus, then a breadcrumb is dropped, then it is handed to cartChanges.
    // When publishChanges is false, none of these happen, but the order is still invalidated.
    if (publishChanges) {
      bus.post(event)
      event.dropBreadcrumb()
      cartChanges.accept(event)
    }
  }

}

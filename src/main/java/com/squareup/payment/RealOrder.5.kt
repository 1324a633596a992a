package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.CartItems
import com.squareup.checkout.Discount
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.Tax
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.Employee
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.taxes.analytics.TaxEditAnalytics
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.UUID

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal open class RealOrder(
  private var _cartBuilder: Cart.Builder,
  private val seatingHandler: OrderSeatingHandler,
  private val ticketIdPair: IdPair?,
) : Order {
  private var isComboEnabled: Boolean = false
  private var enableCalculatedBasePrice: Boolean = false
  private val disabledTaxesById: MutableMap<String, Tax> = mutableMapOf()
  /**
   * Keyed by tax id; cleared together with disabledTaxesById.
   */
  private val disabledTaxItems: MutableMap<String, MutableList<String>> = mutableMapOf()
  private val disabledTaxSurcharges: MutableMap<String, MutableList<String>> = mutableMapOf()
  /**
   * Client ids of items voided by voidItem.
   */
  private val unsavedVoidedItemIds: MutableSet<String> = mutableSetOf()
  private val blocklistedSurcharges: MutableSet<String> = mutableSetOf()
  /**
   * Keyed by discount id; item-based coupons leave this map when their item is comped.
   */
  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount> = mutableMapOf()
  private var returnCart: ReturnCart? = null;
  /**
   * Excluded from Java serialization and may be null, so every use is a safe call.
   */
  @Transient private var taxEditAnalytics: TaxEditAnalytics? = null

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
    // Runs before any cart change, so a mismatched item leaves the cart untouched.
    if (getItems()[index].idPair != orderItem.idPair) {
      error("Comped item must match item in cart.");
    }
    _cartBuilder.replaceItem(index, orderItem)
    // These checks run against orderItem, which is already stored at index by this point.
    check(!orderItem.isComped) { "Cannot comp an already comped item." }
    check(!orderItem.isVoided) { "Cannot comp a voided item." }
    check(catalogDiscount.isComp) { "Requires discount to be a COMP" }

    val discount = Discount.Builder(catalogDiscount)
      .scope(Discount.Scope.ITEMIZATION)
      .build()

    // Save applied coupons so we can restore them when this item is uncomped
    val couponDiscounts = orderItem.appliedDiscounts.values.mapNotNull { discount ->
      if (discount.isCoupon) discount else null // converting from iterable<Discount> to list<Discount>
    }.onEach { coupon ->
      if (coupon.isItemBasedCoupon) {
        // Item-based coupons are dropped from the added-coupon map; they travel with the comped
        // item through couponDiscounts instead.
        _addedCouponsAndCartScopeDiscountsById.remove(coupon.id)
      }
    }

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
    check(getItems()[index].isComped) { "Cannot uncomp a not-comped item." }

    // The cart-scope coupons are passed so the builder can restore them on the uncomped item.
    _cartBuilder.uncompItem(index, employee, getAddedCartScopeCouponDiscounts())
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
    // Read before voidItem so the method returns the item as it was before voiding.
    val oldItem = getItems()[index]
    check(!oldItem.isVoided) { "Cannot void an already voided item." }
    _cartBuilder.voidItem(
      index,
      employee,
      reason,
      deviceCredentialToken,
      deviceCredentialName,
      encodeCatalogId
    )
    // Keyed by client_id and kept until the void is saved.
    unsavedVoidedItemIds += oldItem.idPair.client_id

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
    val origItem = getItems()[index]
    // Cart [A, B, C] with B=5 split at index 1 by 2 becomes [A, B(2), B(3), C].
    val splitResult = splitItemInPlace(origItem, employee, quantity)
    // The parent carrying the split event replaces the item first, so the removal at the same
    // index acts on that parent.
    _cartBuilder.replaceItem(index, splitResult.parent)
    _cartBuilder.removeItem(index, true, employee)
    _cartBuilder.addItem(index, splitResult.first)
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
    val origItem = getItems()[index]
    val uncoalescedResult = uncoalesceItemInPlaceWithNewEvents(origItem, employee)
    _cartBuilder.replaceItem(index, uncoalescedResult.parent)
    _cartBuilder.removeItem(index, true, employee)
    // Children keep their order: three children of the item at index 2 go to indexes 2, 3 and 4.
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
    val origItem = getItems()[index]
    val splitResult = uncoalesceItemInPlace(origItem, employee, quantity)
    _cartBuilder.replaceItem(index, splitResult.parent)
    _cartBuilder.removeItem(index, true, employee)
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
    // Throws IllegalStateException when no item has itemId; the !! below throws when there is no
    // adjusted item.
    val origItem = checkNotNull(getItem(itemId)) { "Item cannot be null" }
    // The copy gets a new random UUID id pair and an empty event list, so none of the original's
    // history carries over.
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
    // When selected_options is null the configuration is left as it is.
    selectedOptions?.let {
      // Only COMP discounts are dropped; option groups are cleared below.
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
      seatingHandler.allSeats,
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
    // Quantity must lie strictly between zero and the item's quantity, so both parts are
    // non-empty. Splitting all 5 of 5 fails.
    check(quantity > BigDecimal.ZERO) { "Cannot split zero quantity." }
    check(quantity < origItem.quantity) { "Cannot split more than item's quantity." }

    val splitX = Order.splitItem(origItem, quantity)
    // Gets the remainder, so 5 split by 2 gives parts of 2 and 3.
    val splitOneLessX = Order.splitItem(origItem, origItem.quantity - quantity)
    // The !! throws if itemWithEvent returns null.
    val firstItemWithEvent = ItemizationEvents.itemWithEvent(
      origItem,
      ItemizationEvents.parentSplitEvent(employee, splitX, splitOneLessX, getTicketId())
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
      ItemizationEvents.parentSplitEvent(employee, splitX, splitOneLessX, getTicketId())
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

    val unCoalescedChildren: MutableList<CartItem> = mutableListOf()

    // Loops ceil(quantity) times, so 2.5 gives three children of quantity 1 each, and a quantity
    // of 0 gives no children.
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
    val parentSplit = ItemizationEvents.parentSplitEvent(employee, unCoalescedChildren, getTicketId())

    // make their previous selves now a parent with a reference to its children.
    val firstItemWithSplitEvent =
      origItem.buildUpon().addEvent(parentSplit!!).build()

    // Without a saved ticket or a locked configuration only the parent carries a split event.
    return if (ticketIdPair?.server_id == null || !origItem.lockConfiguration) {
      Order.UncoalescedResult(firstItemWithSplitEvent, unCoalescedChildren)
    } else {
      // Only reached when ticketIdPair and its server_id are both non-null, so the !! here cannot
      // throw.
      val childSplit =
        ItemizationEvents.childSplitEvent(employee, origItem.idPair, unCoalescedChildren, ticketIdPair!!)

      val childrenWithSplitEvent = unCoalescedChildren.map {
        // The same childSplit event is added to every child.
        it.buildUpon().addEvent(childSplit!!).build()
      }

      // If we're locked, our children will keep track of their parents reference and their siblings reference
      Order.UncoalescedResult(firstItemWithSplitEvent, childrenWithSplitEvent)
    }
  }

  // runs the work for 0, 1, 2, ... while the counter is below this value
  private fun BigDecimal.forEach(work: (BigDecimal) -> Unit): Unit {
    var i = BigDecimal.ZERO
    // BigDecimal < uses compareTo, so the scale is ignored and 2.00 stops after the same three
    // passes as 2.
    while(i < this) {
      work(i)
      i = i.add(BigDecimal.ONE)
    }
  }

  override fun replaceItemAfterTaxReset(
    index: Int,
    newItem: CartItem
  ) {
    val oldOrderItem = _cartBuilder.itemsView()[index]
    // Only an edit of the same item blocklists its removed discounts and clears taxes it now
    // applies.
    if (oldOrderItem.idPair == newItem.idPair) {
      val discountsDisabledOnItem =
        oldOrderItem.appliedDiscounts().keys.toMutableSet().apply {
          this.removeAll(newItem.appliedDiscounts.keys)
        }
      newItem.blacklistedDiscounts.addAll(discountsDisabledOnItem)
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
    // Same idPair means the same item was edited, so removed discounts, surcharges and taxes get
    // blocklisted. Otherwise the item is replaced without any bookkeeping.
    if (oldOrderItem.idPair == newItem.idPair) {
      // Discounts removed from the item get blocklisted on it.
      val discountsDisabledOnItem =
        oldOrderItem.appliedDiscounts().keys.toMutableSet().apply {
          this.removeAll(newItem.appliedDiscounts.keys)
        }
      // Mutates newItem's set in place before it is stored.
      newItem.blacklistedDiscounts.addAll(discountsDisabledOnItem)

      // Cart-level service charges removed from the item get blocklisted.
      val surchargesDisabledOnItem = CartItems.cartLevelApportionedServiceCharges(oldOrderItem)
        .toMutableSet().apply {
          removeAll(CartItems.cartLevelApportionedServiceCharges(newItem).toSet())
        }
      for (surcharge in surchargesDisabledOnItem) {
        blocklistedSurcharges.add(surcharge.id())
      }

      // Taxes added to or removed from the item toggle its merchant-edited and blocklisted taxes.
      val newMerchantEditedTaxIds: MutableSet<String> =
        oldOrderItem.merchantEditedTaxIds.toMutableSet()
      val newBlocklistedTaxes: MutableSet<String> = oldOrderItem.blocklistedTaxes.toMutableSet()

      // Toggle rule: a tax that changes state flips its merchant-edited mark. Example: default tax
      // T removed gives edited={T}, blocklisted={T}; re-adding T gives edited={}, blocklisted={}.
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
        // Analytics fire only when the blocklist really changes.
        if (!oldOrderItem.blocklistedTaxes.contains(it.key)) {
          newBlocklistedTaxes.add(it.key)
          taxEditAnalytics?.itemizationLevelTaxBlocklisted(it.key)
        }
      }

      // Taxes now applied to this item are no longer disabled at cart level.
      removeTaxIdsFromOrderBlocklist(newItem.appliedTaxes.keys) // If taxes to item are applied then remove from cart blocklisted taxes.
      disabledTaxesById.keys.removeAll(newItem.appliedTaxes.keys)
      disabledTaxItems.keys.removeAll(newItem.appliedTaxes.keys)

      // Stored with the recomputed sets, not with the sets newItem came in with.
      _cartBuilder.replaceItem(
        index,
        newItem.buildUpon()
          .merchantEditedTaxIds(newMerchantEditedTaxIds)
          .blocklistedTaxes(newBlocklistedTaxes)
          .build()
      )
    } else {
      _cartBuilder.replaceItem(index, newItem)
    }
    // Runs after the replacement so the one-item discounts see the new item.
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    removeUnusedLineItemApportionedServiceCharges()
    return this
  }

  private fun consolidateDisabledTaxes() {
    // Re-enable disabled taxes that no interesting item has merchant-edited and no surcharge has
    // disabled.
    val taxesToEnable = mutableSetOf<String>()
    // Only interesting items count. A tax stays disabled if any of them merchant-edited it or a
    // surcharge disabled it.
    disabledTaxesById.keys.forEach { taxId ->
      val itemHaveCartLevelTax = getItems().filter { item -> item.isInteresting }
        .map { cartItem ->
          cartItem.merchantEditedTaxIds.contains(taxId)
        }.any { isIncludedInMarkedItems -> isIncludedInMarkedItems }

      val surchargesHaveCartLevelTax = disabledTaxSurcharges.keys.contains(taxId)
      if (!(itemHaveCartLevelTax || surchargesHaveCartLevelTax)) {
        taxesToEnable += taxId
      }
    }
    // Removal happens after the loop because changing the key set while iterating it would throw
    // ConcurrentModificationException.
    disabledTaxesById.keys.removeAll(taxesToEnable)
    disabledTaxItems.keys.removeAll(taxesToEnable)
    removeTaxIdsFromOrderBlocklist(taxesToEnable)
  }

  /**
   * Replaces the item at [index] with the result of [transform] applied to its builder.
   */
  override fun replaceItem(index: Int, transform: (CartItem.Builder) -> CartItem.Builder): Order {
    _cartBuilder.replaceItem(index, transform)
    reapplyDiscountsThatCanBeAppliedToOnlyOneItem()
    return this
  }
  override fun replaceDeletedItems(transform: Cart.Transform) {
    _cartBuilder.replaceDeletedItems(transform)
  }

  override fun hasReturn() = returnCart != null

  /** Returns 0 if there is no return */
  override fun getReturnItemCount() = if (hasReturn()) returnCart!!.returnItems.count() else 0

  override fun getTotal(): Money {
    // Uses the cart builder's currency for the net total.
    return MoneyBuilder.of(getTotalLong(), _cartBuilder.currencyCode)
  }

  /**
   * Total payment amount for this order
   */
  override fun getTotalLong(): Long {
    /**
     * Total money returned for this order
     */
    val returnVal = returnCart?.totalReturnAmount
    val returnTotal = returnVal?.amount ?: 0L
    // No clamping, so a return larger than the total gives a negative result. Example: total 1500
    // minus return 400 gives 1100; with no return nothing is subtracted.
    return getAdjuster().total - returnTotal
  }
}

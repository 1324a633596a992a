package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.coupon.AttachedPricingRule
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderCoursingHandler.Companion.addSendEventsToCourselessItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasSentItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasUnfiredItems
import com.squareup.payment.OrderCoursingHandler.Companion.hasUnsentItems
import com.squareup.payment.OrderCoursingHandler.Companion.updateItemEventsByCourse
import com.squareup.payment.prices.ApplyDiscountResult
import com.squareup.payment.prices.DiscountResult
import com.squareup.payment.prices.applyDiscountResultHelper
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart.FeatureDetails.BillPrintState
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType as CourseEventType
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.Event.EventType.FIRE
import com.squareup.protos.client.bills.Itemization.Event.EventType.SEND
import com.squareup.protos.client.bills.Itemization.Event.EventType.SPLIT
import com.squareup.protos.client.bills.Itemization.Event.EventType.VOID
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.util.Times
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
open class RealOrder : Order {

  private var itemizationGroups: MutableList<ItemizationGroup>
  private val _addedCouponsAndCartScopeDiscountsById: MutableMap<String, Discount>
  private val addedCouponsAndCartScopeDiscountEventsById: MutableMap<String, Itemization.Event>
  private val attachedPricingRules: MutableList<AttachedPricingRule>
  private val disabledTaxItems: MutableMap<String, MutableList<String>>
  private var employeeToken: String?
  private var employeeFirstName: String?
  private var employeeLastName: String?
  private var _cartBuilder: Cart.Builder
  private val coursingHandler: OrderCoursingHandler
  private var billPrintState: BillPrintState?
  private var amountPaid: Money?

  override val amountDueMoney: Money
    get() = MoneyMath.subtractNullSafe(total, amountPaid)

  /**
   * Sets the [com.squareup.util.Times.asIso8601] date that this cart was printed.
   */
  override fun markBillPrinted(time: Date) {
    // Replaces any earlier print state.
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
    // Built once per call, so every course and item event gets the same employee, or null when no
    // employee token is set.
    val employee = employeeToken?.let { getEmployee(it) }
    for (course in coursingHandler.courses) {
      val courseId = course.course_id_pair.client_id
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

      // The two sets are non-empty in exactly the same cases: the course has unsent items or
      // should fire. Both the course events and the item events are updated, or neither is.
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
    items
        .filter { it.isInteresting() }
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
    items.forEachIndexed { index, item ->
      if (!item.isSent()) {
        sendItem(index, employeeToken?.let { getEmployee(it) })
      }
    }
    // Called once after all sends, not once per item.
    invalidate()
  }

  /**
   * @return true if the item has a send event since any void applied to it.
   */
  private fun CartItem.isSent(): Boolean {
    // indexOfLast gives -1 when the item was never voided, so the clamp makes the scan cover every
    // event. For example, [SEND, VOID] is unsent, while [SEND, VOID, SEND] is sent.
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
        this, _cartBuilder, discountResult, adjuster
    )
    return ApplyDiscountResult(
        order, !discountResult.cartDiscountsToRemove.isEmpty()
    )
  }

  /**
   * Coalesces the newest unsaved items and adjacent split items.
   * Returns true if the number of items changed.
   */
  override fun coalesce(): Boolean {
    // Guards peekItem and popItem against an empty order.
    if (isEmpty()) {
      // No items, so no coalescing to be done.
      return false
    }

    // Set a trailing unsaved item aside while coalescing, and put it back afterwards.
    val unsavedItem =
      if (!peekItem().isInteresting()) {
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
    return (oldItemCount != newItemCount)
  }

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
                splitParents[item.child_itemization_id_pair!!.client_id] =
                  cartItem.idPair.client_id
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
    // Follows each id up the child-to-parent chain to its root. An id absent from the map is its
    // own root, so two items that were never split only match if their ids are equal.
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
    val destination = items[idxDestination]
    val source = items[idxSource]
    // For example, quantities 2 and 3 give a merged quantity of 5.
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
    val mergedItem = Order.splitItem(destination, amalgamatedQty)
    // The destination is replaced before the source is removed. Callers always pass the source at
    // the higher index, so the removal leaves idxDestination valid.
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
        // Both old ids are dropped before the merged id is added. This still holds when the merged
        // id equals one of the old ids.
        itemIds.remove(sourceItem.idPair.client_id)
        itemIds.remove(destItem.idPair.client_id)

        itemIds.add(mergedItem.idPair.client_id)

        disabledTaxItems[taxId] = itemIds
      }
    }
  }

  override fun coalesceAdjacentSplitItems() {
    // Read once into a local map, because the getter rebuilds the map from deletedItems on every
    // access. The entries added below would otherwise be lost.
    val splitParents = splitParents
    // Walks from the end so that removing idx + 1 after a merge never shifts an index still to be
    // visited.
    for (idx in items.size - 2 downTo 0) {
      val child1 = items[idx]
      val child2 = items[idx + 1]
      if (hasSharedAncestor(
              splitParents, child1.idPair.client_id, child2.idPair.client_id
          ) && child1.canCoalesce(child2)
      ) {
        // items have a common ancestor, and are equivalent to each other
        mergeItems(idx, idx + 1)

        // Inherit the parent mapping from one of the merged items.
        splitParents[items[idx].idPair.client_id] = child1.idPair.client_id
      }
    }
  }

  override fun coalesceNewestUnsavedItems() {
    // Only the trailing run of unlocked, coalescible items merges. For example, [locked A, B, B,
    // B] becomes [locked A, B×3]; the first locked or unequal pair ends the walk.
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
    val computedScope = if (discount.isItemBasedCoupon) Discount.Scope.ITEMIZATION else Discount.Scope.CART
    val discountToApply = Discount.Builder(discount).scope(computedScope).build()
    val discountEvent: Itemization.Event? =
      employee?.let { ItemizationEvents.discountAddEvent(it, discount.id()) }
    _addedCouponsAndCartScopeDiscountsById[discountToApply.id] = discountToApply
    if (discountEvent != null) {
      addedCouponsAndCartScopeDiscountEventsById[discountToApply.id()] =
        discountEvent
    }
    if (discountToApply.isItemBasedCoupon) {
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

  override fun manuallyRemoveDiscountFromAllItems(discountId: String, employee: Employee?): Boolean {
    // Passing false marks the removal as manual; the pricing-engine path passes true and no
    // employee.
    return removeDiscountFromAllItemsInternal(discountId, false, employee)
  }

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
      // Ids with no matching group are ignored. Throws if a group has no id pair.
      itemizationGroups.removeIf { it.itemization_id_pair!!.client_id == id }
    }
  }

  override fun getItemizationAmountAfterDiscountsApplied(
    item: CartItem,
    includeAllDiscounts: Boolean
  ): Long {
    val adjustmentsForItem = getAdjustmentAmountsByIdForItem(item)
    // Starts from the combo-adjusted price and adds each discount's adjustment with its own sign.
    // For example, 1000 with an item-scope adjustment of -150 gives 850.
    var itemAmount: Long = getComboAdjustedPriceForItem(item).amount
    for (discount in item.appliedDiscounts().values) {
      val applyDiscountToItemAmount =
        (includeAllDiscounts || discount.scope.atItemScope)
      // Discounts with no adjustment entry for this item are skipped. Cart-scope discounts count
      // only when includeAllDiscounts is true.
      if (adjustmentsForItem.containsKey(discount.id) && applyDiscountToItemAmount) {
        itemAmount += adjustmentsForItem[discount.id]!!
      }
    }
    return itemAmount
  }

  @Deprecated("Bills only. Should never be called in orders-only mode")
  override fun addCoupon(coupon: Coupon) {
    val discount = Discount.Builder(coupon).build()
    // Adding the same coupon twice, or a coupon without a token, throws IllegalStateException.
    check(!_addedCouponsAndCartScopeDiscountsById.containsKey(discount.id)) {
      "Coupon already added to order: $discount"
    }
    check(discount.couponToken != null) {
      "Coupon does not have a coupon token: $discount"
    }
    addDiscount(discount)
    invalidate()
  }

}

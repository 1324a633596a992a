package com.squareup.payment.prices

import com.squareup.calc.Adjuster
import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.Discount.Scope.CART
import com.squareup.checkout.Discount.Scope.ITEMIZATION_PER_QUANTITY
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.coupon.AttachedPricingRule
import com.squareup.discount.engine.search.rules.AppliedDiscountDetail
import com.squareup.discount.engine.search.rules.LineItemBlock
import com.squareup.payment.ApplyAutomaticDiscountsResult
import com.squareup.payment.Order
import com.squareup.payment.transform.ensureCartScopedCouponsAppliedToCartItems
import com.squareup.payment.transform.GreedyItemBasedCouponMatcher
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.util.BigDecimals
import com.squareup.util.Preconditions
import java.math.BigDecimal

/**
 * The index is appended to this prefix to form the temporary client ids of split children.
 */
const val PRICING_TEMP_ID_PREFIX = "#pricing_temp_id"

internal fun Order.applyDiscountResultHelper(
  cartBuilder: Cart.Builder,
  discountResult: DiscountResult,
  adjuster: Adjuster,
): ApplyAutomaticDiscountsResult {
  val catalogDiscounts = discountResult.catalogDiscounts
  val searchResult = discountResult.discountEngineSearchResult
  val results = ApplyAutomaticDiscountsResult.Builder()

  // Remove the cart-level discounts from itemizations.
  for (appliedDiscount in discountResult.cartDiscountsToRemove) {
    // Cart discounts are stripped first, so the per-item deltas below are computed without them.
    pricingEngineRemoveDiscountFromAllItems(appliedDiscount.id)
  }

  // Group line item blocks from the new search result by id so we can quickly access the block that
  // matches an itemization.
  val blocksByLineItemId: Map<String, MutableList<LineItemBlock>> =
    searchResult.lineItemBlocks.groupByTo(mutableMapOf()) { it.lineItemId }
  val items = cartBuilder.itemsListIterator()

  // Note here that this value doesn't equal the index of the current item in the itemizations list,
  // and that is fine, it's just used to generate a unique client-generated id within the ticket.
  var index = 0
  while (items.hasNext()) {
    var currentItem = items.next()
    val currentClientId = currentItem.idPair.client_id

    val wholePurchaseBlockDiscounts = HashMap<String, AppliedDiscountDetailWrapper>()

    // Find any applied discounts from whole purchase blocks that apply to this item.
    for (wholePurchaseBlock in searchResult.wholePurchaseBlocks) {
      // Items excluded from a whole purchase block get none of its discount.
      if (wholePurchaseBlock.excludedLineItemIds.contains(currentClientId)) {
        continue
      }

      val discount = wholePurchaseBlock.appliedDiscountDetail
      // A discount seen once keeps a null quantity, which counts as one; each repeat adds one. The
      // same discount in three whole purchase blocks gives null, then 2, then 3.
      val existingQuantityForSameDiscount =
        wholePurchaseBlockDiscounts[discount.discountId]?.let { it.quantity ?: 1 }
      wholePurchaseBlockDiscounts[discount.discountId] = AppliedDiscountDetailWrapper(
        discount,
        CART,
        existingQuantityForSameDiscount?.plus(1)
      )
    }

    if (blocksByLineItemId.containsKey(currentClientId)) {
      val blocksWithDiscountsForItem = blocksByLineItemId[currentClientId]
      if (blocksWithDiscountsForItem.isNullOrEmpty()) {
        // should never be empty if the map entry is present
        throw IllegalStateException("blocks cannot be empty if present for an itemization")
      }

      // Store this info before we split anything off of the original item
      val blockWithRestOfQuantity = blocksWithDiscountsForItem.last()
      // Checked before any split, because splitting replaces currentItem. If the last block starts
      // at offset 3 with quantity 1 on an item of 5, then 4 < 5 and one unit is left over for the
      // whole purchase discounts alone.
      val itemWillBeSplit = blockWithRestOfQuantity.quantity.num
        .add(blockWithRestOfQuantity.offset.num) < currentItem.quantity()

      for (block in blocksWithDiscountsForItem) {
        // For each block, apply its discounts on top of the whole purchase discounts and split off
        // the block's quantity if the item holds more than that.
        val unionDiscounts = HashMap<String, AppliedDiscountDetailWrapper>(wholePurchaseBlockDiscounts)
        for (discount in block.appliedDiscountDetails) {
          unionDiscounts[discount.discountId] =
            AppliedDiscountDetailWrapper(discount, ITEMIZATION_PER_QUANTITY)
        }

        val blockQuantity: BigDecimal = block.quantity.num
        // When the block covers the whole remaining quantity, nothing is split and the item is
        // updated in place.
        if (currentItem.quantity() > blockQuantity) {
          val splitResult = splitItemInPlace(
            currentItem,
            blockQuantity,
            ticketId,
            index
          )
          // Each split uses two temporary ids, index and index + 1, so the next split must start
          // two higher.
          index += 2

          val splitItemWithDiscounts = applyDiscountDelta(
            splitResult.first,
            unionDiscounts,
            catalogDiscounts,
            results,
            attachedPricingRules
          )
            .also { results.incrementSplit() }

          results.addReplacement(currentClientId, splitItemWithDiscounts)
          // Do the replacement for the item in-place but add the remainder after this iterator
          // position. This should make sure it doesn't get iterated over and avoids adding the
          // remainder to a list to iterate over later (which would alter iteration order).
          items.set(splitItemWithDiscounts)
          items.add(splitResult.second)
          // Remember the parent item as deleted, since it has been replaced by its split children.
          cartBuilder.rememberDeletedItem(splitResult.parent, null)

          // Step the iterator back and forward again so the remainder becomes the current item for
          // the next block.
          items.previous()
          currentItem = items.next()
        } else {
          // If the item isn't split, just set it in-place.
          items.set(applyDiscountDelta(
            currentItem,
            unionDiscounts,
            catalogDiscounts,
            results,
            attachedPricingRules
          ))
        }
      }
      // Only apply whole purchase discounts in this case if the whole purchase discounts apply to
      // the fraction of the item that wasn't split off by line item blocks
      if (itemWillBeSplit) {
        currentItem = applyDiscountDelta(
          currentItem,
          wholePurchaseBlockDiscounts,
          catalogDiscounts,
          results,
          attachedPricingRules
        )
        items.set(currentItem)
        // The leftover quantity is recorded as another replacement under the same original client
        // id.
        results.addReplacement(currentClientId, currentItem)
      }
    } else {
      // Just apply the whole purchase discounts if there are any
      items.set(
        applyDiscountDelta(
          currentItem,
          wholePurchaseBlockDiscounts,
          catalogDiscounts,
          results,
          attachedPricingRules
        )
      )
    }
  }

  // Since splitting changes which items can be valid recipients of coupons, we need to double-check
  // any cart scope coupons and any item scope coupons that can only apply to one item in case they
  // are now eligible as a result of splitting.
  reapplyDiscountsThatCanBeAppliedToOnlyOneItem(cartBuilder)

  // Since we have now rearranged all of the discounts to be correctly applied per itemization, we
  // need to re-calculate the totals to reflect those changes.
  adjuster.calculate()

  return results.build()
}

/**
 * Splits the [item] into a child of [quantity] and a child holding the remaining quantity, both with
 * temporary client ids, and returns them together with the parent carrying the split event.
 */
private fun splitItemInPlace(
  item: CartItem,
  quantity: BigDecimal,
  ticketId: String?,
  index: Int
): Order.SplitResult {
  // The split quantity must lie strictly between zero and the item's quantity, so both children
  // are non-empty.
  Preconditions.checkState(BigDecimals.greaterThan(quantity, BigDecimal.ZERO), "Cannot split zero quantity.")
  Preconditions.checkState(BigDecimals.lessThan(quantity, item.quantity), "Cannot split more than item's quantity.")

  val childItem1 = Order.splitItem(item, quantity).buildUpon()
    .idPair(item.idPair.newBuilder().client_id("$PRICING_TEMP_ID_PREFIX$index").build())
    .build()

  val childItem2 = Order.splitItem(item, item.quantity.subtract(quantity)).buildUpon()
    .idPair(item.idPair.newBuilder().client_id("$PRICING_TEMP_ID_PREFIX${index + 1}").build())
    .build()

  val parent = ItemizationEvents
    .itemWithEvent(item, ItemizationEvents.parentSplitEvent(null, childItem1, childItem2, ticketId))!!

  return Order.SplitResult(parent, childItem1, childItem2)
}

/**
 * Reapplies the coupons of this order after items have been split: item-based coupons are applied
 * greedily, and cart scoped coupons are checked to be applied to the cart items. The order is
 * invalidated if any of them was applied.
 */
private fun Order.reapplyDiscountsThatCanBeAppliedToOnlyOneItem(cartBuilder: Cart.Builder) {
  var appliedNewSingleItemCoupon = false
  for (discount in addedCouponsAndCartScopeDiscounts.values) {
    if (!discount.isCoupon) continue

    if (discount.isItemBasedCoupon()) {
      GreedyItemBasedCouponMatcher.applyItemBasedCouponGreedily(discount, this, cartBuilder)
      // Item-based coupons always count as applied, so invalidation happens whenever at least one
      // is present.
      appliedNewSingleItemCoupon = true
    } else {
      // This call is made before the flag is combined, so it runs for every cart coupon even after
      // the flag is already true.
      val wasApplied = ensureCartScopedCouponsAppliedToCartItems(discount, this)
      appliedNewSingleItemCoupon = appliedNewSingleItemCoupon || wasApplied
    }
  }

  if (appliedNewSingleItemCoupon) {
    // We changed the items in the cart, so we need to invalidate the current Order instance.
    invalidate()
  }
}

/**
 * Applies the difference between the item's pricing-engine discounts and [desiredDiscounts].
 */
private fun applyDiscountDelta(
  item: CartItem,
  desiredDiscounts: Map<String, AppliedDiscountDetailWrapper>,
  catalogDiscounts: Map<String, CatalogDiscount>,
  resultsBuilder: ApplyAutomaticDiscountsResult.Builder,
  attachedPricingRules: List<AttachedPricingRule>
): CartItem {
  val updatedItem = item.buildUpon()
  var changed = false
  // Remove discounts that don't match the desired state, where the discount isn't desired or the
  // quantity isn't the same.
  for (discountId in item.pricingRuleAppliedDiscounts) {
    // The desired lookup only runs when the key is present, because of short-circuiting. Each
    // pricing-rule discount id is expected to be in appliedDiscounts.
    val shouldBeRemoved = !desiredDiscounts.keys.contains(discountId) ||
      !areQuantitiesMatching(
        item.appliedDiscounts[discountId]!!,
        desiredDiscounts[discountId]!!
      )
    if (shouldBeRemoved) {
      changed = true
      resultsBuilder.incrementRemoved()
      updatedItem.removeAppliedDiscount(discountId)
    }
  }

  // Add any discounts that were missing (either because they were removed above or because they
  // weren't previously applied)
  for (discountId in desiredDiscounts.keys) {
    // This checks the updated builder, so a discount removed above for a quantity mismatch is
    // added again with the desired quantity.
    if (!updatedItem.pricingEngineAppliedDiscounts.contains(discountId)) {
      changed = true
      resultsBuilder.incrementAdded()
      // getValue() throws if the search result names a discount id that is missing from
      // catalogDiscounts.
      val catalogDiscount = catalogDiscounts.getValue(discountId)
      val discountWrapper = desiredDiscounts[discountId]!!
      val scope = discountWrapper.scope
      val appliedPricingRule = discountWrapper.appliedDiscountDetail
          .toPricingRule(attachedPricingRules)
      val discount = Discount.Builder(catalogDiscount)
      discount.scope(scope)
      if (appliedPricingRule != null) {
        discount.pricingRule(appliedPricingRule)
      }
      discountWrapper.quantity?.let {
        discount.quantity(it.toBigDecimal())
      }
      updatedItem.addPricingEngineAppliedDiscount(discount.build())
    }
  }

  // An unchanged item is returned as the same instance, without rebuilding.
  return if (changed) updatedItem.build() else item
}

private fun areQuantitiesMatching(
  appliedDiscount: Discount,
  desired: AppliedDiscountDetailWrapper
): Boolean {
  // A null quantity on either side counts as one. The applied quantity is truncated by toInt(), so
  // 2.5 compares as 2.
  return (appliedDiscount.quantity()?.toInt() ?: 1) == (desired.quantity ?: 1)
}

private fun AppliedDiscountDetail.toPricingRule(
  attachedPricingRules: List<AttachedPricingRule>
): Discount.AttachedPricingRule? {
  // Returns null when no rules are attached or none matches; a match carries only the rule id.
  return if (attachedPricingRules.isNotEmpty()) {
    attachedPricingRules
        .firstOrNull { it.pricingRuleReference.pricingRuleId == pricingRuleId }
        ?.let {
          Discount.AttachedPricingRule(pricingRuleId)
        }
  } else null
}

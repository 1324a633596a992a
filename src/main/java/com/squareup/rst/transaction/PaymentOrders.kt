/*
 * Extension helpers on Order that look up discounts and cart items by id, and total comped and
 * taxed quantities. Item lookups scan items in order, return the first client_id match, and throw
 * IllegalStateException when nothing matches. The totals read only notVoidedItems.
 */
package com.squareup.rst.transaction

import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.payment.Order
import java.math.BigDecimal

/**
 * When a key is in both maps, the added coupon map's entry wins. The search then matches on each
 * discount's id, not on the map key.
 */
fun Order.getDiscount(discountId: String): Discount =
  checkNotNull(
    (allAppliedDiscounts + addedCouponsAndCartScopeDiscounts).values.find { it.id == discountId }
  ) {
    "Could not find discount with id $discountId"
  }

fun Order.getItemIndex(itemId: String): Int = getItemAndIndex(itemId).second

/**
 * Returns the first item in items order whose client_id matches. It throws when none does.
 */
fun Order.getItemAndIndex(itemId: String): Pair<CartItem, Int> {
  items.forEachIndexed { index, cartItem ->
    if (cartItem.idPair.client_id == itemId) {
      return Pair(cartItem, index)
    }
  }
  throw IllegalStateException("Could not find matching CartItem with client_id: $itemId")
}

fun Order.getIndexOfUncompedItem(itemId: String): Int {
  items.forEachIndexed { index, cartItem ->
    if (cartItem.idPair.client_id == itemId) {
      // Throws IllegalStateException if the first matching item is comped.
      check(!cartItem.isComped)
      return index
    }
  }
  throw IllegalStateException("Could not find matching CartItem with client_id: $itemId")
}

/**
 * Returns the index of the item with the given client id, or null if that item is voided.
 */
fun Order.getIndexOfUnvoidedItem(itemId: String): Int? {
  items.forEachIndexed { index, cartItem ->
    if (cartItem.idPair.client_id == itemId) {
      // A voided match returns null and ends the scan.
      return if (cartItem.isVoided) {
        null
      } else {
        index
      }
    }
  }
  throw IllegalStateException("Could not find matching CartItem with client_id: $itemId")
}

fun Order.compedItemIdsAndQuantity(): Map<String, BigDecimal> {
  // `!!` throws if a comped item has no client_id. Duplicate ids keep the last quantity.
  return notVoidedItems.filter { it.isComped }
      .associate { it.idPair.client_id!! to it.quantity }
}

fun Order.isComped(itemId: String): Boolean {
  return getItemAndIndex(itemId).first.isComped
}

fun Order.getAppliedFeeItemCount(taxId: String): BigDecimal {
  var count = BigDecimal.ZERO
  notVoidedItems.forEach { cartItem ->
      cartItem.appliedTaxes.values.forEach { tax ->
          if (tax.id == taxId) {
          // Two items of quantity 2 and 1.5 carrying this tax give 3.5.
          count = count.add(cartItem.quantity)
          }
      }
  }
  return count
}

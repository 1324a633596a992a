package com.squareup.payment.transform

import com.squareup.checkout.Discount
import com.squareup.payment.Order

/**
 * Ensures that a cart scoped [discount] coupon is applied to every item in the
 * [order]'s cart. Items that already carry the [discount] are left untouched.
 *
 * @return `true` if any of the CartItem's were updated, `false` otherwise.
 */
fun ensureCartScopedCouponsAppliedToCartItems(
  discount: Discount,
  order: Order
): Boolean {
  var cartChanged = false
  // Any other discount leaves the cart untouched and returns false; the flag turns true only when
  // a replace callback runs.
  if (discount.isCoupon && discount.isCartScopeDiscount) {
    order.cart.items
      .withIndex()
      .filter { (_, cartItem) ->
        discount.id !in cartItem.appliedDiscounts
      }.forEach { (index, _) ->
        order.replaceItem(index) { builder ->
          cartChanged = true
          builder.addAppliedDiscount(discount)
        }
      }
  }
  return cartChanged
}

package com.squareup.payment.transform

import com.squareup.checkout.Cart
import com.squareup.checkout.CartItem
import com.squareup.checkout.Discount
import com.squareup.checkout.util.ItemizationEvents
import com.squareup.payment.Order
import com.squareup.protos.client.Employee
import com.squareup.util.equalsIgnoringScale
import com.squareup.util.greaterThan
import com.squareup.util.greaterThanOrEqualTo
import java.math.BigDecimal

/**
 * Removes an item based coupon from the items that carry it and greedily applies it
 * to the highest priced eligible item in the cart.
 */
class GreedyItemBasedCouponMatcher private constructor() {

  companion object {

    /**
     * Greedily applies the [discount] given to the highest priced item in the [Order.getCart]
     * that it matches and that doesn't already have another item based coupon applied.
     *
     * @param discount A discount that can only be applied to one [CartItem] per instance.
     * @param order A cart that's been correctly levelized and itemized.
     */
    @JvmStatic
    @JvmOverloads
    fun applyItemBasedCouponGreedily(
      discount: Discount,
      order: Order,
      cartBuilder: Cart.Builder,
      employee: Employee? = null
    ) {
      // Throws IllegalStateException before the cart is touched, so a coupon that isn't item based
      // leaves it unchanged.
      check(discount.isItemBasedCoupon()) { "Only discounts that apply only to one item may use this matcher" }
      // Strip the coupon from every item first so that it ends up on at most one item.
      order.cart.items
          .withIndex()
          .filter { discount.id in it.value.appliedDiscounts }
          .forEach {
            cartBuilder.replaceItem(it.index) { builder ->
              builder.removeAppliedDiscount(discount.id()).removeDiscountAddEvents(discount.id())
            }
          }

      // When unit prices are equal, the earliest item in the cart wins.
      val bestMatch = findBestMatchingItemOrNull(discount, order.cart.items)

      // With no eligible item, the coupon stays removed from every item.
      if (bestMatch == null) {
        return
      } else {
        // A single unit is split off from a larger quantity so that only it receives the coupon.
        if (bestMatch.value.quantity.greaterThan(BigDecimal.ONE)) {
          // Only quantities of at least one are matched, so this branch and the next one cover
          // every match.
          order.splitItem(bestMatch.index, null, BigDecimal.ONE)
          cartBuilder.replaceItem(bestMatch.index) { builder ->
            builder.addAppliedDiscount(discount)
            // The add event is recorded only when an employee is given.
            if (employee != null) {
              builder.addEvent(ItemizationEvents.discountAddEvent(employee, discount.id()))
              builder
            } else {
              builder
            }
          }
        } else if (bestMatch.value.quantity.equalsIgnoringScale(BigDecimal.ONE)) {
          cartBuilder.replaceItem(bestMatch.index) { builder ->
            builder.addAppliedDiscount(discount)
            if (employee != null) {
              builder.addEvent(ItemizationEvents.discountAddEvent(employee, discount.id()))
              builder
            } else {
              builder
            }
          }
        }
      }
    }

    /**
     * Among the items the given discount is eligible for, that have a quantity of at least one
     * and carry no other item based coupon, returns the one with the highest unit price
     * including modifiers, or null if there is none.
     */
    fun findBestMatchingItemOrNull(
      discount: Discount,
      cartItems: List<CartItem>
    ): IndexedValue<CartItem>? = cartItems.asSequence()
        .withIndex()
        .filter { discount.isItemEligible(it.value) }
        .filter { it.value.quantity.greaterThanOrEqualTo(BigDecimal.ONE) }
        .filter {
          val discountMap = it.value.appliedDiscounts()
          // An item holding this same coupon stays eligible, so the coupon can return to an item
          // it was just removed from.
          discountMap.isEmpty() ||
              discountMap.all { (key, cartItemDiscount) ->
                key == discount.id || !cartItemDiscount.isItemBasedCoupon()
              }
        }
        .maxByOrNull { it.value.unitPriceWithModifiers().amount }
  }
}

package com.squareup.payment.v2

import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.payment.Order
import com.squareup.payment.servicecharge.hasServiceCharges
import com.squareup.payment.servicecharge.nonVoidedLineItemServiceCharges
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.voidcomp.VoidCompSettings
import javax.inject.Inject

/**
 *  Provides helper logic that uses both user settings and `Order` state.
 */
class OrderSettings @Inject constructor(
  private val settings: AccountStatusSettings,
  private val voidCompSettings: VoidCompSettings
) {

  fun shouldShowTaxRow(order: Order): Boolean {
    // If we're showing inclusive taxes, any available tax counts.
    // Otherwise, some non-inclusive tax must apply for the tax row to be visible.
    val hasAvailableTaxes = if (settings.shouldShowInclusiveTaxesInCart()) {
      order.hasAvailableTaxes()
    } else order.hasAvailableNonInclusiveTaxes()

    return hasAvailableTaxes && hasTaxableItems(order)
  }

  fun hasTaxableItems(order: Order): Boolean {
    // Gift cards and uninteresting items never make the tax row visible.
    return order.items.any { it.isInteresting && !it.isGiftCard }
  }

  fun getAmountDueFromOrder(order: Order): Money = order.total

  fun shouldShowPreTaxAutoGratuityRow(order: Order): Boolean {
    val autoGratuity = order.autoGratuity
    // Taxable auto gratuity shows before tax and non-taxable after, so at most one of the two rows
    // appears. A zero amount hides both, and a null amount throws.
    return autoGratuity != null && order.autoGratuityAmount.amount!! > 0L && autoGratuity.isTaxable()
  }

  fun shouldShowPostTaxAutoGratuityRow(order: Order): Boolean {
    val autoGratuity = order.autoGratuity
    return autoGratuity != null && order.autoGratuityAmount.amount!! > 0L && !autoGratuity.isTaxable()
  }

  fun shouldShowDiscountRow(order: Order): Boolean {
    // When comps are enabled they get their own row, so they are left out of discounts.
    val includeComps = !voidCompSettings.isCompEnabled()
    return hasDiscounts(order, includeComps)
  }

  fun hasDiscounts(order: Order, includeComps: Boolean): Boolean{
    return order.hasDiscounts(includeComps)
  }

  fun hasInterestingTaxState(order: Order): Boolean {
    // Iterates by row count, so the empty keypad item is never inspected.
    for (i in 0 until getCartRowCountForOrder(order)) {
      val orderItem = getOrderItem(i, order)

      // Returns true if this item is taxed or doesn't use exactly the rule-based taxes
      if (orderItem.appliedTaxes.isNotEmpty() || !orderItem.usingExactlyRuleBasedTaxes()) {
        return true
      }
    }

    // Whereas items have appliedTaxes, cart-level fees can have taxes.
    return order.allServiceChargesAsList.any { it.appliedTaxes().isNotEmpty() }
  }

  fun getCartRowCountForOrder(order: Order): Int {
    val itemCount = order.items.size
    val hasEmptyItem = hasEmptyKeypadItem(order)
    // An uninteresting peeked item is not counted as a row. For example, 3 items with an empty
    // keypad item give 2 rows.
    return if (hasEmptyItem) itemCount - 1 else itemCount
  }

  fun getOrderItem(index: Int, order: Order): CartItem {
    return order.items[index]
  }

  fun hasEmptyKeypadItem(order: Order): Boolean {
    // The empty check comes first, so peekItem is only called when the order has at least one
    // item.
    return order.items.isNotEmpty() && !peekItem(order).isInteresting
  }

  fun peekItem(order: Order): CartItem = order.peekItem()

  fun shouldShowCompRow(order: Order): Boolean {
    return voidCompSettings.isCompEnabled() && order.hasCompedItems()
  }

  fun shouldShowServiceChargeRow(
    order: Order,
    autoCardSurcharge: AutoCardSurchargeDetails
  ): Boolean {
    // The row shows for an auto card surcharge even when the order has no service charges.
    return order.hasServiceCharges || autoCardSurcharge is AutoCardSurchargeDetails.AutoCardSurcharge
  }

  fun hasTaxedServiceCharges(order: Order): Boolean =
    order.nonVoidedLineItemServiceCharges
      .any { it.fees.isNotEmpty() }
}

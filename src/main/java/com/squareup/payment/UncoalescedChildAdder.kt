/*
 * Appends one uncoalesced copy of an item to a shared list each time it is invoked.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import java.math.BigDecimal

internal class UncoalescedChildAdder(
  private val uncoalescedChildren: MutableList<CartItem>,
  private val item: CartItem
) : (BigDecimal) -> Unit {
  override fun invoke(it: BigDecimal) {
    // The copy always has quantity one, whatever value is passed in.
    uncoalescedChildren.add(Order.uncoalesceItem(item, BigDecimal.ONE))
  }
}

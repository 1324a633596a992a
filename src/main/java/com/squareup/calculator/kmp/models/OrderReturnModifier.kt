/*
 * Adapts a returned line-item modifier to the calculator's Modifier interface; uid and base price
 * amount must be present because the !! calls throw otherwise, and a missing quantity counts as
 * one.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Modifier
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order

class OrderReturnModifier(val returnModifier: Order.ReturnLineItemModifier) : Modifier {
  override fun id(): String = returnModifier.uid!!

  override fun price(): Long = returnModifier.base_price_money?.amount!!

  override fun quantity(): BigDeci = BigDecimalHelper.newBigDeci(returnModifier.quantity ?: "1")
}

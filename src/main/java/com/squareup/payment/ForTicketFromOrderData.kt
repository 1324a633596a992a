/*
 * Captures the order fields a ticket needs: user id, rounding type, cart currency, and the
 * available taxes and tax rules.
 */
package com.squareup.payment

import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Tax
import com.squareup.protos.common.CurrencyCode

internal data class ForTicketFromOrderData(
  val userId: String?,
  val roundingType: RoundingType?,
  val currencyCode: CurrencyCode,
  val availableTaxes: Map<String, Tax>,
  val availableTaxRules: List<OrderTaxRule>
) {
  /**
   * The currency comes from the order's cart, not from the order itself.
   */
  constructor(order: Order) : this(
      order.userId,
      order.roundingType,
      order.cart.currencyCode,
      order.availableTaxes,
      order.availableTaxRules
  )
}

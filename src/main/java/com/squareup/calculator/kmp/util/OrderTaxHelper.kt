/*
 * Wraps the money a tax is applied to and the total after application into a POS tax extension,
 * nested inside a new order tax extensions object.
 */
package com.squareup.calculator.kmp.util

import pelvirix.com.squareup.protos.connect.v2.common.Money
import pelvirix.com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import pelvirix.com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

object OrderTaxHelper {
  fun createOrderTaxExtensions(
    appliedToMoney: Money,
    afterApplicationTotalMoney: Money,
  ): OrderTaxExtensions {
    return OrderTaxExtensions(
      PosTaxExtension(
        appliedToMoney,
        afterApplicationTotalMoney,
      ),
    )
  }
}

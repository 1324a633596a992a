/*
 * Copies a payment's totals onto the order's top-level total fields; a null AmountsProxy returns
 * the result unchanged.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.payment.AmountsProxy
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.convertCartAmounts(
  amounts: AmountsProxy?
): CartConversionResult = amounts?.let {
  copy(
      order = order.newBuilder()
          .apply {
            // Every field is overwritten and set to null when the proxy lacks that value.
            total_money(it.totalMoney?.toMoneyV2())
            total_tax_money(it.taxMoney?.toMoneyV2())
            // abs makes the discount non-negative whatever its sign in the proxy, so -300 and 300
            // both become 300.
            total_discount_money(it.discountMoney?.abs()
                ?.toMoneyV2())
            total_tip_money(it.tipMoney?.toMoneyV2())
            total_service_charge_money(it.surchargeMoney?.toMoneyV2())
          }
          .build()
  )
} ?: this

/*
 * Computes how much a discount takes off an amount: a percentage of it, rounded down and capped by
 * an optional maximum, or a fixed amount capped by the amount itself, else zero.
 */
package com.squareup.discount.engine.search.utils

import com.squareup.discount.engine.models.catalog.details.DiscountDetail
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import kotlin.math.min

object DiscountHelper {
  fun getDiscountValueForAmount(discount: DiscountDetail, amount: Long): Long {
    return when {
      discount.percentage != null -> {
        // Percentage is checked before amount, so it wins if both are set. E.g. 15 moves to 0.15,
        // 0.15 × 999 = 149.85 rounds down to 149, and a maximum of 100 then gives 100.
        val discountRate = BigDeci(discount.percentage).movePointLeft(2)
        val discountValue = (discountRate * BigDeci(amount)).round(RoundMode.DOWN).toLong()
        discount.maximumAmount?.let { maximumAmount ->
          if (maximumAmount < discountValue) {
            maximumAmount
          } else {
            discountValue
          }
        } ?: discountValue
      }
      discount.amount != null -> min(amount, discount.amount)
      else -> 0
    }
  }
}

/*
 * Declares how to create MoneyAmounts from SDK Money values. Every amount is optional and defaults
 * to null, so callers pass only the amounts they have.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.MoneyAmounts as MoneyAmountsProto

/**
 * Factory for [MoneyAmounts] objects.
 */
interface MoneyAmountsFactory: OrdersSdkFactory<MoneyAmounts, MoneyAmountsProto> {
  fun createMoneyAmounts(
    totalMoney: Money? = null,
    taxMoney: Money? = null,
    discountMoney: Money? = null,
    tipMoney: Money? = null,
    serviceChargeMoney: Money? = null,
  ): MoneyAmounts
}

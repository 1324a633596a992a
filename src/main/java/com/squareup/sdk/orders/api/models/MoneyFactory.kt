/*
 * Declares how a Money is built from an amount in minor units and a currency.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.common.Money as MoneyProto

/** Factory for [Money] objects. */
interface MoneyFactory : OrdersSdkFactory<Money, MoneyProto> {
  /**
   * No defaults, so both the amount and the currency must be given.
   */
  fun createMoney(amount: Long, currency: Currency): Money
}

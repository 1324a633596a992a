/*
 * Turns money values into MoneyAmounts, either by building an Order.MoneyAmounts proto from five
 * optional Money values or by wrapping a proto it is given, and both paths return a
 * MoneyAmountsAdapter. The class holds no state, and it is bound as the MoneyAmountsFactory for
 * the logged-in scope.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAmounts
import com.squareup.sdk.orders.api.models.MoneyAmountsAdapter
import com.squareup.sdk.orders.api.models.MoneyAmountsFactory
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class MoneyAmountsFactoryImpl @Inject constructor() : MoneyAmountsFactory {

  override fun createMoneyAmounts(
    totalMoney: Money?,
    taxMoney: Money?,
    discountMoney: Money?,
    tipMoney: Money?,
    serviceChargeMoney: Money?
  ): MoneyAmounts {
    // A null argument leaves its proto field unset instead of setting it to zero.
    val proto = Order.MoneyAmounts.Builder()
      .total_money(totalMoney?.toProto())
      .tax_money(taxMoney?.toProto())
      .discount_money(discountMoney?.toProto())
      .tip_money(tipMoney?.toProto())
      .service_charge_money(serviceChargeMoney?.toProto())
      .build()
    return MoneyAmountsAdapter(proto)
  }

  override fun createFromProto(proto: Order.MoneyAmounts): MoneyAmounts =
    MoneyAmountsAdapter(proto)
}

/*
 * Creates Money objects for the logged-in scope. It either wraps a given proto directly or builds
 * a new one from an amount and an SDK currency.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto
import com.squareup.protos.connect.v2.common.Money as MoneyProto

/*
 * Custom implementation for [MoneyFactory].
 */
@ContributesBinding(LoggedInScope::class)
class MoneyFactoryImpl @Inject constructor(
): MoneyFactory {
  override fun createFromProto(proto: MoneyProto): MoneyAdapter {
    return MoneyAdapter(proto)
  }

  override fun createMoney(amount: Long, currency: Currency): Money {
    // The SDK currency becomes the proto enum through its numeric value, the reverse of the
    // mapping in MoneyAdapter.currency.
    val money = MoneyProto.Builder()
      .amount(amount)
      .currency(CurrencyProto.fromValue(currency.value))
      .build()
    return MoneyAdapter(money)
  }
}

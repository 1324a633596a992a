/*
 * Checks a Money round trip through its proto: amount and currency are kept, matched by currency
 * value. Currency.fromValue is checked to throw on a value that no currency has.
 */
package com.squareup.sdk.orders.api.models

import org.junit.Assert.assertEquals
import org.junit.Test
import com.squareup.protos.connect.v2.common.Currency as CurrencyProto

class MoneyFactoryImplTest {
  @Test fun createsMoneyThatConvertsToProtoAndBackByCurrencyValue() {
    val money = MoneyFactoryImpl().createMoney(250, Currency.GBP)

    val proto = money.toProto()
    assertEquals(250L, proto.amount)
    assertEquals(CurrencyProto.GBP, proto.currency)

    // Reading the proto back and copying with a new amount keeps GBP.
    val copied = MoneyFactoryImpl().createFromProto(proto).copy(amount = 75)
    assertEquals(75L, copied.amount)
    assertEquals(Currency.GBP, copied.currency)
  }

  @Test(expected = IllegalArgumentException::class)
  fun unknownCurrencyValueIsRefused() {
    // -1 matches no currency, and the call throws IllegalArgumentException. Country.fromValue in
    // the units test returns null instead.
    Currency.fromValue(-1)
  }
}

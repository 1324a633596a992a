/*
 * Operator overloads for Money comparison, plus and minus, all delegating to MoneyMath; the v2
 * Money overloads convert to v1 first.
 */
@file:JvmName("MoneyMathOperatorsKt")

package com.squareup.money

import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.common.Money

// Provide operators for comparing money.
operator fun Money.compareTo(money: Money): Int {
  // Greater is checked before equality, so any pair that is neither greater nor equal maps to -1.
  return when {
    MoneyMath.greaterThan(this, money) -> 1
    MoneyMath.isEqual(this, money) -> 0
    else -> -1
  }
}

operator fun com.squareup.protos.connect.v2.common.Money.compareTo(
  money: com.squareup.protos.connect.v2.common.Money
) = this.toMoneyV1().compareTo(money.toMoneyV1())

// Provide plus & minus as operators for adding/subtracting money
operator fun Money.plus(money: Money): Money = MoneyMath.sum(this, money)
operator fun Money.minus(money: Money): Money = MoneyMath.subtract(this, money)
operator fun com.squareup.protos.connect.v2.common.Money.plus(
  money: com.squareup.protos.connect.v2.common.Money
): com.squareup.protos.connect.v2.common.Money {
  // The sum is computed on v1 values and then converted back, so v2 callers get a v2 result.
  return this.toMoneyV1().plus(money.toMoneyV1()).toMoneyV2()
}

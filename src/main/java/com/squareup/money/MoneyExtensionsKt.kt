@file:JvmName("MoneyExtensionsKt")

package com.squareup.money

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

val Money.isPositive: Boolean get() = MoneyMath.isPositive(this)
val Money.isNegative: Boolean get() = MoneyMath.isNegative(this)
val com.squareup.protos.connect.v2.common.Money.isPositive: Boolean get() = this.toMoneyV1().isPositive

val Money.isZero: Boolean get() = MoneyMath.isZero(this)
/**
 * Null counts as zero here. isNotNullOrZero is the exact negation of this.
 */
fun Money?.isNullOrZero(): Boolean = this == null || isZero
fun Money?.isNotNullOrZero(): Boolean = this != null && !isZero

/**
 * Use this when code need money and actually intentionally wants to display or use zero if the
 * money is null.
 */
fun Money?.orZero(currencyCode: CurrencyCode): Money = this ?: Money.Builder()
    .amount(0)
    .currency_code(currencyCode)
    .build()

/** In Kotlin this is clearer than an awkward `copy` call with named params */
fun Money.copyAmount(amount: Long): Money = newBuilder()
    .amount(amount)
    .build()

/**
 * The !! throws a NullPointerException if sumNullSafe ever returns null.
 */
fun Money?.sum(other: Money): Money = MoneyMath.sumNullSafe(this, other)!!
fun Money.subtract(other: Money?): Money = MoneyMath.subtractNullSafe(this, other)

/** Returns a [Money] representing the absolute value of this [Money]. */
fun Money.abs(): Money = when {
  // Non-negative amounts return this same instance, and only negatives get a copy. For
  // Long.MIN_VALUE, Math.abs returns the same negative value.
  amount < 0 -> newBuilder().amount(Math.abs(amount)).build()
  else -> this
}

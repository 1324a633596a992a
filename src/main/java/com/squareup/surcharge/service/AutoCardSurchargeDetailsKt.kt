@file:JvmName("AutoCardSurchargeDetailsKt")

package com.squareup.surcharge.service

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails.AutoCardSurcharge
import com.squareup.surcharge.service.AutoCardSurchargeDetails.NoAutoCardSurcharge
import com.squareup.util.Percentage

/**
 * If [AutoCardSurchargeService] is disabled, then there is no card surcharge amount and we will
 * provide the passed [currencyCode] to do a 0 sum.
 *
 * If [this] is not [NoAutoCardSurcharge] returns a [AutoCardSurcharge.surchargeAmount]
 * for the [AutoCardSurcharge].
 */
fun AutoCardSurchargeDetails.cardSurchargeAmount(currencyCode: CurrencyCode): Money =
  when (this) {
    is AutoCardSurcharge -> surchargeAmount
    // Zero takes the caller's currency so it can be added to amounts in that currency. A real
    // surcharge is returned as is, and its currency is not checked against currencyCode.
    NoAutoCardSurcharge -> MoneyBuilder.of(0, currencyCode)
  }

/**
 * If [AutoCardSurchargeService] is disabled, then there is no card surcharge amount and we will
 * emit a null value.
 *
 * If [this] is not [NoAutoCardSurcharge] returns a [AutoCardSurcharge.surchargeAmount]
 * for the [AutoCardSurcharge].
 */
fun AutoCardSurchargeDetails.cardSurchargeAmount(): Money? =
  when (this) {
    is AutoCardSurcharge -> surchargeAmount
    // Null rather than zero lets callers tell "no surcharge" apart from a surcharge that came out
    // to zero.
    NoAutoCardSurcharge -> null
  }

/**
 * If [AutoCardSurchargeService] is disabled, then there is no card surcharge percentage and we will
 * emit a null value.
 *
 * If [this] is not [NoAutoCardSurcharge] returns a [AutoCardSurcharge.percentage]
 * for the [AutoCardSurcharge].
 */
fun AutoCardSurchargeDetails.cardSurchargePercentage(): Percentage? =
  when (this) {
    is AutoCardSurcharge -> percentage
    // Null here also means no surcharge, which is distinct from a zero percentage.
    NoAutoCardSurcharge -> null
  }

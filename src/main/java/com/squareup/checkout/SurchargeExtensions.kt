/*
 * Extension helpers that classify surcharges (percentage or flat, custom or not, order or
 * per-quantity line-item scope), gather their tax fee line items, and convert between forms.
 * toAppliedSurcharge wraps a catalog surcharge in a SurchargeLineItem proto and passes it to
 * Surcharge.fromProto. toCartServiceCharge copies a custom surcharge's fields alongside an applied
 * amount the caller computes.
 */
package com.squareup.checkout

import com.squareup.checkout.Surcharge.CustomSurcharge
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.util.BigDecimals
import java.math.BigDecimal

/**
 * A null or zero percentage gives false, through isNonZero.
 */
val Surcharge.percentSurcharge: Boolean get() = percentage().isNonZero()
/**
 * A null amount is read as 0, so missing, zero and negative amounts all give false.
 */
val Surcharge.flatAmountSurcharge: Boolean get() = (amount() ?: 0) > 0

val List<CustomSurcharge>.hasTaxes: Boolean get() = any { it.fees.isNotEmpty() }

/** Only returns surcharges that weren't disabled. */
val List<Surcharge>.customSurcharges: List<CustomSurcharge>
  get() = filterNot(Surcharge::isDisabled).filterIsInstance<CustomSurcharge>()

/**
 * Unlike customSurcharges, disabled surcharges are kept here.
 */
val List<Surcharge>.nonCustomSurcharges: List<Surcharge>
  get() = filter { it !is CustomSurcharge }

val List<Surcharge>.fees: List<FeeLineItem>
  get() = flatMap { it.surchargeProto.fee }

private fun BigDecimal?.isNonZero(): Boolean = this?.let { !BigDecimals.isZero(it) } ?: false

/**
 * The amount goes through toMoneyOrNull, so the result's amount may be null when the custom
 * surcharge has no amount money.
 */
fun CustomSurcharge.toCartServiceCharge(appliedAmount: Money): CartServiceCharge =
  CartServiceCharge(
    id = id(),
    name = name,
    amount = Dineros.toMoneyOrNull(amountMoney),
    percentage = percentage(),
    calculationPhase = phase(),
    appliedAmount = appliedAmount,
    selectedTaxIds = appliedTaxes().keys,
    treatmentType = this.treatmentType,
    isOrderScoped = isOrderScoped()
  )

fun CatalogSurcharge.toAppliedSurcharge(
  isAutoCardSurcharge: Boolean = false,
  isShippingServiceCharge: Boolean = false,
): Surcharge {
  // The catalog amount becomes the applied money, and the catalog object is kept as backing with
  // type CUSTOM_SURCHARGE.
  val surchargeLineItem = SurchargeLineItem.Builder().apply {
    amounts(SurchargeLineItem.Amounts.Builder().apply {
      applied_money(amount)
    }.build())
    backing_details(SurchargeLineItem.BackingDetails.Builder().apply {
      surcharge(`object`())
      backing_type(SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE)
    }.build())
    // The scope is always per-quantity itemization level, whatever the catalog surcharge holds.
    application_scope(ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY)
  }.build()

  return Surcharge.fromProto(surchargeLineItem, isAutoCardSurcharge, isShippingServiceCharge)
}

/**
 * True only when all three hold: the surcharge is custom, apportioned and order scoped.
 */
fun Surcharge.isOrderScopedApportionedSurcharge(): Boolean =
  this is CustomSurcharge &&
    isApportioned &&
    isOrderScoped()

fun Surcharge.isOrderScoped(): Boolean =
  applicationScope() == com.squareup.calc.constants.ApplicationScope.ORDER

fun Surcharge.isLineItemScoped(): Boolean =
  applicationScope() == com.squareup.calc.constants.ApplicationScope.LINE_ITEM_PER_QUANTITY

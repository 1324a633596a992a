/*
 * Derives an order's service charges from its surcharges: only enabled custom surcharges count,
 * and these are then split by treatment type, with the flat-rate ones taken from the line-item
 * group.
 */
package com.squareup.payment.servicecharge

import com.squareup.api.items.Surcharge.TreatmentType.APPORTIONED
import com.squareup.api.items.Surcharge.TreatmentType.LINE_ITEM
import com.squareup.checkout.Surcharge
import com.squareup.checkout.flatAmountSurcharge
import com.squareup.payment.Order

/**
 * Disabled surcharges are dropped before the type filter, so a disabled custom surcharge never
 * appears in any of the lists below.
 */
val List<Surcharge>.nonVoidedCustomSurcharges get() = this
  .filterNot { it.isDisabled }
  .filterIsInstance<Surcharge.CustomSurcharge>()

val Order.hasServiceCharges get() = nonVoidedServiceCharges.isNotEmpty()

val Order.nonVoidedServiceCharges get() =
  allServiceChargesAsList.nonVoidedCustomSurcharges

val Order.nonVoidedLineItemServiceCharges get() =
  allServiceChargesAsList.nonVoidedCustomSurcharges
      .filter { it.treatmentType == LINE_ITEM }

val Order.nonVoidedApportionedServiceCharges get() = allServiceChargesAsList
  .nonVoidedCustomSurcharges
  .filter { it.treatmentType == APPORTIONED }

val Order.flatRateServiceCharges get() = nonVoidedLineItemServiceCharges
  .filter { it.flatAmountSurcharge }

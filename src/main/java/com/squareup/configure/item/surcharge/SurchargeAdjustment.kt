/*
 * Turns a checkout surcharge into an item adjustment so it can be listed and applied beside the
 * item's taxes and discounts. The constructor copies the surcharge's fields into the base
 * adjustment through a private builder. Scope and type are read live from the wrapped surcharge
 * rather than copied. When sent to the server, it is tagged "surcharge".
 */
package com.squareup.configure.item.surcharge

import com.squareup.api.items.CalculationPhase
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.checkout.Adjustment
import com.squareup.checkout.Surcharge
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.Percentage
import com.squareup.server.payment.value.Adjustment as RequestAdjustment

/**
 * A surcharge listed with the taxes and discounts an item can toggle: its id, name, percentage or
 * amount and phase, applied in the surcharge's own scope.
 */
class SurchargeAdjustment(val surcharge: Surcharge) : Adjustment(
    Builder()
        .id(surcharge.id())
        .name(surcharge.name)
        .percentage(surcharge.percentage()?.let { Percentage.fromString(it.movePointRight(2).toPlainString()) })
        .amount(Dineros.toMoneyOrNull(surcharge.amountMoney))
        .phase(CalculationPhase.valueOf(surcharge.phase().name))
        .quantity(surcharge.quantity)
) {
  // Reads from the wrapped surcharge on each call; nothing was copied at construction.
  override fun applicationScope(): ApplicationScope = surcharge.applicationScope()

  override fun adjustmentType(): AdjustmentType = surcharge.adjustmentType()

  // Sends the type tag "surcharge" with the collected money. A null phase is sent as 0.
  override fun asRequestAdjustment(
    collected: Money,
    childAdjustments: List<ItemizedAdjustment>
  ): RequestAdjustment = RequestAdjustment(
      id, "surcharge", null, collected, phase?.value ?: 0, null, name, percentage, amount, null, null
  )

  // Gives the Adjustment constructor a concrete builder type to fill.
  private class Builder : Adjustment.Builder<Builder>()
}

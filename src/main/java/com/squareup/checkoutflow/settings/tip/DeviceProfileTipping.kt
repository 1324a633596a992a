package com.squareup.checkoutflow.settings.tip

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.util.Percentage

/** A device profile's phase; an unknown or missing one is after tax, as account status has it. */
internal fun Tipping.TippingCalculationPhase?.toAccountStatusTippingCalculationPhase():
  TipSettings.TippingCalculationPhase = when (this) {
  Tipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION ->
    TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
  else -> TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
}

/** The set percentages, in whole percent, in their order. */
internal fun TipCustomPercentages.toList(): List<Percentage> =
  listOfNotNull(first_amount, second_amount, third_amount).map { Percentage.fromDouble(it.toDouble()) }

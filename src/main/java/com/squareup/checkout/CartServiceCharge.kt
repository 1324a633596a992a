/*
 * Holds one service charge as applied to a cart: a flat amount or a percentage (either may be
 * null), its calculation phase, applied amount, selected tax ids, treatment and scope.
 */
package com.squareup.checkout

import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.calc.constants.CalculationPhase
import com.squareup.protos.common.Money
import java.math.BigDecimal

data class CartServiceCharge(
  val id: String,
  val name: String,
  val amount: Money?,
  val percentage: BigDecimal?,
  val calculationPhase: CalculationPhase,
  val appliedAmount: Money,
  val selectedTaxIds: Set<String>,
  val treatmentType: TreatmentType,
  val isOrderScoped: Boolean
)

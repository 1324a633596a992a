/*
 * Adapts a public ResidualSurchargeDetail into an internal ResidualSurcharge whose overrides
 * return the stored values. The companion's create copies the id and the four amounts and flattens
 * the adjustment list into a map keyed by adjustment id.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.ResidualSurcharge

internal data class ResidualSurchargeDetailInternal(
  val id: String,
  val appliedAmount: Long,
  val totalAmount: Long,
  val surchargeAmount: Long,
  val taxAmount: Long,
  val residualAmountPerAdjustment: Map<String, Long>,
) : ResidualSurcharge {
  /**
   * Without override, this accessor sits outside the ResidualSurcharge interface.
   */
  fun id(): String = id

  override fun appliedAmount(): Long = appliedAmount

  override fun totalAmount(): Long = totalAmount

  override fun surchargeAmount(): Long = surchargeAmount

  override fun taxAmount(): Long = taxAmount

  override fun residualAmountPerAdjustment(): Map<String, Long> = residualAmountPerAdjustment

  companion object {
    fun create(residualSurchargeDetail: ResidualSurchargeDetail) =
      ResidualSurchargeDetailInternal(
        id = residualSurchargeDetail.residualSurchargeId,
        appliedAmount = residualSurchargeDetail.appliedAmount,
        totalAmount = residualSurchargeDetail.totalAmount,
        surchargeAmount = residualSurchargeDetail.surchargeAmount,
        taxAmount = residualSurchargeDetail.taxAmount,
        residualAmountPerAdjustment = residualSurchargeDetail.residualAdjustmentDetails.associate {
          // Duplicate adjustment ids keep the last residual amount, and an empty list gives an
          // empty map.
          it.adjustmentId to it.residualAmount
        },
      )
  }
}

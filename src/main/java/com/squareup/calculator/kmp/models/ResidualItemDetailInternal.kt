/*
 * Adapts a public residual item detail into an internal ResidualItem implementation. The
 * companion's create copies each amount and the quantity across unchanged, renames residualItemId
 * to id, and turns the list of adjustment details into a map from adjustment id to residual
 * amount. The interface overrides just return the stored values.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.ResidualItem
import com.squareup.order.models.kmp.core.BigDeci

internal data class ResidualItemDetailInternal(
  val id: String,
  val quantity: BigDeci,
  val totalAmount: Long,
  val comboAmount: Long,
  val discountAmount: Long,
  val surchargeAmount: Long,
  val taxAmount: Long,
  val grossSales: Long,
  val residualAmountPerAdjustment: Map<String, Long>,
) : ResidualItem {
  /**
   * Has no override modifier, so this accessor exposes the id beyond what the ResidualItem
   * interface declares.
   */
  fun id(): String = id

  override fun quantity(): BigDeci = quantity

  override fun totalAmount(): Long = totalAmount

  override fun comboAmount(): Long = comboAmount

  override fun discountAmount(): Long = discountAmount

  override fun surchargeAmount(): Long = surchargeAmount

  override fun taxAmount(): Long = taxAmount

  override fun grossSales(): Long = grossSales

  override fun residualAmountPerAdjustment(): Map<String, Long> = residualAmountPerAdjustment

  companion object {
    fun create(residualItemDetail: ResidualItemDetail) = ResidualItemDetailInternal(
      id = residualItemDetail.residualItemId,
      quantity = residualItemDetail.quantity,
      totalAmount = residualItemDetail.totalAmount,
      comboAmount = residualItemDetail.comboAmount,
      discountAmount = residualItemDetail.discountAmount,
      surchargeAmount = residualItemDetail.surchargeAmount,
      taxAmount = residualItemDetail.taxAmount,
      grossSales = residualItemDetail.grossSales,
      residualAmountPerAdjustment = residualItemDetail.residualAdjustmentDetails.associate {
        // associate keeps the last entry when two adjustment details share an adjustmentId, and an
        // empty list gives an empty map; for example ids a, b, a with amounts 5, 7, 9 yield {a=9,
        // b=7}.
        it.adjustmentId to it.residualAmount
      },
    )
  }
}

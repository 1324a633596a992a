/*
 * Holds the residual amounts computed for one surcharge, created only through the nested Builder
 * because the constructor is private. Setters can be called in any order and each returns the
 * builder for chaining, then build validates the id before creating the immutable value.
 */
package com.squareup.calculator.kmp.models

public data class ResidualSurchargeDetail
private constructor(
  val residualSurchargeId: String,
  val appliedAmount: Long,
  val totalAmount: Long,
  val surchargeAmount: Long,
  val taxAmount: Long,
  val residualAdjustmentDetails: List<ResidualAdjustmentDetail> = listOf()
) {

  public class Builder {
    /**
     * Starts empty, so build fails unless residualSurchargeId is given a non-empty value.
     */
    private var residualSurchargeId: String = ""
    /**
     * Amounts default to zero and the adjustment list to empty when their setters are never
     * called.
     */
    private var appliedAmount: Long = 0
    private var totalAmount: Long = 0
    private var surchargeAmount: Long = 0
    private var taxAmount: Long = 0
    private var residualAdjustmentDetails: List<ResidualAdjustmentDetail> = listOf()

    public fun residualSurchargeId(value: String) = apply {
      residualSurchargeId = value
    }
    public fun appliedAmount(value: Long) = apply { appliedAmount = value }
    public fun totalAmount(value: Long) = apply { totalAmount = value }
    public fun surchargeAmount(value: Long) = apply { surchargeAmount = value }
    public fun taxAmount(value: Long) = apply { taxAmount = value }

    public fun residualAdjustmentDetails(value: List<ResidualAdjustmentDetail>) = apply {
      this.residualAdjustmentDetails = value
    }

    public fun build(): ResidualSurchargeDetail {
      // Throws IllegalStateException for an empty id; no other field is checked, so zero amounts
      // pass.
      check(residualSurchargeId.isNotEmpty()) { "$this: residualSurchargeId must not be empty" }
      return ResidualSurchargeDetail(
        residualSurchargeId = residualSurchargeId,
        appliedAmount = appliedAmount,
        totalAmount = totalAmount,
        surchargeAmount = surchargeAmount,
        taxAmount = taxAmount,
        residualAdjustmentDetails = residualAdjustmentDetails
      )
    }
  }
}

/*
 * Holds a residual amount for one adjustment id. Instances come only from Builder, whose build()
 * throws IllegalStateException on an empty id.
 */
package com.squareup.calculator.kmp.models

data class ResidualAdjustmentDetail private constructor(
  val adjustmentId: String,
  val residualAmount: Long
) {
  class Builder {
    /**
     * Stays 0 if residualAmount is never called.
     */
    private var residualAmountValue = 0L
    private var adjustmentIdValue = ""

    fun adjustmentId(value: String): Builder {
      return apply {
        this.adjustmentIdValue = value
      }
    }

    fun residualAmount(value: Long): Builder {
      return apply {
        this.residualAmountValue = value
      }
    }

    fun build(): ResidualAdjustmentDetail {
      check(adjustmentIdValue.isNotEmpty()) { "$this: adjustmentId must not be empty" }

      return ResidualAdjustmentDetail(adjustmentIdValue, residualAmountValue)
    }
  }
}

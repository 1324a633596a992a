/*
 * Pairs a line item detail with its residual item detail; instances come only from the chaining
 * Builder, whose build requires both to be set.
 */
package com.squareup.calculator.kmp.models

data class LinkedReturnLineItemDetail private constructor(
  val lineItemDetail: LineItemDetail,
  val residualItemDetail: ResidualItemDetail
) {
  class Builder
  internal constructor() {
    fun lineItemDetail(value: LineItemDetail) =
      apply {
        this.lineItemDetailValue = value
      }

    // Null means not yet set.
    private var lineItemDetailValue: LineItemDetail? = null

    fun residualItemDetail(value: ResidualItemDetail) =
      apply {
        this.residualItemDetailValue = value
      }

    private var residualItemDetailValue: ResidualItemDetail? = null

    // Each check throws IllegalStateException naming this builder, so the non-null assertions
    // below run only on set values.
    fun build(): LinkedReturnLineItemDetail {
      check(lineItemDetailValue != null) {
        "$this: lineItemDetail must not be null"
      }
      check(residualItemDetailValue != null) {
        "$this: residualItemDetail must not be null"
      }
      return LinkedReturnLineItemDetail(
        lineItemDetail = lineItemDetailValue!!,
        residualItemDetail = residualItemDetailValue!!
      )
    }
  }
}

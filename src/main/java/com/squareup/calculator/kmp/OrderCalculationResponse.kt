/*
 * Represents an order calculation outcome, either the calculated order bytes with their adjuster
 * stats, or a failure reason with an optional causing exception.
 */
package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.OrderBytes

sealed class OrderCalculationResponse {
  data class Success(
    val calculatedOrderBytes: OrderBytes,
    val adjusterStatsList: List<AdjusterStats>
  ) : OrderCalculationResponse()

  data class Failure(val reason: FailureReason, val exception: Exception? = null) :
    OrderCalculationResponse()

  enum class FailureReason {
    COULD_NOT_PARSE_ORDER,
    CALCULATION_ERROR,
    COULD_NOT_PARSE_RESIDUAL_ORDER
  }
}

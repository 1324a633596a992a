package com.squareup.calculator.kmp

/**
 * Thrown when a [ResidualOrder] is invalid.
 */
public class InvalidResidualOrderException(
  reason: String?,
  orderId: OrderId?,
  cause: Throwable? = null
) :
  CalculationException(
    message =
      invalidWithIdMessage("ResidualOrder for Order", reason, orderId),
    cause = cause
  )

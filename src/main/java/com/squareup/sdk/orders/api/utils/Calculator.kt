package com.squareup.sdk.orders.api.utils

import com.squareup.calculator.kmp.OrderCalculationResponse
import com.squareup.order.models.kmp.OrderBytes

/** Calculates an encoded order locally: its totals, taxes and discounts. */
public interface Calculator {
  public fun calculate(order: OrderBytes): OrderCalculationResponse
}

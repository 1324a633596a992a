/*
 * Declares the contract for computing return results for an Order. The caller supplies residual
 * orders keyed by order id, a currency, adjuster and calculator configuration, and a clock.
 */
package com.squareup.calculator.kmp

import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.protos.connect.v2.common.Currency

interface ReturnCalculator {
  @Throws(InvalidResidualOrderException::class, InvalidServiceChargeTreatmentTypeException::class)
  fun calculateReturns(
    order: Order,
    residualOrdersByOrderId: Map<String, ResidualOrder>,
    currency: Currency,
    adjusterConfig: AdjusterConfig,
    adjusterClock: AdjusterClock,
    orderCalculatorConfig: OrderCalculatorConfig,
  ): CalculatedOrderResult
}

/*
 * Declares the contract for turning an order and its residual orders into a calculated order,
 * using the adjuster, return calculator, clock and config objects passed in, and returning it with
 * adjuster statistics.
 */
package com.squareup.calculator.kmp

import pelvirix.com.squareup.orders.`internal`.ResidualOrder
import pelvirix.com.squareup.orders.model.Order
import pelvirix.com.squareup.protos.connect.v2.common.Currency

interface CalculatedOrderBuilder {

    @Throws(InvalidResidualOrderException::class, InvalidServiceChargeTreatmentTypeException::class)
    fun buildCalculatedOrder(
        order: Order,
        residualOrders: List<ResidualOrder>,
        adjuster: TaxAndDiscountAdjuster,
        currency: Currency,
        returnCalculator: ReturnCalculator,
        adjusterConfig: AdjusterConfig,
        adjusterClock: AdjusterClock,
        orderCalculatorConfig: OrderCalculatorConfig
    ): CalculatedOrderResult
}

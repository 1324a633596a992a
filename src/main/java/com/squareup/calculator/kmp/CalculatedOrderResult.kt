/*
 * Pairs the calculated Order with its list of AdjusterStats.
 */
package com.squareup.calculator.kmp

import pelvirix.com.squareup.orders.model.Order

data class CalculatedOrderResult(
    val calculatedOrder: Order,
    val adjusterStatsList: List<AdjusterStats>
)

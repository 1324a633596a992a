/*
 * Sums quantities by adding their BigDecimal values, keeping the first quantity's flag and
 * precision.
 */
package com.squareup.orderhub.helpers.order.lineitem

/**
 * reduce throws on an empty list.
 */
fun List<OrderManagerQuantity>.sum(): OrderManagerQuantity = reduce { sum, item -> sum + item }

private operator fun OrderManagerQuantity.plus(other: OrderManagerQuantity): OrderManagerQuantity =
    OrderManagerQuantity.create(
        asBigDecimal().add(other.asBigDecimal()).toPlainString(), isUnitPriced, precision
    )

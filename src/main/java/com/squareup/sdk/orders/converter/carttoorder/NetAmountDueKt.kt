/*
 * Recomputes net_amount_due_money as total minus returns plus approved refunds minus amount paid,
 * summed as v1 money. If none of these amounts is present, the existing value is left unchanged.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.MoneyMath
import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Refund
import com.squareup.sdk.orders.api.utils.amountPaid
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.updateNetAmountDue(): CartConversionResult {
    val newOrder = order.newBuilder()

    val moneys = mutableListOf<Money>()

    newOrder.total_money?.toMoneyV1()?.also(moneys::add)
    newOrder.return_amounts?.total_money
        ?.toMoneyV1()
        ?.negate()
        ?.also(moneys::add)
    // Only APPROVED refunds count, and they add back to the amount due; for example, a total of
    // 1000 paid in full with an approved refund of 200 gives a net of 200.
    newOrder.refunds.forEach { refund ->
        if (refund.status == Refund.Status.APPROVED) {
            moneys.add(refund.amount_money.toMoneyV1())
        }
    }
    order.amountPaid()?.negate()?.also(moneys::add)

    if (moneys.isNotEmpty()) {
        val net = MoneyMath.sumAll(*moneys.toTypedArray())
        newOrder.net_amount_due_money = net.toMoneyV2()
    }

    return copy(order = newOrder.build())
}

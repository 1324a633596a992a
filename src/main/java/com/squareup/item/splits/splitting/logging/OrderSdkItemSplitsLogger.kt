package com.squareup.item.splits.splitting.logging

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class OrderSdkItemSplitsLogger @Inject constructor(
    private val itemSplitsLogger: ItemSplitsLogger,
    ordersSdkRemote: OrdersSdkRemote
) : Scoped {

    /**
     * Events for which no metric is produced come back as null and are dropped, so only those ends
     * get logged.
     */
    private val createOrderRequestMetrics = ordersSdkRemote.events
        .filterIsInstance<OrdersSdkRemoteEvent.CreateOrderEnd>()
        .mapNotNull { generateCreateMetric(it) }

    private val updateOrderRequestMetrics = ordersSdkRemote.events
        .filterIsInstance<OrdersSdkRemoteEvent.UpdateOrderEnd>()
        .mapNotNull { generateCreateMetric(it) }

    /**
     * Create and update metrics share one collector, interleaved as they arrive.
     */
    private val orderRequestErrorsMetricData =
        merge(createOrderRequestMetrics, updateOrderRequestMetrics)

    override fun onEnterScope(scope: MortarScope) {
        // Collection runs in the Mortar scope's coroutine scope rather than one owned here.
        scope.asCoroutineScope().launch {
            orderRequestErrorsMetricData.collect { data ->
                itemSplitsLogger.orderResponseErrorWithItemSplit(
                    data.requestType, data.orderId, data.splitIds, data.errorMessage
                )
            }
        }
    }

    override fun onExitScope() {
    }
}

/*
 * Turns order create and update end events from the Orders SDK into item-splits error log calls.
 * Each event type is filtered from the shared event flow. It is then mapped to metric data,
 * dropping events whose order has no split or unsplit item payment event, no client or server id,
 * or no error message. The two streams are merged and collected in the Mortar scope's coroutine
 * scope once that scope is entered.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UpsertErrorRequestType.CREATE
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.UpsertErrorRequestType.UPDATE
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent.CreateOrderEnd
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent.UpdateOrderEnd
import com.squareup.sdk.orders.api.models.BillModelMirrors.Event
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.response.OrdersSdkResponseError.InternalSdkError
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Observes events from [ordersSdkRemote] and adds Item Splits observability into them.
 */
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class OrderSdkItemSplitsLogger @Inject constructor(
    private val itemSplitsLogger: ItemSplitsLogger,
    ordersSdkRemote: OrdersSdkRemote
) : Scoped {

    /**
     * CreateOrderEnd events resolve to the CreateOrderEnd overload of generateCreateMetric, which
     * never passes an SDK error, so only a client response error yields a message here.
     */
    private val createOrderRequestMetrics = ordersSdkRemote.events
        .filterIsInstance<OrdersSdkRemoteEvent.CreateOrderEnd>()
        .mapNotNull { generateCreateMetric(it) }

    /**
     * This resolves to the UpdateOrderEnd overload by argument type, so these metrics carry UPDATE
     * and may use the SDK error's message.
     */
    private val updateOrderRequestMetrics = ordersSdkRemote.events
        .filterIsInstance<OrdersSdkRemoteEvent.UpdateOrderEnd>()
        .mapNotNull { generateCreateMetric(it) }

    private val orderRequestErrorsMetricData =
        merge(createOrderRequestMetrics, updateOrderRequestMetrics)

    override fun onEnterScope(scope: MortarScope) {
        // Logging happens only from this coroutine, so events emitted before the scope is entered
        // are not logged.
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

private fun generateCreateMetric(event: CreateOrderEnd): OrderResponseErrorMetricData? {
  // Orders with no split or unsplit item payment event are skipped before any id or error is
  // looked up.
  if (!event.requestOrder.containsSplitOrCombinedItem()) return null
  return OrderResponseErrorMetricData(
    requestType = CREATE,
    orderId = event.requestOrder.loggedId() ?: return null,
    splitIds = event.requestOrder.splitIds(),
    errorMessage = getErrorMessage(
        hasClientResponseError = event.hasClientResponseError
    ) ?: return null
  )
}

private fun generateCreateMetric(event: UpdateOrderEnd): OrderResponseErrorMetricData? {
  if (!event.requestOrder.containsSplitOrCombinedItem()) return null
  return OrderResponseErrorMetricData(
      requestType = UPDATE,
      orderId = event.requestOrder.loggedId() ?: return null,
      splitIds = event.requestOrder.splitIds(),
      errorMessage = getErrorMessage(
          internalSdkError = event.error,
          hasClientResponseError = event.hasClientResponseError
      ) ?: return null
  )
}

// region helpers

private fun Order.loggedId() = clientId ?: serverId

/**
 * Collects split ids in line item order, keeping duplicates; for example, three lines where only
 * one has a split id give a one-element list.
 */
private fun Order.splitIds(): List<String>? {
  val splitIds = mutableListOf<String>()
  lineItems.forEach {
    val splitId = it
        .lineItemExtensions
        ?.splitLineItemExtension
        ?.splitId
    if (splitId != null) {
      splitIds.add(splitId)
    }
  }
  // Returns null instead of an empty list when no line item has a split id.
  return splitIds.takeUnless(List<String>::isEmpty)
}

/**
 * Get a nullable error message based on the response error
 */
private fun getErrorMessage(
  internalSdkError: InternalSdkError? = null,
  hasClientResponseError: Boolean
): String? {
  return when {
    // An SDK error takes precedence over the client flag; if its throwable has no message, the
    // result is null and the event is dropped even when hasClientResponseError is true.
    internalSdkError != null -> internalSdkError.throwable.message
    hasClientResponseError -> CLIENT_REQUEST_FAILED
    else -> null
  }
}

/**
 * Returns if this order contains at least one split or combined line item.
 */
private fun Order.containsSplitOrCombinedItem(): Boolean = lineItems
    .mapNotNull { it.lineItemExtensions?.checkoutFE?.event }
    .flatten()
    .map { it.eventType }
    .any {
      // Both split and unsplit events count, and line items without extensions or checkoutFE
      // events contribute nothing.
      it == Event.EventType.SPLIT_ITEM_PAYMENT ||
          it == Event.EventType.UNSPLIT_ITEM_PAYMENT
    }
// endregion

// region constants
const val CLIENT_REQUEST_FAILED =
  "Client response error: the server can't make sense of this request. Maybe there is a bug in the client"
// endregion

/*
 * Extension functions on OrderRepository turn a chosen set of line item quantities into
 * fulfillment actions on one order. Each public function supplies a lambda that builds one kind of
 * OrderFulfillmentAction from a fulfillment id and its line items. performActionOnEachFulfillment
 * groups the quantities by fulfillment and converts them through the factory. It then maps each
 * group through that lambda and passes the whole list, with the order, to the repository's
 * performFulfillmentActions in a single call, returning that call's Single. No state is kept
 * between calls.
 */
package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.ordermanagerdata.CancellationReason
import com.squareup.ordermanagerdata.OrderFulfillmentAction
import com.squareup.ordermanagerdata.OrderRepository
import com.squareup.ordermanagerdata.ResultState
import com.squareup.ordermanagerdata.TrackingInfo
import com.squareup.ordermanagerdata.modelextensions.primaryFulfillment
import com.squareup.sdk.orders.api.models.LineItemQuantity
import com.squareup.sdk.orders.api.models.LineItemQuantityFactory
import com.squareup.sdk.orders.api.models.Order
import io.reactivex.Single

fun OrderRepository.performSharedInputAction(
    lineItemQuantityFactory: LineItemQuantityFactory,
    sharedInputAction: SharedInputAction,
    lineItemQuantities: List<OrderManagerLineItemQuantity>,
    order: Order
): Single<ResultState<Order>> {
    // Because the when is the lambda's result, Kotlin requires it to cover every SharedInputAction
    // value, so adding a value to that enum needs a new branch here.
    return performActionOnEachFulfillment(
        lineItemQuantityFactory,
        lineItemQuantities,
        order
    ) { (fulfillmentId, lineItems) ->
        when (sharedInputAction) {
            SharedInputAction.ACCEPT -> OrderFulfillmentAction.Accept(fulfillmentId, lineItems)
            SharedInputAction.COMPLETE -> OrderFulfillmentAction.Complete(fulfillmentId, lineItems)
            SharedInputAction.MARK_DELIVERED -> OrderFulfillmentAction.MarkDelivered(
                fulfillmentId,
                lineItems
            )
            SharedInputAction.MARK_READY -> OrderFulfillmentAction.MarkReady(
                fulfillmentId,
                lineItems
            )
            SharedInputAction.MARK_PICKED_UP -> OrderFulfillmentAction.MarkPickedUp(
                fulfillmentId,
                lineItems
            )
        }
    }
}

/**
 * The same cancellation reason is attached to the Cancel action of every fulfillment being acted
 * on.
 */
fun OrderRepository.performCancelAction(
    lineItemQuantityFactory: LineItemQuantityFactory,
    cancelReason: CancellationReason,
    lineItemQuantities: List<OrderManagerLineItemQuantity>,
    order: Order
): Single<ResultState<Order>> {
    return performActionOnEachFulfillment(
        lineItemQuantityFactory,
        lineItemQuantities,
        order
    ) { (fulfillmentId, lineItems) ->
        OrderFulfillmentAction.Cancel(cancelReason, fulfillmentId, lineItems)
    }
}

/**
 * pickupTimeOverride may be null and is passed unchanged into each MarkInProgress action.
 */
fun OrderRepository.performMarkInProgressAction(
    lineItemQuantityFactory: LineItemQuantityFactory,
    pickupTimeOverride: String?,
    lineItemQuantities: List<OrderManagerLineItemQuantity>,
    order: Order
): Single<ResultState<Order>> {
    return performActionOnEachFulfillment(
        lineItemQuantityFactory,
        lineItemQuantities,
        order
    ) { (fulfillmentId, lineItems) ->
        OrderFulfillmentAction.MarkInProgress(pickupTimeOverride, fulfillmentId, lineItems)
    }
}

/**
 * The one tracking value, possibly null, is shared by every Ship action, so all fulfillments acted
 * on get the same tracking info.
 */
fun OrderRepository.performShipAction(
    lineItemQuantityFactory: LineItemQuantityFactory,
    tracking: TrackingInfo?,
    lineItemQuantities: List<OrderManagerLineItemQuantity>,
    order: Order
): Single<ResultState<Order>> {
    return performActionOnEachFulfillment(
        lineItemQuantityFactory,
        lineItemQuantities,
        order
    ) { (fulfillmentId, lineItems) ->
        OrderFulfillmentAction.Ship(tracking, fulfillmentId, lineItems)
    }
}

/**
 * Takes an Order and a list of LineItemWithQuantities that are to be acted upon and performs the
 * given orderFulfillmentAction on each fulfillment.
 *
 * If [lineItemQuantities] is empty then an action is performed onto the primaryFulfillment of
 * [order].
 */
private fun OrderRepository.performActionOnEachFulfillment(
    lineItemQuantityFactory: LineItemQuantityFactory,
    lineItemQuantities: List<OrderManagerLineItemQuantity>,
    order: Order,
    inputToOrderFulfillmentAction: (
        Pair<String, List<LineItemQuantity>>
    ) -> OrderFulfillmentAction
): Single<ResultState<Order>> {
    // The action list is built eagerly before performFulfillmentActions is called, so the factory
    // runs once per quantity when this function is called, not when the Single is subscribed.
    return this.performFulfillmentActions(
        order,
        lineItemQuantities
            .toFulfillmentIdWithLineItemQuantities(
                order,
                lineItemQuantityFactory
            )
            .map(inputToOrderFulfillmentAction)
    )
}

/**
 * Takes a list of [OrderManagerLineItemQuantity]s and converts it into a list of Pairs, where each
 * fulfillmentId in [this] is paired with a list of the LineItemQuantities in the given
 * Order for which [OrderManagerLineItemQuantity] applies.
 *
 * If [this] is empty, then a list containing a single pair of the primaryFulfillment uid of
 * [order] to an empty LineItemQuantity list is returned.
 */
private fun List<OrderManagerLineItemQuantity>.toFulfillmentIdWithLineItemQuantities(
    order: Order,
    lineItemQuantityFactory: LineItemQuantityFactory
): List<Pair<String, List<LineItemQuantity>>> {
    // Empty input still yields exactly one action, aimed at the primary fulfillment with no line
    // items.
    return if (isEmpty()) {
        // A missing primary fulfillment or a null uid is turned into an empty id by orEmpty
        // instead of null.
        listOf(order.primaryFulfillment?.uid.orEmpty() to emptyList())
    } else {
        // groupBy keeps keys in order of first appearance, so quantities for fulfillments A, B, A
        // give [A to [q1, q3], B to [q2]], one action per distinct fulfillment id.
        groupBy { it.fulfillmentId }
            .entries
            .map { entry ->
                entry.key to entry.value.map { it.toLineItemQuantity(lineItemQuantityFactory) }
            }
    }
}

/**
 * A null line item uid becomes an empty string, and the quantity is handed to the factory as its
 * string form rather than as a number.
 */
private fun OrderManagerLineItemQuantity.toLineItemQuantity(
    lineItemQuantityFactory: LineItemQuantityFactory
) = lineItemQuantityFactory.createLineItemQuantity(
    lineItem.uid.orEmpty(), orderManagerQuantity.quantityString
)

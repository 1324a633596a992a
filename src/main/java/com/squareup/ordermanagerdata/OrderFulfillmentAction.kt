/*
 * Represents each action that can be applied to an order fulfillment as a sealed subtype naming
 * the target fulfillment by id, with optional per-line-item quantities that default to an empty
 * list. Only MarkInProgress, Ship and Cancel add a payload: a nullable pickup time, nullable
 * tracking, and a required cancellation reason. Because the class is sealed, a `when` over these
 * subtypes can be exhaustive.
 */
package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.LineItemQuantity

sealed class OrderFulfillmentAction {

  abstract val fulfillmentId: String

  open val lineItemQuantities: List<LineItemQuantity> = listOf()

  /**
   * As data classes, two actions with the same fields compare equal and share a hash code.
   */
  data class MarkPickedUp(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  data class MarkInProgress(
    val pickupTimeOverride: String?,
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  data class Accept(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  data class Ship(
    val tracking: TrackingInfo?,
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  data class MarkDelivered(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  data class Complete(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  /**
   * Unlike the other payload fields, cancelReason is non-null, so a Cancel cannot be built without
   * a reason.
   */
  data class Cancel(
    val cancelReason: CancellationReason,
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()

  data class MarkReady(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity> = listOf(),
  ) : OrderFulfillmentAction()
}

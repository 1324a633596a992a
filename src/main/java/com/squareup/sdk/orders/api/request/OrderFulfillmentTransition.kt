package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.models.LineItemQuantity
import org.threeten.bp.OffsetDateTime

/**
 * An order fulfillment transition that can be applied to line items and items within an order
 * fulfillment.
 */
public sealed class OrderFulfillmentTransition {
  /**
   * The unique ID of the order fulfillment that contains the item being updated.
   */
  public abstract val fulfillmentId: String

  /**
   * The line item quantities in this order fulfillment to update.
   */
  public open val lineItemQuantities: List<LineItemQuantity> = listOf()

  /**
   * Used to update the state of an item in an order fulfillment.
   */
  public data class Accept(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity>
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment.
   */
  public data class MarkInProgress(
    /**
     * An optional override for the fulfillment's pickup time.
     */
    val pickupTimeOverride: OffsetDateTime? = null,
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity>
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment.
   */
  public data class MarkReady(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity>
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment.
   */
  public data class MarkPickedUp(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity>
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment.
   */
  public data class Complete(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity>
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment. Cancels the given quantities with
   * the given `cancelReason`.
   */
  public data class Cancel(
    override val lineItemQuantities: List<LineItemQuantity>,
    val cancelReason: String,
    override val fulfillmentId: String
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment.
   */
  public data class MarkDelivered(
    override val fulfillmentId: String,
    override val lineItemQuantities: List<LineItemQuantity>
  ) : OrderFulfillmentTransition()

  /**
   * Used to update the state of an item in an order fulfillment.
   *
   * When shipping, you can pass any combination of carrier, tracking number, or tracking URL.
   */
  public data class Ship(
    override val lineItemQuantities: List<LineItemQuantity>,
    /**
     * The shipping carrier.
     */
    val carrier: String? = null,
    /**
     * The tracking number assigned to the shipment.
     */
    val trackingNumber: String? = null,
    /**
     * An optional URL to track the shipment.
     */
    val trackingUrl: String? = null,
    override val fulfillmentId: String
  ) : OrderFulfillmentTransition()
}

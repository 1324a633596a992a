package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.Order

/**
 * Represents a fulfillment event that occurs after an order is placed.
 */
sealed class FulfillmentEvent {
  /**
   * Each subclass fixes this value, so callers can branch on the type without casting.
   */
  abstract val eventType: FulfillmentEventType

  /**
   * Describes the types of fulfillment events that can occur.
   */
  enum class FulfillmentEventType {
    /**
     * Indicates that the user has arrived and is ready to have their order fulfilled.
     */
    BUYER_ARRIVED
  }

  /**
   * Signifies that the buyer has arrived and is ready to have their order fulfilled.
   * [order] will be the order object that has been updated to reflect the current state.
   * For orders fulfilled via pickup, the [Order.fulfillments] field will be updated to reflect
   * the [PickupState] of the at-location checkout flow.
   */
  data class BuyerArrived(val order: Order) : FulfillmentEvent() {
    /**
     * Declared in the body rather than the constructor, so data class equals, hashCode and
     * toString ignore it.
     */
    override val eventType = FulfillmentEventType.BUYER_ARRIVED
  }
}

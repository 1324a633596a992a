package com.squareup.rst.kds.chitservice.models

import com.squareup.orders.fulfillment.FulfillmentType

/**
 * sealed interface for fulfillment extracted from an Order
 */
sealed interface Fulfillment {

  /**
   * Each case fixes its own type, so callers can read it without matching on the case.
   */
  val fulfillmentType: FulfillmentType

  /**
   * fulfillment model for pick-up orders
   *
   * @param at the date and time the order will be picked up
   */
  data class PickUp(val at: FulfillmentDate?) : Fulfillment {
    override val fulfillmentType: FulfillmentType = FulfillmentType.PICKUP
  }

  /**
   * fulfillment model for delivery orders
   *
   * @param deliverAt : the date and time the order will be delivered
   * @param pickupAt : the date and time the order will be picked up
   * @param courierName : name of the courier
   */
  data class Delivery(
    val pickupAt: FulfillmentDate?,
    val deliverAt: FulfillmentDate?,
    val courierName: String?
  ) : Fulfillment {
    override val fulfillmentType: FulfillmentType = FulfillmentType.DELIVERY
  }

  /**
   * fulfillment model for shipped orders
   *
   * @param shipAt the date and time the order will be shipped
   */
  data class Shipment(val shipAt: FulfillmentDate?) : Fulfillment {
    override val fulfillmentType: FulfillmentType = FulfillmentType.SHIPMENT
  }

  /**
   * fulfillment model for dine-in and in-store orders
   */
  sealed interface InPersonFulfillment : Fulfillment {
    /**
     * Both in-person cases carry this, so the table can be read without telling dine-in from
     * in-store.
     */
    val tableID: String?

    data class DineIn(override val tableID: String?) : InPersonFulfillment {
      // Dine-in reports SIMPLE rather than a type of its own.
      override val fulfillmentType: FulfillmentType = FulfillmentType.SIMPLE
    }

    data class InStore(override val tableID: String?) : InPersonFulfillment {
      override val fulfillmentType: FulfillmentType = FulfillmentType.IN_STORE
    }
  }
}

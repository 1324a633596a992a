/*
 * Contract for building Fulfillment models, either from plain values through createFulfillment or
 * from an existing proto through the inherited OrdersSdkFactory contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

public interface FulfillmentFactory : OrdersSdkFactory<Fulfillment, com.squareup.orders.fulfillment.Fulfillment> {

  /**
   * Only type and state are required; every detail object defaults to null, the collections
   * default to empty and lineItemApplication defaults to ALL.
   */
  public fun createFulfillment(
    type: Fulfillment.FulfillmentType,
    state: Fulfillment.FulfillmentState,
    entries: List<FulfillmentEntry> = emptyList(),
    pickupDetails: FulfillmentPickupDetails? = null,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails? = null,
    lineItemApplication: Fulfillment.LineItemApplication = Fulfillment.LineItemApplication.ALL,
    shipmentDetails: FulfillmentShipmentDetails? = null,
    digitalDetails: FulfillmentDigitalDetails? = null,
    deliveryDetails: FulfillmentDeliveryDetails? = null,
    simpleDetails: FulfillmentSimpleDetails? = null,
    inStoreDetails: FulfillmentInStoreDetails? = null,
    metadata: Map<String, String> = emptyMap(),
    availableActions: List<Action> = emptyList(),
  ): Fulfillment

}

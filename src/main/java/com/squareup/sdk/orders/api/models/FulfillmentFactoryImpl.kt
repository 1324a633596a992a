/*
 * Builds Fulfillment models by converting each supplied model to its proto form, assembling one
 * fulfillment proto with a uid from the injected UUIDGeneration, and wrapping it in a
 * FulfillmentAdapter. createFulfillment ends in createFromProto, so both entry points return the
 * same adapter type.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.FulfillmentClientDetails
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class FulfillmentFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : FulfillmentFactory {

  override fun createFulfillment(
    type: Fulfillment.FulfillmentType,
    state: Fulfillment.FulfillmentState,
    entries: List<FulfillmentEntry>,
    pickupDetails: FulfillmentPickupDetails?,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails?,
    lineItemApplication: Fulfillment.LineItemApplication,
    shipmentDetails: FulfillmentShipmentDetails?,
    digitalDetails: FulfillmentDigitalDetails?,
    deliveryDetails: FulfillmentDeliveryDetails?,
    simpleDetails: FulfillmentSimpleDetails?,
    inStoreDetails: FulfillmentInStoreDetails?,
    metadata: Map<String, String>,
    availableActions: List<Action>
  ): Fulfillment {
    // Client details are attached only when there are actions to carry; with an empty list the
    // field stays null rather than holding an empty action list.
    val extFulfillmentClientDetails = if (availableActions.isNotEmpty()) {
      FulfillmentClientDetails.Builder()
          .available_actions(availableActions.map { availableAction ->
            availableAction.toProto()
          })
          .build()
    } else {
      null
    }

    // Each optional detail is converted only when present, so absent details stay null in the
    // proto, and a new uid is requested from uuidGeneration on every call.
    val fulfillment =  com.squareup.orders.fulfillment.Fulfillment.Builder()
        .type(type.protoEnum)
        .state(state.protoEnum)
        .entries(entries.map { it.toProto() })
        .pickup_details(pickupDetails?.toProto())
        .managed_delivery_details(managedDeliveryDetails?.toProto())
        .line_item_application(lineItemApplication.protoEnum)
        .shipment_details(shipmentDetails?.toProto())
        .digital_details(digitalDetails?.toProto())
        .delivery_details(deliveryDetails?.toProto())
        .simple_details(simpleDetails?.toProto())
        .in_store_details(inStoreDetails?.toProto())
        .ext_fulfillment_client_details(extFulfillmentClientDetails)
        .uid(uuidGeneration.getUUID())
        .metadata(metadata)
        .build()
    return createFromProto(fulfillment)
  }

  /**
   * Wraps the proto as given, without checking it or assigning a uid.
   */
  override fun createFromProto(proto: com.squareup.orders.fulfillment.Fulfillment): FulfillmentAdapter {
    return FulfillmentAdapter(proto)
  }
}

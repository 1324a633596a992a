/*
 * Writes a note or tracking info into a fulfillment, either on the proto `Fulfillment.Builder` or
 * on the SDK model. The builder functions pick the details message that matches the builder's
 * current `type`. So `type` must be set before they are called, or they throw. A missing details
 * message is replaced by an empty one, and its other fields are kept through `newBuilder()`. The
 * SDK function returns a changed copy and leaves the receiver as it was.
 */
package com.squareup.ordermanagerdata.proto

import com.squareup.ordermanagerdata.TrackingInfo
import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentManagedDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentShipmentDetails
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.sdk.orders.api.models.Fulfillment as SdkFulfillment

fun Fulfillment.Builder.note(
  note: String?
): Fulfillment.Builder {
  // Example: a `PICKUP` builder whose `pickup_details` is null gets a new
  // `FulfillmentPickupDetails` whose only set field is `note`.
  return when (type) {
    // For shipments the note goes into `shipping_note`, not a field named `note`.
    FulfillmentType.SHIPMENT -> shipment_details(
      (shipment_details ?: FulfillmentShipmentDetails.Builder().build()).newBuilder()
        .apply { shipping_note = note }
        .build()
    )
    FulfillmentType.PICKUP -> pickup_details(
      (pickup_details ?: FulfillmentPickupDetails.Builder().build()).newBuilder()
        .apply { this.note = note }
        .build()
    )
    FulfillmentType.MANAGED_DELIVERY -> managed_delivery_details(
      (managed_delivery_details ?: FulfillmentManagedDeliveryDetails.Builder().build()).newBuilder()
        .apply { this.note = note }
        .build()
    )
    else -> error("Fulfillment with type \"$type\" does not support notes.")
  }

}

fun Fulfillment.Builder.trackingInfo(
  trackingInfo: TrackingInfo?
): Fulfillment.Builder {
  // Only `SHIPMENT` fulfillments carry tracking data. Every other type, including an unset one,
  // throws `IllegalStateException`.
  if (type == FulfillmentType.SHIPMENT) {
    return shipment_details(
      (shipment_details ?: FulfillmentShipmentDetails.Builder().build()).newBuilder()
        .apply {
          // A null `trackingInfo` clears all four tracking fields, so passing null erases any
          // tracking that was set before.
          if (trackingInfo == null) {
            carrier = null
            tracking_number = null
            tracking_url = null
            shipping_type = null
          } else {
            // `serviceName` maps to `shipping_type` and `carrierName` maps to `carrier`; the field
            // names differ between the two models.
            carrier = trackingInfo.carrierName
            tracking_number = trackingInfo.trackingNumber
            tracking_url = trackingInfo.trackingUrl
            shipping_type = trackingInfo.serviceName
          }
        }
        .build()
    )
  } else {
    error("Fulfillment with type \"$type\" doesn't support tracking info.")
  }
}

fun SdkFulfillment.trackingInfo(
  trackingInfo: TrackingInfo?
): SdkFulfillment {
  if (type != SdkFulfillment.FulfillmentType.SHIPMENT) {
    error("Fulfillment with type \"$type\" doesn't support tracking info.")
  }
  // Unlike the builder version, this does not create empty details. A `SHIPMENT` with null
  // `shipmentDetails` throws `NullPointerException` at `!!`. Safe calls make a null `trackingInfo`
  // clear all four fields.
  return copy(
    shipmentDetails = shipmentDetails!!.copy(
      carrier = trackingInfo?.carrierName,
      shippingType = trackingInfo?.serviceName,
      trackingNumber = trackingInfo?.trackingNumber,
      trackingUrl = trackingInfo?.trackingUrl
    )
  )
}

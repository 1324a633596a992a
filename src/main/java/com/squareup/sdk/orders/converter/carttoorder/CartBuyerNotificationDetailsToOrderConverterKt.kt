/*
 * Puts the buyer notification phone number onto the order's fulfillments. The CartConversionResult
 * extension returns the result unchanged when there are no details. Otherwise it rebuilds the
 * fulfillment list through updateFulfillmentWithBuyerNotificationDetails, which uses
 * isTextADinerSupportedType to choose which fulfillments to change.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.CartConversionResult

/**
 * Copies the phone number of [Cart.FeatureDetails.BuyerNotificationDetails] into the pickup
 * recipient of every fulfillment whose type supports TextADiner messages.
 *
 * Skip this operation if the buyerNotificationDetails is null.
 */
fun CartConversionResult.convertCartFeatureDetailsBuyerNotificationDetails(
  buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails?
): CartConversionResult {
  if (buyerNotificationDetails == null) {
    return this
  }

  // Every fulfillment is replaced by the updated list, while all other order fields are kept.
  return copy(
    order = order.newBuilder()
      .fulfillments(
        updateFulfillmentWithBuyerNotificationDetails(buyerNotificationDetails, order.fulfillments)
      )
      .build()
  )
}

/**
 * Keeps the list order and size. Fulfillments of other types come back as the same objects.
 */
fun updateFulfillmentWithBuyerNotificationDetails(
  buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails,
  fulfillmentList: List<Fulfillment>
): List<Fulfillment> {

  return fulfillmentList.map { fulfillment ->
    if (isTextADinerSupportedType(fulfillment.type)) {
      // Missing pickup details or a missing recipient start from default-built messages, so other
      // existing pickup and recipient fields are kept. For example, a SIMPLE fulfillment with no
      // pickup details ends up with only the recipient's phone number set. A null phone number in
      // the details also replaces any existing number.
      fulfillment.newBuilder()
        .pickup_details(
          (fulfillment.pickup_details
            ?: FulfillmentPickupDetails.Builder::class.java.newInstance().build())
            .newBuilder()
            .recipient(
              (
                fulfillment.pickup_details?.recipient
                  ?: FulfillmentRecipient.Builder::class.java.newInstance().build()
                )
                .newBuilder()
                .phone_number(
                  buyerNotificationDetails.phone_number
                )
                .build()
            )
            .build()
        )
        .build()
    } else {
      fulfillment
    }
  }
}

/**
 * Only [FulfillmentType.SIMPLE] fulfillments support TextADiner messages.
 */
fun isTextADinerSupportedType(type: FulfillmentType?) = type == FulfillmentType.SIMPLE

/*
 * Reads fulfillment creation details from nullable order details, or from an open ticket's cart
 * order details. The ticket getters walk the cart's feature details to reach the order details,
 * then reuse the order-details getters.
 */
@file:JvmName("FulfillmentCreationDetailsHelper")

package com.squareup.payment

import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.tickets.OpenTicket

@get:JvmName("fulfillmentCreationDetailsList")
val OrderDetails?.fulfillmentCreationDetailsList
  get() = this?.fulfillment_creation_details.takeUnless { it.isNullOrEmpty() }

@get:JvmName("fulfillmentCreationDetails")
val OrderDetails?.fulfillmentCreationDetails: FulfillmentCreationDetails?
  get() = fulfillmentCreationDetailsList?.elementAt(0)

@get:JvmName("fulfillmentCreationDetailsList")
val OpenTicket?.fulfillmentCreationDetailsList
  get() = this?.cart?.feature_details?.order_details
      ?.fulfillmentCreationDetailsList

@get:JvmName("fulfillmentCreationDetails")
val OpenTicket?.fulfillmentCreationDetails: FulfillmentCreationDetails?
  get() = fulfillmentCreationDetailsList?.elementAt(0)

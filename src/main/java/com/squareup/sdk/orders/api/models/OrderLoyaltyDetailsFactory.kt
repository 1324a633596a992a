/*
 * Declares how OrderLoyaltyDetails instances are built, either from an SDK LoyaltyDetails value or
 * from a proto through the inherited factory contract.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderLoyaltyDetails as OrderLoyaltyDetailsProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface OrderLoyaltyDetailsFactory :
    OrdersSdkFactory<OrderLoyaltyDetails, OrderLoyaltyDetailsProto> {
  fun createOrderLoyaltyDetailsFactory(
    loyaltyDetails: OrderLoyaltyDetails.LoyaltyDetails?
  ): OrderLoyaltyDetails
}

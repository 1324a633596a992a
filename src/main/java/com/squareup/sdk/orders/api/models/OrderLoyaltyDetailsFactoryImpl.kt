/*
 * Implements the factory by wrapping protos in OrderLoyaltyDetailsAdapter, and is bound as the
 * factory for LoggedInScope through its Anvil annotation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.OrderLoyaltyDetails as OrderLoyaltyDetailsProto

@ContributesBinding(LoggedInScope::class)
class OrderLoyaltyDetailsFactoryImpl : OrderLoyaltyDetailsFactory {
  /**
   * Starts from an empty builder, so a null argument yields a wrapper whose getLoyaltyDetails
   * returns null.
   */
  override fun createOrderLoyaltyDetailsFactory(
    loyaltyDetails: OrderLoyaltyDetails.LoyaltyDetails?
  ): OrderLoyaltyDetails = OrderLoyaltyDetailsAdapter(
      OrderLoyaltyDetailsProto.Builder()
      .loyalty_details(loyaltyDetails?.toProto())
      .build()
  )
  
  /**
   * Wraps the given proto as is, without copying it.
   */
  override fun createFromProto(proto: OrderLoyaltyDetailsProto): OrderLoyaltyDetails = OrderLoyaltyDetailsAdapter(proto)
}

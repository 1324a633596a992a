/*
 * Exposes, as read-only fields over the client orders proto, an order's groups, channel, display
 * texts, display state and allowed fulfillment actions; unlike many models here it declares no
 * copy method.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * What the client shows of an order and may do with it.
 */
interface OrderClientDetails : OrdersSdkModel<com.squareup.protos.client.orders.OrderClientDetails> {
  val groups: List<OrderGroup>

  val channel: Channel?

  val fulfillmentsDisplayName: String?

  val localizedPromptTitle: String?

  val localizedPromptDescription: String?

  val orderDisplayStateData: OrderDisplayStateData?

  val externalLink: String?

  val availableFulfillmentApiActions: List<FulfillmentAPIAction>

  /**
   * Restates toProto with the client orders proto as its declared return type.
   */
  override fun toProto(): com.squareup.protos.client.orders.OrderClientDetails
}

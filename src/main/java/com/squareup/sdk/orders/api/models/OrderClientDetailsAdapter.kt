/*
 * Wraps a client OrderClientDetails proto as the SDK interface. It converts every field once, when
 * the adapter is constructed, and returns the same proto from toProto.
 */
package com.squareup.sdk.orders.api.models

public class OrderClientDetailsAdapter internal constructor(
  private val backingProto: com.squareup.protos.client.orders.OrderClientDetails
) : OrderClientDetails {
  /**
   * A null groups list becomes empty, and any entry for which OrderGroup.from returns null is
   * dropped.
   */
  override val groups: List<OrderGroup> =
      backingProto.groups?.mapNotNull(OrderGroup.Companion::from) ?: emptyList()

  override val channel: Channel? =
      backingProto.channel?.let(::ChannelAdapter)

  override val fulfillmentsDisplayName: String? =
      backingProto.fulfillments_display_name

  override val localizedPromptTitle: String? =
      backingProto.localized_prompt_title

  override val localizedPromptDescription: String? =
      backingProto.localized_prompt_description

  override val orderDisplayStateData: OrderDisplayStateData? =
      backingProto.order_display_state_data?.let(::OrderDisplayStateDataAdapter)

  override val externalLink: String? =
      backingProto.external_link

  /**
   * Null actions become an empty list, and each action proto is wrapped in a
   * FulfillmentAPIActionAdapter.
   */
  override val availableFulfillmentApiActions: List<FulfillmentAPIAction> =
      (backingProto.available_fulfillment_api_actions ?: emptyList())
          .map(::FulfillmentAPIActionAdapter)

  override fun toProto(): com.squareup.protos.client.orders.OrderClientDetails = backingProto
}

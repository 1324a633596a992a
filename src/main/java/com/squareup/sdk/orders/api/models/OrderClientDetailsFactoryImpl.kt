/*
 * Builds OrderClientDetails for the logged-in scope in one of two ways. It either packs individual
 * values into a client proto and wraps that in OrderClientDetailsAdapter, or wraps an existing
 * proto directly.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class OrderClientDetailsFactoryImpl @Inject constructor() : OrderClientDetailsFactory {

  override fun createOrderClientDetails(
    availableFulfillmentApiActions: List<FulfillmentAPIAction>,
    groups: List<OrderGroup>?,
    channel: Channel?,
    fulfillmentsDisplayName: String?,
    localizedPromptTitle: String?,
    localizedPromptDescription: String?,
    orderDisplayStateData: OrderDisplayStateData?,
    externalLink: String?,
  ): OrderClientDetails {
    // A null groups argument defaults to the single group ACTIVE, while an empty list stays empty.
    // Nullable objects are converted with toProto only when present.
    val backingProto = com.squareup.protos.client.orders.OrderClientDetails.Builder()
        .groups(groups?.map(OrderGroup::protoEnum) ?: listOf(com.squareup.protos.client.orders.OrderGroup.ACTIVE))
        .channel(channel?.toProto())
        .fulfillments_display_name(fulfillmentsDisplayName)
        .localized_prompt_title(localizedPromptTitle)
        .localized_prompt_description(localizedPromptDescription)
        .order_display_state_data(orderDisplayStateData?.toProto())
        .external_link(externalLink)
        .available_fulfillment_api_actions(availableFulfillmentApiActions.map(FulfillmentAPIAction::toProto))
        .build()

    return OrderClientDetailsAdapter(backingProto)
  }

  /**
   * Wraps the given proto as is, with no defaults applied, so groups is not set to ACTIVE here.
   */
  override fun createFromProto(
    proto: com.squareup.protos.client.orders.OrderClientDetails,
  ): OrderClientDetailsAdapter {
    return OrderClientDetailsAdapter(backingProto = proto)
  }
}

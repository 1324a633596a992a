/*
 * Builds OrderClientDetails either field by field or from its proto. It does not extend
 * OrdersSdkFactory and declares createFromProto itself.
 */
package com.squareup.sdk.orders.api.models

interface OrderClientDetailsFactory {
  /**
   * groups defaults to null even though OrderClientDetails.groups is a non-null list; the actions
   * list defaults to empty.
   */
  fun createOrderClientDetails(
    availableFulfillmentApiActions: List<FulfillmentAPIAction> = emptyList(),
    groups: List<OrderGroup>? = null,
    channel: Channel? = null,
    fulfillmentsDisplayName: String? = null,
    localizedPromptTitle: String? = null,
    localizedPromptDescription: String? = null,
    orderDisplayStateData: OrderDisplayStateData? = null,
    externalLink: String? = null,
  ): OrderClientDetails

  fun createFromProto(proto: com.squareup.protos.client.orders.OrderClientDetails): OrderClientDetails
}

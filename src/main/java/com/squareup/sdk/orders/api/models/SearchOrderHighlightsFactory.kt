/*
 * Contract for building a SearchOrderHighlights from an order ID and its highlights, alongside the
 * proto-wrapping createFromProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.SearchOrderHighlights as ProtoSearchOrderHighlights

internal interface SearchOrderHighlightsFactory :
  OrdersSdkFactory<SearchOrderHighlights, ProtoSearchOrderHighlights> {
  fun createSearchOrderHighlights(
    orderId: String,
    orderHighlights: List<OrderHighlight>
  ): SearchOrderHighlights
}

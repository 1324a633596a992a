/*
 * Builds a proto and wraps it in SearchOrderHighlightsAdapter. Through @ContributesBinding, Anvil
 * binds this class as SearchOrderHighlightsFactory in LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import com.squareup.protos.client.orders.SearchOrderHighlights as ProtoSearchOrderHighlights

@ContributesBinding(LoggedInScope::class)
internal class SearchOrderHighlightsFactoryImpl @Inject constructor() :
  SearchOrderHighlightsFactory {
  override fun createSearchOrderHighlights(
    orderId: String,
    orderHighlights: List<OrderHighlight>
  ): SearchOrderHighlights {
    // Highlights are stored as their protos, so the adapter's getter later returns new
    // OrderHighlightAdapter wrappers, not the instances passed in.
    return ProtoSearchOrderHighlights.Builder()
      .order_id(orderId)
      .order_highlights(orderHighlights.map { it.toProto() })
      .build().let {
        SearchOrderHighlightsAdapter(it)
      }
  }

  override fun createFromProto(proto: ProtoSearchOrderHighlights): SearchOrderHighlights {
    return SearchOrderHighlightsAdapter(proto)
  }
}

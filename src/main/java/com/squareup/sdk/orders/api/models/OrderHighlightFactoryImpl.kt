/*
 * Builds OrderHighlight values in two ways: from three plain values assembled into a new proto, or
 * by wrapping a proto the caller already holds. Both paths end in an OrderHighlightAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.SearchOrderHighlights
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class OrderHighlightFactoryImpl @Inject constructor() : OrderHighlightFactory {

  override fun createOrderHighlight(
    fieldName: String,
    content: List<String>,
    matchFieldByName: String
  ): OrderHighlight = OrderHighlightAdapter(
    SearchOrderHighlights.OrderHighlight.Builder()
      .field_name(fieldName)
      .content(content)
      .match_by_field_name(matchFieldByName).build()
  )

  /**
   * Wraps the given proto directly, so the result's toProto returns this same instance.
   */
  override fun createFromProto(proto: SearchOrderHighlights.OrderHighlight): OrderHighlight {
    return OrderHighlightAdapter(proto)
  }
}

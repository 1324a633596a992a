/*
 * Reads totalCount directly from the wrapped proto and returns that same proto from toProto.
 * toString puts "Orders SDK " before the proto's own text.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.SearchOrdersResponseMetadata as ProtoSearchOrdersResponseMetadata

/**
 * Adapter class for [SearchOrdersResponseMetadata].
 */
internal data class SearchOrdersResponseMetadataAdapter(
  val backingProto: ProtoSearchOrdersResponseMetadata
) : SearchOrdersResponseMetadata {
  override val totalCount: Int?
    get() = backingProto.total_count

  override fun toProto(): ProtoSearchOrdersResponseMetadata = backingProto
  override fun toString(): String = "Orders SDK $backingProto"
}

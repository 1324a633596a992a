/*
 * Public SDK view of search-response metadata, exposing a nullable total count and converting back
 * to its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.client.orders.SearchOrdersResponseMetadata as ProtoSearchOrdersResponseMetadata

/**
 * Metadata for a search orders response.
 */
public interface SearchOrdersResponseMetadata :
  OrdersSdkModel<ProtoSearchOrdersResponseMetadata> {
  public val totalCount: Int?

  override fun toProto(): ProtoSearchOrdersResponseMetadata
}

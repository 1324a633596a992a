/*
 * Public factory for response metadata: it builds one from a non-null count, or wraps an existing
 * proto through createFromProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.SearchOrdersResponseMetadata as ProtoSearchOrdersResponseMetadata

public interface SearchOrdersResponseMetadataFactory :
  OrdersSdkFactory<SearchOrdersResponseMetadata, ProtoSearchOrdersResponseMetadata> {
  public fun createSearchOrdersResponseMetadata(totalCount: Int): SearchOrdersResponseMetadata
}

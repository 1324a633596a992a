/*
 * Sets total_count on a new proto and wraps it in SearchOrdersResponseMetadataAdapter, and Anvil
 * binds this class as the factory in LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import com.squareup.protos.client.orders.SearchOrdersResponseMetadata as ProtoSearchOrdersResponseMetadata

@ContributesBinding(LoggedInScope::class)
internal class SearchOrdersResponseMetadataFactoryImpl @Inject constructor() :
  SearchOrdersResponseMetadataFactory {

  override fun createSearchOrdersResponseMetadata(
    totalCount: Int
  ): SearchOrdersResponseMetadata {
    // Since totalCount is a non-null Int, metadata built here always has a count, while
    // createFromProto may give null.
    return ProtoSearchOrdersResponseMetadata.Builder()
      .total_count(totalCount)
      .build()
      .let {
        SearchOrdersResponseMetadataAdapter(it)
      }
  }

  override fun createFromProto(proto: ProtoSearchOrdersResponseMetadata): SearchOrdersResponseMetadata {
    return SearchOrdersResponseMetadataAdapter(proto)
  }
}

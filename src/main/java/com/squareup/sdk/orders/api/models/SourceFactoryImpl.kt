/*
 * Creates Source objects by building an Order.Source that holds only name and client OU, leaving
 * application name and id unset. It is bound as the SourceFactory in the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class SourceFactoryImpl @Inject constructor() : SourceFactory {
  override fun createSource(name: String?, clientOu: String?): Source {
    val source = Order.Source.Builder()
        .name(name)
        .client_ou(clientOu)
        .build()
    return SourceAdapter(source)
  }

  override fun createFromProto(proto: Order.Source): SourceAdapter {
    // The proto is wrapped unchanged, including any application fields it carries.
    return SourceAdapter(proto)
  }
}

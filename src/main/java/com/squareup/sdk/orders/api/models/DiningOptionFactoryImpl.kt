/*
 * Builds DiningOption models in two ways: from a name plus fixed field values, or by wrapping an
 * existing proto. Both return a DiningOptionAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order

@ContributesBinding(LoggedInScope::class)
class DiningOptionFactoryImpl : DiningOptionFactory {

   override fun createDiningOption(diningOptionName: String): DiningOption {
    // Only the name changes between calls. The id, catalog object id, client token, version 1 and
    // ordinal 1 are the same literals every time, so two options created here differ only by name.
    val proto = Order.DiningOption.Builder().name(diningOptionName)
        .catalog_object_id("Dining Option Catalog Object Id")
        .catalog_client_token("Dining Option Catalog Client Token")
        .id("Dining Option Id")
        .catalog_version(1)
        .ordinal(1).build()
    return DiningOptionAdapter(proto)

  }

  override fun createFromProto(proto: Order.DiningOption): DiningOption {
    return DiningOptionAdapter(proto)
  }
}

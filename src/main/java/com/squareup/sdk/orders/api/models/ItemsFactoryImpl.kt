/*
 * Creates void item models, either from values plus a uid obtained from the injected generator or
 * by wrapping an existing proto unchanged, and is bound as the items factory in the logged-in
 * scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class ItemsFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : ItemsFactory {

  override fun createItems(
    lineItemUid: String?,
    catalogObjectId: String,
    catalogObjectVersion: Long,
    quantity: String,
    quantityUnit: QuantityUnit?
  ): Items {
    // The uid comes from the generator, not from the caller, whereas createFromProto keeps
    // whatever uid the proto carries.
    return ItemsAdapter(Order.Void.Items.Builder()
        .line_item_uid(lineItemUid)
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogObjectVersion)
        .quantity(quantity)
        .quantity_unit(quantityUnit?.toProto())
        .uid(uuidGeneration.getUUID())
        .build()
    )
  }

  override fun createFromProto(proto: Order.Void.Items): Items = ItemsAdapter(proto)
}

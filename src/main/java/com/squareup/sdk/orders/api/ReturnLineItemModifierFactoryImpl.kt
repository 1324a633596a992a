/*
 * Builds ReturnLineItemModifier models backed by Order.ReturnLineItemModifier protos, either from
 * separate field values or from an existing proto. Both methods return a
 * ReturnLineItemModifierAdapter, and the class holds no state.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.ReturnLineItemModifier
import com.squareup.sdk.orders.api.models.ReturnLineItemModifierAdapter
import com.squareup.sdk.orders.api.models.ReturnLineItemModifierFactory
import javax.inject.Inject

/**
 * Factory that builds [ReturnLineItemModifier]s backed by
 * [Order.ReturnLineItemModifier] protos.
 */
@ContributesBinding(LoggedInScope::class)
class ReturnLineItemModifierFactoryImpl @Inject constructor()
  : ReturnLineItemModifierFactory {

  /**
   * Nullable arguments go straight to the builder. Only the two Money values are converted,
   * through toProto, and only when non-null. quantity is stored as the given String without
   * parsing, so a value like "1.5" is kept exactly as written.
   */
  override fun createReturnLineItemModifier(
    uid: String?,
    sourceModifierUid: String?,
    catalogObjectId: String?,
    catalogVersion: Long?,
    name: String?,
    basePriceMoney: Money?,
    totalPriceMoney: Money?,
    quantity: String?
  ) : ReturnLineItemModifier {
    return ReturnLineItemModifierAdapter(
      Order.ReturnLineItemModifier.Builder()
        .uid(uid)
        .source_modifier_uid(sourceModifierUid)
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogVersion)
        .name(name)
        .base_price_money(basePriceMoney?.toProto())
        .total_price_money(totalPriceMoney?.toProto())
        .quantity(quantity)
        .build()
    )
  }

  /**
   * Wraps the supplied proto without rebuilding it, so its fields match the input exactly.
   */
  override fun createFromProto(proto: Order.ReturnLineItemModifier): ReturnLineItemModifier {
    return ReturnLineItemModifierAdapter(proto)
  }
}

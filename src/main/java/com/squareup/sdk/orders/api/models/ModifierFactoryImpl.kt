/*
 * Builds Modifier objects for the logged-in scope. It either wraps an existing proto as it is or
 * assembles a new proto from the given fields. A new modifier takes its uid from the injected
 * UUIDGeneration.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import com.squareup.orders.model.Order.LineItem.Modifier as ModifierProto

/*
 * Custom implementation for [ModifierFactory].
 */
@ContributesBinding(LoggedInScope::class)
class ModifierFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
): ModifierFactory {
  /**
   * No uid is added here; the proto keeps whatever uid it already has.
   */
  override fun createFromProto(proto: ModifierProto): ModifierAdapter {
    return ModifierAdapter(proto)
  }

  override fun createModifier(
    basePriceMoney: Money?,
    name: String?,
    quantity: String?,
    catalogObjectId: String?,
    catalogObjectVersion: Long?
  ): Modifier {
    // Total price is never set here, and each call asks uuidGeneration for the uid.
    val modifier = ModifierProto.Builder()
      .base_price_money(basePriceMoney?.toProto())
      .name(name)
      .quantity(quantity)
      .catalog_object_id(catalogObjectId)
      .catalog_version(catalogObjectVersion)
      .uid(uuidGeneration.getUUID())
      .build()
    return ModifierAdapter(modifier)
  }
}

/*
 * Builds a modifier; all five arguments default to null, so callers name only what they set.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.orders.model.Order.LineItem.Modifier as ModifierProto

/** Factory for [Modifier] objects. */
interface ModifierFactory : OrdersSdkFactory<Modifier, ModifierProto> {
  /**
   * uid and totalPriceMoney are not taken here.
   */
  fun createModifier(
    basePriceMoney: Money? = null,
    name: String? = null,
    quantity: String? = null,
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null
  ): Modifier
}

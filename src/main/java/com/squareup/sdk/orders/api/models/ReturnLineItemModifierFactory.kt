/*
 * Declares the factory contract for SDK ReturnLineItemModifier values, paired through
 * OrdersSdkFactory with the proto ReturnLineItemModifier message.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface ReturnLineItemModifierFactory :
  OrdersSdkFactory<ReturnLineItemModifier, com.squareup.orders.model.Order.ReturnLineItemModifier> {
  /**
   * All eight arguments default to null, so a caller sets only the fields it needs.
   */
  fun createReturnLineItemModifier(
    uid: String? = null,
    sourceModifierUid: String? = null,
    catalogObjectId: String? = null,
    catalogVersion: Long? = null,
    name: String? = null,
    basePriceMoney: Money? = null,
    totalPriceMoney: Money? = null,
    quantity: String? = null
  ): ReturnLineItemModifier
}

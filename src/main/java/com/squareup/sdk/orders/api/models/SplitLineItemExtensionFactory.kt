/*
 * Declares the factory for split line item extensions on top of OrdersSdkFactory. Its creator
 * defaults every argument to null, or to an empty modifier price map, so callers set only what
 * they have.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface SplitLineItemExtensionFactory :
    OrdersSdkFactory<SplitLineItemExtension, com.squareup.protos.omg.order_extensions.splits
    .SplitLineItemExtension> {

  @Suppress("LongParameterList")
  fun createSplitLineItemExtension(
    splitId: String? = null,
    splitPartNumber: Int? = null,
    splitTotalParts: Int? = null,
    originalQuantity: String? = null,
    originalGrossSales: Money? = null,
    originalBasePrice: Money? = null,
    originalModifierPrices: Map<String, Money> = emptyMap()
  ): SplitLineItemExtension

}

/*
 * Defines the read-only model of split data attached to a line item, backed by the splits
 * SplitLineItemExtension proto, with copy to derive a changed instance.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface SplitLineItemExtension :
    OrdersSdkModel<com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension> {

  val splitId: String?

  val splitPartNumber: Int?

  val splitTotalParts: Int?

  val originalQuantity: String?

  val originalGrossSales: Money?

  val originalBasePrice: Money?

  val originalModifierPrices: Map<String, Money>

  /**
   * Each parameter defaults to the current value. originalItemPrice takes its default from
   * originalBasePrice, so a copy that passes neither keeps the base price.
   */
  @Suppress("LongParameterList")
  fun copy(
    splitId: String? = this.splitId,
    splitPartNumber: Int? = this.splitPartNumber,
    splitTotalParts: Int? = this.splitTotalParts,
    originalQuantity: String? = this.originalQuantity,
    originalGrossSales: Money? = this.originalGrossSales,
    originalItemPrice: Money? = this.originalBasePrice,
    originalModifierPrices: Map<String, Money> = this.originalModifierPrices
  ): SplitLineItemExtension
}

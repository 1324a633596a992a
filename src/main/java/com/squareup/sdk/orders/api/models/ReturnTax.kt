package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * A tax returned with a return, pointing at the tax of the source order.
 */
interface ReturnTax : OrdersSdkModel<com.squareup.orders.model.Order.ReturnTax> {
  @Unique val uid: String?

  val sourceTaxUid: String?

  val catalogObjectId: String?

  val catalogVersion: Long?

  val name: String?

  val type: Tax.Type?

  val percentage: String?

  val calculationPhase: Tax.CalculationPhase?

  val appliedMoney: Money?

  val scope: Tax.Scope?

  fun copy(sourceTaxUid: String? = this.sourceTaxUid): ReturnTax
}

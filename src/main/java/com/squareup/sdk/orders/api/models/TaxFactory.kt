/*
 * Builds line item Tax models from a catalog reference, a name, a percentage and their type, phase
 * and scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [Tax] objects. */
interface TaxFactory : OrdersSdkFactory<Tax, Order.LineItem.Tax> {
  /**
   * type, calculationPhase and scope are required and follow defaulted ones, so skipping the
   * earlier ones means passing these by name.
   */
  fun createTax(
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    name: String? = null,
    percentage: String? = null,
    type: Tax.Type,
    calculationPhase: Tax.CalculationPhase,
    scope: Tax.Scope
  ): Tax
}

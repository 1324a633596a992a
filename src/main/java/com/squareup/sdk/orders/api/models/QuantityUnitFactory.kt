/*
 * Builds a QuantityUnit from a measurement unit, a decimal precision and a catalog reference.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [QuantityUnit] objects. */
interface QuantityUnitFactory : OrdersSdkFactory<QuantityUnit, Order.QuantityUnit> {
  /**
   * Only here can the catalog id and version be set, since QuantityUnit.copy replaces only
   * measurementUnit and precision.
   */
  fun createQuantityUnit(
    measurementUnit: MeasurementUnit? = null,
    precision: Int? = null,
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null
  ): QuantityUnit
}

package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The unit a quantity is counted in, and how many decimal places it keeps. */
interface QuantityUnit : OrdersSdkModel<Order.QuantityUnit> {
  val measurementUnit: MeasurementUnit?
  val precision: Int?
  val catalogObjectId: String?
  val catalogObjectVersion: Long?

  fun copy(
    measurementUnit: MeasurementUnit? = this.measurementUnit,
    precision: Int? = this.precision
  ): QuantityUnit
}

/*
 * Exposes an order's QuantityUnit proto through the SDK QuantityUnit interface. Every property is
 * read from the proto once, at construction, and equality, hash and string form all come from the
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as BackingProto

class QuantityUnitAdapter(
  private val backingProto: BackingProto.QuantityUnit
) : com.squareup.sdk.orders.api.models.QuantityUnit {

  /**
   * A null proto measurement unit stays null; otherwise it is wrapped once here, not on each read.
   */
  override val measurementUnit: MeasurementUnit? =
    backingProto.measurement_unit?.let { MeasurementUnitAdapter(it) }

  override val precision = backingProto.precision

  override val catalogObjectId = backingProto.catalog_object_id

  /**
   * Maps the proto field catalog_version to the SDK name.
   */
  override val catalogObjectVersion = backingProto.catalog_version

  /**
   * Only the measurement unit and precision are replaced, and null clears either one; the catalog
   * ID and version carry over from the backing proto through newBuilder.
   */
  override fun copy(
      measurementUnit: MeasurementUnit?,
      precision: Int?
  ): com.squareup.sdk.orders.api.models.QuantityUnit =
      backingProto.newBuilder()
          .measurement_unit(measurementUnit?.toProto())
          .precision(precision)
          .build()
          .let(::QuantityUnitAdapter)

  override fun toProto() = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean =
    other is QuantityUnitAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()
}

/*
 * Creates QuantityUnit values for the LoggedInScope from individual fields or from an existing
 * proto, always as a QuantityUnitAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as BackingProto

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class QuantityUnitFactoryImpl @Inject constructor() : QuantityUnitFactory {

  /**
   * Starts from an empty builder, so each null argument leaves its field unset;
   * catalogObjectVersion is stored in the proto's catalog_version field.
   */
  override fun createQuantityUnit(
      measurementUnit: MeasurementUnit?,
      precision: Int?,
      catalogObjectId: String?,
      catalogObjectVersion: Long?
  ): QuantityUnit =
      BackingProto.QuantityUnit.Builder()
          .measurement_unit(measurementUnit?.toProto())
          .precision(precision)
          .catalog_object_id(catalogObjectId)
          .catalog_version(catalogObjectVersion)
          .build()
          .let(::QuantityUnitAdapter)

  /**
   * Wraps the proto as given, without checking or copying its fields.
   */
  override fun createFromProto(proto: BackingProto.QuantityUnit): QuantityUnitAdapter =
      QuantityUnitAdapter(proto)
}

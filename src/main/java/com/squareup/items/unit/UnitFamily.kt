package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit

/** The families the standard units are listed under, in the list's order. */
internal enum class UnitFamily {
  WEIGHT,
  VOLUME,
  LENGTH,
  AREA,
  TIME
}

/** The family of this standard unit; a generic or custom unit has none. */
internal fun MeasurementUnit.unitFamily(): UnitFamily = when {
  weight_unit != null -> UnitFamily.WEIGHT
  volume_unit != null -> UnitFamily.VOLUME
  length_unit != null -> UnitFamily.LENGTH
  area_unit != null -> UnitFamily.AREA
  time_unit != null -> UnitFamily.TIME
  else -> throw IllegalArgumentException("$this is not a standard unit")
}

/** Whether this is a unit the seller named, rather than a standard one. */
internal val MeasurementUnit?.isCustomUnit: Boolean
  get() = this?.custom_unit != null

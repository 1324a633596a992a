package com.squareup.items.unit

import com.squareup.editunit.R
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

/** The label the standard units list shows over this family's units. */
internal fun UnitFamily.nameResId(): Int = when (this) {
  UnitFamily.WEIGHT -> R.string.standard_units_list_family_label_weight
  UnitFamily.VOLUME -> R.string.standard_units_list_family_label_volume
  UnitFamily.LENGTH -> R.string.standard_units_list_family_label_length
  UnitFamily.AREA -> R.string.standard_units_list_family_label_area
  UnitFamily.TIME -> R.string.standard_units_list_family_label_time
}

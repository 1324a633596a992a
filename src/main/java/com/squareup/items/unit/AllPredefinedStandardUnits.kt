package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit

/** Every standard unit that a seller can create a unit from: each weight, volume, length, area and time unit
 * (none of the invalid ones). */
class AllPredefinedStandardUnits {
  val units: List<MeasurementUnit> =
    MeasurementUnit.Weight.values().filter { it.value != 0 }.map { MeasurementUnit.Builder().weight_unit(it).build() } +
      MeasurementUnit.Volume.values().filter { it.value != 0 }.map { MeasurementUnit.Builder().volume_unit(it).build() } +
      MeasurementUnit.Length.values().filter { it.value != 0 }.map { MeasurementUnit.Builder().length_unit(it).build() } +
      MeasurementUnit.Area.values().filter { it.value != 0 }.map { MeasurementUnit.Builder().area_unit(it).build() } +
      MeasurementUnit.Time.values().filter { it.value != 0 }.map { MeasurementUnit.Builder().time_unit(it).build() }
}

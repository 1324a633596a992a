package com.squareup.items.unit

import com.squareup.protos.connect.v2.common.MeasurementUnit

/** A standard [measurementUnit] with its [name] and [abbreviation] in the device's language. */
internal data class LocalizedStandardUnit(
  val measurementUnit: MeasurementUnit,
  val name: String,
  val abbreviation: String
)

/*
 * Converts an order's nullable quantity unit from the protobuf-generated order model into the
 * service's own QuantityUnit model, or into null when no measurement information is present.
 * mapToQuantityUnit first builds a MeasurementUnit by passing each sub-field through its own enum
 * or custom-unit mapper. It keeps precision and the catalog fields only when that unit survives
 * the validity check. Every enum mapper passes null through but throws IllegalStateException on
 * its INVALID_* value, so a single invalid sub-field aborts the whole conversion instead of
 * producing null. The class holds no state, so one instance can serve any number of calls.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.orders.model.Order
import com.squareup.rst.kds.chitservice.models.MeasurementUnit
import com.squareup.rst.kds.chitservice.models.QuantityUnit
import javax.inject.Inject

class QuantityUnitMapper @Inject constructor() {

  /**
   * Null input yields null, because every measurement sub-field then maps to null and the unit is
   * rejected. Input whose measurement unit has nothing set also yields null, even when precision
   * or catalog ids are present. For example, a unit with precision 2 and no measurement_unit
   * returns null and the precision is dropped. Any non-null result therefore implies quantityUnit
   * was non-null, although the safe calls below are still needed for the nullable type.
   */
  internal fun mapToQuantityUnit(quantityUnit: Order.QuantityUnit?): QuantityUnit? {
    val measurementUnit: MeasurementUnit? = mapToMeasurementUnit(quantityUnit?.measurement_unit)
    return if (isQuantityUnitValid(measurementUnit)) {
      QuantityUnit(
          measurementUnit,
          quantityUnit?.precision,
          quantityUnit?.catalog_object_id,
          quantityUnit?.catalog_version
      )
    } else {
      null
    }
  }

  /**
   * Each sub-field is mapped independently, so one input can fill several fields at once, for
   * example both volume_unit and type. The protobuf weight_unit lands in the model field named
   * weight. The mappers run in argument order before the validity check, so an INVALID_* value
   * throws even when the unit would otherwise be kept.
   */
  private fun mapToMeasurementUnit(measurementUnit: com.squareup.protos.connect.v2.common.MeasurementUnit?): MeasurementUnit? {
    val unit = MeasurementUnit(
        custom_unit = mapToCustomUnit(measurementUnit?.custom_unit),
        area_unit = mapToAreaUnit(measurementUnit?.area_unit),
        length_unit = mapToLengthUnit(measurementUnit?.length_unit),
        volume_unit = mapToVolumeUnit(measurementUnit?.volume_unit),
        weight = mapToWeightUnit(measurementUnit?.weight_unit),
        generic_unit = mapToGenericUnit(measurementUnit?.generic_unit),
        time_unit = mapToTimeUnit(measurementUnit?.time_unit),
        type = mapToUnitType(measurementUnit?.type)
    )
    return if (isMeasurementUnitValid(unit)) {
      unit
    } else {
      null
    }
  }

  /**
   * True when at least one of the eight fields is non-null. A type alone counts, so a unit
   * carrying only TYPE_AREA with no area_unit is kept.
   */
  private fun isMeasurementUnitValid(measurementUnit: MeasurementUnit): Boolean {
    return measurementUnit.custom_unit != null ||
        measurementUnit.area_unit != null ||
        measurementUnit.length_unit != null ||
        measurementUnit.volume_unit != null ||
        measurementUnit.weight != null ||
        measurementUnit.generic_unit != null ||
        measurementUnit.time_unit != null ||
        measurementUnit.type != null
  }

  /**
   * Both safe calls give null for a null input, so null input and input with neither name nor
   * abbreviation both return null. Otherwise both values are copied, and whichever one is absent
   * stays null in the result.
   */
  private fun mapToCustomUnit(customUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Custom?): MeasurementUnit.Custom? {
    if (customUnit?.name == null && customUnit?.abbreviation == null) {
      return null
    }
    return MeasurementUnit.Custom(
        customUnit?.name,
        customUnit?.abbreviation
    )
  }

  /**
   * The when is an expression with no else branch, so it must cover every source value. A value
   * added to the protobuf type makes it non-exhaustive and fails compilation until a branch is
   * added here. Constants are matched one-to-one by name.
   */
  private fun mapToAreaUnit(areaUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Area?): MeasurementUnit.Area? {
    return when (areaUnit) {
      null -> null
      // INVALID_AREA is an error rather than "absent", so it escapes mapToQuantityUnit as an
      // exception instead of turning into a null unit.
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.INVALID_AREA -> throw IllegalStateException("Unexpected area unit: $areaUnit")
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.IMPERIAL_ACRE -> MeasurementUnit.Area.IMPERIAL_ACRE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.IMPERIAL_SQUARE_INCH -> MeasurementUnit.Area.IMPERIAL_SQUARE_INCH
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT -> MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.IMPERIAL_SQUARE_YARD -> MeasurementUnit.Area.IMPERIAL_SQUARE_YARD
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.IMPERIAL_SQUARE_MILE -> MeasurementUnit.Area.IMPERIAL_SQUARE_MILE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER -> MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.METRIC_SQUARE_METER -> MeasurementUnit.Area.METRIC_SQUARE_METER
      com.squareup.protos.connect.v2.common.MeasurementUnit.Area.METRIC_SQUARE_KILOMETER -> MeasurementUnit.Area.METRIC_SQUARE_KILOMETER
    }
  }

  /**
   * Same shape as the area mapper: null passes through, INVALID_LENGTH throws, and the eight
   * imperial and metric lengths map one-to-one.
   */
  private fun mapToLengthUnit(lengthUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Length?): MeasurementUnit.Length? {
    return when (lengthUnit) {
      null -> null
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.INVALID_LENGTH -> throw IllegalStateException("Unexpected length unit: $lengthUnit")
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.IMPERIAL_INCH -> MeasurementUnit.Length.IMPERIAL_INCH
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.IMPERIAL_FOOT -> MeasurementUnit.Length.IMPERIAL_FOOT
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.IMPERIAL_YARD -> MeasurementUnit.Length.IMPERIAL_YARD
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.IMPERIAL_MILE -> MeasurementUnit.Length.IMPERIAL_MILE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.METRIC_MILLIMETER -> MeasurementUnit.Length.METRIC_MILLIMETER
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.METRIC_CENTIMETER -> MeasurementUnit.Length.METRIC_CENTIMETER
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.METRIC_METER -> MeasurementUnit.Length.METRIC_METER
      com.squareup.protos.connect.v2.common.MeasurementUnit.Length.METRIC_KILOMETER -> MeasurementUnit.Length.METRIC_KILOMETER
    }
  }

  /**
   * The eleven remaining volume constants, generic, imperial cubic and metric, map one-to-one.
   * INVALID_VOLUME throws.
   */
  private fun mapToVolumeUnit(volumeUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Volume?): MeasurementUnit.Volume? {
    return when (volumeUnit) {
      null -> null
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.INVALID_VOLUME -> throw IllegalStateException("Unexpected volume unit: $volumeUnit")
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.GENERIC_FLUID_OUNCE -> MeasurementUnit.Volume.GENERIC_FLUID_OUNCE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.GENERIC_SHOT -> MeasurementUnit.Volume.GENERIC_SHOT
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.GENERIC_CUP -> MeasurementUnit.Volume.GENERIC_CUP
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.GENERIC_PINT -> MeasurementUnit.Volume.GENERIC_PINT
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.GENERIC_QUART -> MeasurementUnit.Volume.GENERIC_QUART
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.GENERIC_GALLON -> MeasurementUnit.Volume.GENERIC_GALLON
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH -> MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT -> MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD -> MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.METRIC_MILLILITER -> MeasurementUnit.Volume.METRIC_MILLILITER
      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume.METRIC_LITER -> MeasurementUnit.Volume.METRIC_LITER
    }
  }

  /**
   * The result is stored in the model's weight field, not a field named weight_unit.
   * INVALID_WEIGHT throws, and the six other constants map one-to-one.
   */
  private fun mapToWeightUnit(weightUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Weight?): MeasurementUnit.Weight? {
    return when (weightUnit) {
      null -> null
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.INVALID_WEIGHT -> throw IllegalStateException("Unexpected weight unit: $weightUnit")
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.IMPERIAL_POUND -> MeasurementUnit.Weight.IMPERIAL_POUND
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.IMPERIAL_STONE -> MeasurementUnit.Weight.IMPERIAL_STONE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.METRIC_MILLIGRAM -> MeasurementUnit.Weight.METRIC_MILLIGRAM
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.METRIC_GRAM -> MeasurementUnit.Weight.METRIC_GRAM
      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.METRIC_KILOGRAM -> MeasurementUnit.Weight.METRIC_KILOGRAM
    }
  }

  /**
   * Only UNIT maps through. INVALID_GENERIC_UNIT throws and null passes through.
   */
  private fun mapToGenericUnit(genericUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Generic?): MeasurementUnit.Generic? {
    return when (genericUnit) {
      null -> null
      com.squareup.protos.connect.v2.common.MeasurementUnit.Generic.INVALID_GENERIC_UNIT -> throw IllegalStateException("Unexpected generic unit: $genericUnit")
      com.squareup.protos.connect.v2.common.MeasurementUnit.Generic.UNIT -> MeasurementUnit.Generic.UNIT
    }
  }

  /**
   * The five generic time units map one-to-one, INVALID_TIME throws, and null passes through.
   */
  private fun mapToTimeUnit(timeUnit: com.squareup.protos.connect.v2.common.MeasurementUnit.Time?): MeasurementUnit.Time? {
    return when (timeUnit) {
      null -> null
      com.squareup.protos.connect.v2.common.MeasurementUnit.Time.INVALID_TIME -> throw IllegalStateException("Unexpected time unit: $timeUnit")
      com.squareup.protos.connect.v2.common.MeasurementUnit.Time.GENERIC_MILLISECOND -> MeasurementUnit.Time.GENERIC_MILLISECOND
      com.squareup.protos.connect.v2.common.MeasurementUnit.Time.GENERIC_SECOND -> MeasurementUnit.Time.GENERIC_SECOND
      com.squareup.protos.connect.v2.common.MeasurementUnit.Time.GENERIC_MINUTE -> MeasurementUnit.Time.GENERIC_MINUTE
      com.squareup.protos.connect.v2.common.MeasurementUnit.Time.GENERIC_HOUR -> MeasurementUnit.Time.GENERIC_HOUR
      com.squareup.protos.connect.v2.common.MeasurementUnit.Time.GENERIC_DAY -> MeasurementUnit.Time.GENERIC_DAY
    }
  }

  /**
   * Nothing here cross-checks the type against which unit field is set, so TYPE_WEIGHT can be
   * returned alongside a volume_unit. INVALID_TYPE throws.
   */
  private fun mapToUnitType(unitType: com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType?): MeasurementUnit.UnitType? {
    return when (unitType) {
      null -> null
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.INVALID_TYPE -> throw IllegalStateException("Unexpected unit type: $unitType")
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_CUSTOM -> MeasurementUnit.UnitType.TYPE_CUSTOM
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_AREA -> MeasurementUnit.UnitType.TYPE_AREA
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_LENGTH -> MeasurementUnit.UnitType.TYPE_LENGTH
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_VOLUME -> MeasurementUnit.UnitType.TYPE_VOLUME
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_WEIGHT -> MeasurementUnit.UnitType.TYPE_WEIGHT
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_TIME -> MeasurementUnit.UnitType.TYPE_TIME
      com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType.TYPE_GENERIC -> MeasurementUnit.UnitType.TYPE_GENERIC
    }
  }

  /**
   * Validity depends only on the measurement unit being non-null. Precision and the catalog id and
   * version are never inspected.
   */
  private fun isQuantityUnitValid(measurementUnit: MeasurementUnit?): Boolean {
    return measurementUnit != null
  }
}

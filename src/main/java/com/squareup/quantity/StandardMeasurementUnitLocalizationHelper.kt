/*
 * Turns a MeasurementUnit message into text for display: either a localized full name or a
 * localized abbreviation. Each of the two top-level dispatchers finds which unit-kind field is set
 * and hands off to a per-kind extension. That extension maps each enum constant to a string
 * resource through Res. The Resources overloads wrap platform Resources in Res.RealRes, so both
 * entry points produce the same text. Name lookups fall back to the unknown-unit string, while
 * abbreviation lookups mostly fall back to "", and nothing here keeps state between calls.
 */
package com.squareup.quantity

import android.content.res.Resources
import com.squareup.proto_utilities.R
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.util.Res

/**
 * Convenience entry point for callers that hold only Android Resources; the whole lookup is
 * delegated to the Res overload below.
 */
fun MeasurementUnit?.localizedName(resources: Resources): String = localizedName(Res.RealRes(resources))

/**
 * Branches run top to bottom and the first non-null field decides the result. For example, a unit
 * with both weight_unit and time_unit set is named as a weight, because weight is checked before
 * time here. A null receiver and a unit with no field set both yield the unknown-unit name rather
 * than an empty string.
 */
fun MeasurementUnit?.localizedName(res: Res) = when {
  this == null -> res.getString(UNKNOWN_UNIT_NAME_ID)
  // A custom unit's own name is returned as is, with no resource lookup; if that name is null the
  // result is "" rather than the unknown-unit name.
  custom_unit != null -> custom_unit.name ?: ""
  area_unit != null -> area_unit!!.localizedName(res)
  length_unit != null -> length_unit!!.localizedName(res)
  weight_unit != null -> weight_unit!!.localizedName(res)
  volume_unit != null -> volume_unit!!.localizedName(res)
  generic_unit != null -> generic_unit!!.localizedName(res)
  time_unit != null -> time_unit!!.localizedName(res)
  else -> res.getString(UNKNOWN_UNIT_NAME_ID)
}

/**
 * Each listed area constant reads its own name resource. Any Area constant not listed here falls
 * to else and returns the unknown-unit name instead of failing.
 */
fun MeasurementUnit.Area.localizedName(res: Res) = when (this) {
  MeasurementUnit.Area.IMPERIAL_SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareInch)
  MeasurementUnit.Area.IMPERIAL_ACRE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialAcre)
  MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareFoot)
  MeasurementUnit.Area.IMPERIAL_SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareYard)
  MeasurementUnit.Area.IMPERIAL_SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareMile)
  MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareCentimeter)
  MeasurementUnit.Area.METRIC_SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareMeter)
  MeasurementUnit.Area.METRIC_SQUARE_KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareKilometer)
  else -> res.getString(UNKNOWN_UNIT_NAME_ID)
}

/**
 * Same pattern as the area lookup: one name resource per listed length constant, and the
 * unknown-unit name for any other Length value.
 */
fun MeasurementUnit.Length.localizedName(res: Res) = when (this) {
  MeasurementUnit.Length.IMPERIAL_INCH -> res.getString(R.string.catalogMeasurementUnitName_length_imperialInch)
  MeasurementUnit.Length.IMPERIAL_FOOT -> res.getString(R.string.catalogMeasurementUnitName_length_imperialFoot)
  MeasurementUnit.Length.IMPERIAL_YARD -> res.getString(R.string.catalogMeasurementUnitName_length_imperialYard)
  MeasurementUnit.Length.IMPERIAL_MILE -> res.getString(R.string.catalogMeasurementUnitName_length_imperialMile)
  MeasurementUnit.Length.METRIC_MILLIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMillimeter)
  MeasurementUnit.Length.METRIC_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricCentimeter)
  MeasurementUnit.Length.METRIC_METER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMeter)
  MeasurementUnit.Length.METRIC_KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricKilometer)
  else -> res.getString(UNKNOWN_UNIT_NAME_ID)
}

/**
 * Only the five listed time constants have names. Every other Time value returns the unknown-unit
 * name.
 */
fun MeasurementUnit.Time.localizedName(res: Res) = when (this) {
  MeasurementUnit.Time.GENERIC_DAY -> res.getString(R.string.catalogMeasurementUnitName_time_genericDay)
  MeasurementUnit.Time.GENERIC_MILLISECOND -> res.getString(R.string.catalogMeasurementUnitName_time_genericMillisecond)
  MeasurementUnit.Time.GENERIC_SECOND -> res.getString(R.string.catalogMeasurementUnitName_time_genericSecond)
  MeasurementUnit.Time.GENERIC_MINUTE -> res.getString(R.string.catalogMeasurementUnitName_time_genericMinute)
  MeasurementUnit.Time.GENERIC_HOUR -> res.getString(R.string.catalogMeasurementUnitName_time_genericHour)
  else -> res.getString(UNKNOWN_UNIT_NAME_ID)
}

/**
 * Maps the six listed weight constants to their name resources. Any other Weight value gets the
 * unknown-unit name.
 */
fun MeasurementUnit.Weight.localizedName(res: Res) = when (this) {
  MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialWeightOunce)
  MeasurementUnit.Weight.IMPERIAL_POUND -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialPound)
  MeasurementUnit.Weight.IMPERIAL_STONE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialStone)
  MeasurementUnit.Weight.METRIC_MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricMilligram)
  MeasurementUnit.Weight.METRIC_GRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricGram)
  MeasurementUnit.Weight.METRIC_KILOGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricKilogram)
  else -> res.getString(UNKNOWN_UNIT_NAME_ID)
}

/**
 * Covers the generic, imperial and metric volume constants listed here, each with its own
 * resource. Any other Volume value returns the unknown-unit name.
 */
fun MeasurementUnit.Volume.localizedName(res: Res) = when (this) {
  MeasurementUnit.Volume.GENERIC_FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_volume_genericFluidOunce)
  MeasurementUnit.Volume.GENERIC_SHOT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericShot)
  MeasurementUnit.Volume.GENERIC_CUP -> res.getString(R.string.catalogMeasurementUnitName_volume_genericCup)
  MeasurementUnit.Volume.GENERIC_PINT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericPint)
  MeasurementUnit.Volume.GENERIC_QUART -> res.getString(R.string.catalogMeasurementUnitName_volume_genericQuart)
  MeasurementUnit.Volume.GENERIC_GALLON -> res.getString(R.string.catalogMeasurementUnitName_volume_genericGallon)
  MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicInch)
  MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicFoot)
  MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicYard)
  MeasurementUnit.Volume.METRIC_MILLILITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricMilliliter)
  MeasurementUnit.Volume.METRIC_LITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricLiter)
  else -> res.getString(UNKNOWN_UNIT_NAME_ID)
}

/**
 * Only UNIT has a name, read from GENERIC_UNIT_NAME_ID. Every other Generic constant yields "",
 * which differs from the other kinds, where unlisted constants get the unknown-unit name.
 */
fun MeasurementUnit.Generic.localizedName(res: Res) = when (this) {
  MeasurementUnit.Generic.UNIT -> res.getString(GENERIC_UNIT_NAME_ID)
  else -> ""
}

/**
 * Same wrapping as the name overload: platform Resources become Res.RealRes before the Res-based
 * lookup runs.
 */
fun MeasurementUnit?.localizedAbbreviation(resources: Resources): String =
    localizedAbbreviation(Res.RealRes(resources))

/**
 * Mirrors the name dispatcher but checks time_unit right after length_unit, so precedence differs
 * when several fields are set. With both time_unit and weight_unit set, this returns the time
 * abbreviation, while localizedName returns the weight name. A null receiver or a unit with no
 * field set gives "" here, not the unknown-unit string.
 */
fun MeasurementUnit?.localizedAbbreviation(res: Res): String = when {
  this == null -> ""
  // A custom unit's abbreviation is used verbatim; a null abbreviation becomes "".
  custom_unit != null -> custom_unit.abbreviation ?: ""
  area_unit != null -> area_unit!!.localizedAbbreviation(res)
  length_unit != null -> length_unit!!.localizedAbbreviation(res)
  time_unit != null -> time_unit!!.localizedAbbreviation(res)
  weight_unit != null -> weight_unit!!.localizedAbbreviation(res)
  volume_unit != null -> volume_unit!!.localizedAbbreviation(res)
  generic_unit != null -> generic_unit!!.localizedAbbreviation(res)
  else -> ""
}

/**
 * Unlisted area constants produce "" here, whereas localizedName for the same value returns the
 * unknown-unit name. So one unit can have a visible name but an empty abbreviation.
 */
fun MeasurementUnit.Area.localizedAbbreviation(res: Res) = when (this) {
  MeasurementUnit.Area.IMPERIAL_SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareInch)
  MeasurementUnit.Area.IMPERIAL_ACRE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialAcre)
  MeasurementUnit.Area.IMPERIAL_SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareFoot)
  MeasurementUnit.Area.IMPERIAL_SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareYard)
  MeasurementUnit.Area.IMPERIAL_SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareMile)
  MeasurementUnit.Area.METRIC_SQUARE_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareCentimeter)
  MeasurementUnit.Area.METRIC_SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareMeter)
  MeasurementUnit.Area.METRIC_SQUARE_KILOMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_metricSquareKilometer)
  else -> ""
}

/**
 * One abbreviation resource per listed length constant, and "" for any other Length value.
 */
fun MeasurementUnit.Length.localizedAbbreviation(res: Res) = when (this) {
  MeasurementUnit.Length.IMPERIAL_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialInch)
  MeasurementUnit.Length.IMPERIAL_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialFoot)
  MeasurementUnit.Length.IMPERIAL_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialYard)
  MeasurementUnit.Length.IMPERIAL_MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialMile)
  MeasurementUnit.Length.METRIC_MILLIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMillimeter)
  MeasurementUnit.Length.METRIC_CENTIMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricCentimeter)
  MeasurementUnit.Length.METRIC_METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMeter)
  MeasurementUnit.Length.METRIC_KILOMETER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricKilometer)
  else -> ""
}

/**
 * The five listed time constants each read an abbreviation resource; any other Time value gives
 * "".
 */
fun MeasurementUnit.Time.localizedAbbreviation(res: Res) = when (this) {
  MeasurementUnit.Time.GENERIC_DAY -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericDay)
  MeasurementUnit.Time.GENERIC_MILLISECOND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericMillisecond)
  MeasurementUnit.Time.GENERIC_SECOND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericSecond)
  MeasurementUnit.Time.GENERIC_MINUTE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericMinute)
  MeasurementUnit.Time.GENERIC_HOUR -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericHour)
  else -> ""
}

/**
 * Maps the six listed weight constants to abbreviation resources; anything else returns "".
 */
fun MeasurementUnit.Weight.localizedAbbreviation(res: Res) = when (this) {
  MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialWeightOunce)
  MeasurementUnit.Weight.IMPERIAL_POUND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialPound)
  MeasurementUnit.Weight.IMPERIAL_STONE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_imperialStone)
  MeasurementUnit.Weight.METRIC_MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricMilligram)
  MeasurementUnit.Weight.METRIC_GRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricGram)
  MeasurementUnit.Weight.METRIC_KILOGRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricKilogram)
  else -> ""
}

/**
 * The listed volume constants each have an abbreviation resource; any other Volume value gives "".
 */
fun MeasurementUnit.Volume.localizedAbbreviation(res: Res) = when (this) {
  MeasurementUnit.Volume.GENERIC_FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericFluidOunce)
  MeasurementUnit.Volume.GENERIC_SHOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericShot)
  MeasurementUnit.Volume.GENERIC_CUP -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericCup)
  MeasurementUnit.Volume.GENERIC_PINT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericPint)
  MeasurementUnit.Volume.GENERIC_QUART -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericQuart)
  MeasurementUnit.Volume.GENERIC_GALLON -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericGallon)
  MeasurementUnit.Volume.IMPERIAL_CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicInch)
  MeasurementUnit.Volume.IMPERIAL_CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicFoot)
  MeasurementUnit.Volume.IMPERIAL_CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicYard)
  MeasurementUnit.Volume.METRIC_MILLILITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricMilliliter)
  MeasurementUnit.Volume.METRIC_LITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricLiter)
  else -> ""
}

/**
 * The when has only an else branch, so every Generic constant, UNIT included, has an empty
 * abbreviation. As a result, a MeasurementUnit whose generic_unit is UNIT shows the generic-unit
 * string as its name but "" as its abbreviation.
 */
fun MeasurementUnit.Generic.localizedAbbreviation(res: Res) = when (this) {
  else -> ""
}

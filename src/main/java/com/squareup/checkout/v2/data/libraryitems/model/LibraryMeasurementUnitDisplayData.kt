/*
 * Turns a catalog measurement unit into quantity display data: a localized name, a localized
 * abbreviation and the unit's precision. The public getUnitDisplayData calls two private
 * dispatchers. Each dispatcher branches on the unit's subtype and hands off to a per-subtype
 * helper, which branches on that unit's enum type and reads one string through Res. Custom units
 * skip the string lookups and use their own stored name and abbreviation. No when here has an else
 * branch, so a new unit subtype or enum constant won't compile until both its name and
 * abbreviation mappings exist.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import com.squareup.proto_utilities.R
import com.squareup.quantity.GENERIC_UNIT_NAME_ID
import com.squareup.quantity.UnitDisplayData
import com.squareup.util.Res

/**
 * @return [UnitDisplayData] with the localized name, abbreviation and precision of this unit.
 */
fun LibraryMeasurementUnit.getUnitDisplayData(res: Res): UnitDisplayData {
  // Name and abbreviation are resolved by separate dispatchers, so one call may read up to two
  // string resources, while precision is passed through from the unit unchanged.
  return UnitDisplayData.of(
    localizedName(res),
    localizedAbbreviation(res),
    precision
  )
}

/**
 * Each branch smart-casts this to the subtype, so localizedName(res) resolves to that subtype's
 * more specific extension below rather than to this function. If a subtype's helper were removed
 * or renamed, the call would bind back to this function and recurse until the stack overflows.
 * Custom units return their stored name without any localization.
 */
private fun LibraryMeasurementUnit.localizedName(res: Res): String = when (this) {
  is LibraryMeasurementUnit.AreaUnit -> localizedName(res)
  is LibraryMeasurementUnit.LengthUnit -> localizedName(res)
  is LibraryMeasurementUnit.WeightUnit -> localizedName(res)
  is LibraryMeasurementUnit.VolumeUnit -> localizedName(res)
  is LibraryMeasurementUnit.TimeUnit -> localizedName(res)
  is LibraryMeasurementUnit.GenericUnit -> localizedName(res)
  is LibraryMeasurementUnit.CustomUnit -> name
}

/**
 * Dispatches the same way as localizedName, with the same recursion risk if a subtype helper goes
 * missing. A custom unit with a null abbreviation yields an empty string, so the result is never
 * null.
 */
private fun LibraryMeasurementUnit.localizedAbbreviation(res: Res): String = when (this) {
  is LibraryMeasurementUnit.AreaUnit -> localizedAbbreviation(res)
  is LibraryMeasurementUnit.LengthUnit -> localizedAbbreviation(res)
  is LibraryMeasurementUnit.WeightUnit -> localizedAbbreviation(res)
  is LibraryMeasurementUnit.VolumeUnit -> localizedAbbreviation(res)
  is LibraryMeasurementUnit.TimeUnit -> localizedAbbreviation(res)
  is LibraryMeasurementUnit.GenericUnit -> localizedAbbreviation(res)
  is LibraryMeasurementUnit.CustomUnit -> abbreviation ?: ""
}

/**
 * The generic unit has no abbreviation, so UNIT maps to an empty string and no resource is read.
 */
private fun LibraryMeasurementUnit.GenericUnit.localizedAbbreviation(
  res: Res
): String = when (genericType) {
  GenericType.UNIT -> ""
}

/**
 * Unlike the other helpers, the generic name comes from GENERIC_UNIT_NAME_ID in the quantity
 * package rather than from a key in the proto utilities R class.
 */
private fun LibraryMeasurementUnit.GenericUnit.localizedName(
  res: Res
): String = when (genericType) {
  GenericType.UNIT -> res.getString(GENERIC_UNIT_NAME_ID)
}

/**
 * Abbreviation keys use the same scheme as the name keys below and differ only in the Abbreviation
 * or Name prefix, so a new VolumeType needs an entry in both mappings.
 */
private fun LibraryMeasurementUnit.VolumeUnit.localizedAbbreviation(
  res: Res
): String = when (volumeType) {
  VolumeType.SHOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericShot)
  VolumeType.CUP -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericCup)
  VolumeType.PINT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_genericPint)
  VolumeType.QUART -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_genericQuart
  )
  VolumeType.GALLON -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_genericGallon
  )
  VolumeType.LITER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_volume_metricLiter)
  VolumeType.MILLILITER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_metricMilliliter
  )
  VolumeType.FLUID_OUNCE -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_genericFluidOunce
  )
  VolumeType.CUBIC_INCH -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicInch
  )
  VolumeType.CUBIC_FOOT -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicFoot
  )
  VolumeType.CUBIC_YARD -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_volume_imperialCubicYard
  )
}

/**
 * Metric and non-metric volumes are handled in one switch with no conversion; only the resource
 * key differs per constant.
 */
private fun LibraryMeasurementUnit.VolumeUnit.localizedName(
  res: Res
): String = when (volumeType) {
  VolumeType.SHOT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericShot)
  VolumeType.CUP -> res.getString(R.string.catalogMeasurementUnitName_volume_genericCup)
  VolumeType.PINT -> res.getString(R.string.catalogMeasurementUnitName_volume_genericPint)
  VolumeType.QUART -> res.getString(R.string.catalogMeasurementUnitName_volume_genericQuart)
  VolumeType.GALLON -> res.getString(R.string.catalogMeasurementUnitName_volume_genericGallon)
  VolumeType.LITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricLiter)
  VolumeType.MILLILITER -> res.getString(R.string.catalogMeasurementUnitName_volume_metricMilliliter)
  VolumeType.FLUID_OUNCE -> res.getString(R.string.catalogMeasurementUnitName_volume_genericFluidOunce)
  VolumeType.CUBIC_INCH -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicInch)
  VolumeType.CUBIC_FOOT -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicFoot)
  VolumeType.CUBIC_YARD -> res.getString(R.string.catalogMeasurementUnitName_volume_imperialCubicYard)
}

/**
 * OUNCE uses the imperialWeightOunce key, which keeps it separate from the fluid-ounce key used by
 * VolumeType.FLUID_OUNCE.
 */
private fun LibraryMeasurementUnit.WeightUnit.localizedAbbreviation(
  res: Res
): String = when (weightType) {
  WeightType.OUNCE -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_weight_imperialWeightOunce
  )
  WeightType.POUND -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_weight_imperialPound
  )
  WeightType.STONE -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_weight_imperialStone
  )
  WeightType.GRAM -> res.getString(R.string.catalogMeasurementUnitAbbreviation_weight_metricGram)
  WeightType.MILLIGRAM -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_weight_metricMilligram
  )
  WeightType.KILOGRAM -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_weight_metricKilogram
  )
}

/**
 * Name counterpart of the weight abbreviations; the two mappings must cover the same six
 * WeightType constants.
 */
private fun LibraryMeasurementUnit.WeightUnit.localizedName(
  res: Res
): String = when (weightType) {
  WeightType.OUNCE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialWeightOunce)
  WeightType.POUND -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialPound)
  WeightType.STONE -> res.getString(R.string.catalogMeasurementUnitName_weight_imperialStone)
  WeightType.GRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricGram)
  WeightType.MILLIGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricMilligram)
  WeightType.KILOGRAM -> res.getString(R.string.catalogMeasurementUnitName_weight_metricKilogram)
}

/**
 * The branches are not in the enum's declaration order, which is harmless because enum branches
 * are matched by value, not position.
 */
private fun LibraryMeasurementUnit.TimeUnit.localizedAbbreviation(
  res: Res
): String = when (timeType) {
  TimeType.DAY -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericDay)
  TimeType.MINUTE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericMinute)
  TimeType.SECOND -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericSecond)
  TimeType.MILLISECOND -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_time_genericMillisecond
  )
  TimeType.HOUR -> res.getString(R.string.catalogMeasurementUnitAbbreviation_time_genericHour)
}

/**
 * Each TimeType resolves to one fixed string through getString with no quantity argument, so the
 * name doesn't change with the amount.
 */
private fun LibraryMeasurementUnit.TimeUnit.localizedName(
  res: Res
): String = when (timeType) {
  TimeType.DAY -> res.getString(R.string.catalogMeasurementUnitName_time_genericDay)
  TimeType.MINUTE -> res.getString(R.string.catalogMeasurementUnitName_time_genericMinute)
  TimeType.SECOND -> res.getString(R.string.catalogMeasurementUnitName_time_genericSecond)
  TimeType.MILLISECOND -> res.getString(R.string.catalogMeasurementUnitName_time_genericMillisecond)
  TimeType.HOUR -> res.getString(R.string.catalogMeasurementUnitName_time_genericHour)
}

/**
 * Four metric and four imperial lengths, each resolved by a single resource read.
 */
private fun LibraryMeasurementUnit.LengthUnit.localizedAbbreviation(
  res: Res
): String = when (lengthType) {
  LengthType.MILLIMETER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_length_metricMillimeter
  )
  LengthType.CENTIMETER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_length_metricCentimeter
  )
  LengthType.METER -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_metricMeter)
  LengthType.KILOMETER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_length_metricKilometer
  )
  LengthType.INCH -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialInch)
  LengthType.FOOT -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialFoot)
  LengthType.YARD -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialYard)
  LengthType.MILE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_length_imperialMile)
}

/**
 * Length names, matched one to one with the abbreviation keys above.
 */
private fun LibraryMeasurementUnit.LengthUnit.localizedName(
  res: Res
): String = when (lengthType) {
  LengthType.MILLIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMillimeter)
  LengthType.CENTIMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricCentimeter)
  LengthType.METER -> res.getString(R.string.catalogMeasurementUnitName_length_metricMeter)
  LengthType.KILOMETER -> res.getString(R.string.catalogMeasurementUnitName_length_metricKilometer)
  LengthType.INCH -> res.getString(R.string.catalogMeasurementUnitName_length_imperialInch)
  LengthType.FOOT -> res.getString(R.string.catalogMeasurementUnitName_length_imperialFoot)
  LengthType.YARD -> res.getString(R.string.catalogMeasurementUnitName_length_imperialYard)
  LengthType.MILE -> res.getString(R.string.catalogMeasurementUnitName_length_imperialMile)
}

/**
 * ACRE is the only area branch without a Square prefix in its key, but it resolves the same way as
 * the others.
 */
private fun LibraryMeasurementUnit.AreaUnit.localizedAbbreviation(
  res: Res
): String = when (areaType) {
  AreaType.SQUARE_CENTIMETER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_metricSquareCentimeter
  )
  AreaType.SQUARE_METER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_metricSquareMeter
  )
  AreaType.SQUARE_KILOMETER -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_metricSquareKilometer
  )
  AreaType.SQUARE_INCH -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareInch
  )
  AreaType.SQUARE_FOOT -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareFoot
  )
  AreaType.SQUARE_YARD -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareYard
  )
  AreaType.SQUARE_MILE -> res.getString(
      R.string.catalogMeasurementUnitAbbreviation_area_imperialSquareMile
  )
  AreaType.ACRE -> res.getString(R.string.catalogMeasurementUnitAbbreviation_area_imperialAcre)
}

/**
 * Area names for the same eight branches as the abbreviation mapping above, in the same order.
 */
private fun LibraryMeasurementUnit.AreaUnit.localizedName(
  res: Res
): String = when (areaType) {
  AreaType.SQUARE_CENTIMETER -> res.getString(
      R.string.catalogMeasurementUnitName_area_metricSquareCentimeter
  )
  AreaType.SQUARE_METER -> res.getString(R.string.catalogMeasurementUnitName_area_metricSquareMeter)
  AreaType.SQUARE_KILOMETER -> res.getString(
      R.string.catalogMeasurementUnitName_area_metricSquareKilometer
  )
  AreaType.SQUARE_INCH -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareInch)
  AreaType.SQUARE_FOOT -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareFoot)
  AreaType.SQUARE_YARD -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareYard)
  AreaType.SQUARE_MILE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialSquareMile)
  AreaType.ACRE -> res.getString(R.string.catalogMeasurementUnitName_area_imperialAcre)
}

/*
 * Describes a unit of measure as nullable fields, one per unit family, plus a UnitType value
 * naming the family. The nested enums list the values each family field may take, while Custom
 * carries a free-form name and abbreviation instead. The class keeps whatever combination it is
 * given and does not check that type matches the populated field.
 */
package com.squareup.rst.kds.chitservice.models

data class MeasurementUnit(
    val custom_unit: Custom?,
    val area_unit: Area?,
    val length_unit: Length?,
    val volume_unit: Volume?,
    val weight: Weight?,
    val generic_unit: Generic?,
    val time_unit: Time?,
    val type: UnitType?
) {
    enum class Area {
        IMPERIAL_ACRE,
        IMPERIAL_SQUARE_INCH,
        IMPERIAL_SQUARE_FOOT,
        IMPERIAL_SQUARE_YARD,
        IMPERIAL_SQUARE_MILE,
        METRIC_SQUARE_CENTIMETER,
        METRIC_SQUARE_METER,
        METRIC_SQUARE_KILOMETER
    }

    /**
     * Both fields are nullable, so a custom unit may have a name, an abbreviation, either or
     * neither.
     */
    data class Custom(
        val name: String?,
        val abbreviation: String?
    )

    enum class Generic {
        UNIT
    }

    enum class Length {
        IMPERIAL_INCH,
        IMPERIAL_FOOT,
        IMPERIAL_YARD,
        IMPERIAL_MILE,
        METRIC_MILLIMETER,
        METRIC_CENTIMETER,
        METRIC_METER,
        METRIC_KILOMETER
    }

    enum class Time {
        GENERIC_MILLISECOND,
        GENERIC_SECOND,
        GENERIC_MINUTE,
        GENERIC_HOUR,
        GENERIC_DAY
    }

    /**
     * Has one value per family field above, with TYPE_WEIGHT pairing with the weight field.
     */
    enum class UnitType {
        TYPE_CUSTOM,
        TYPE_AREA,
        TYPE_LENGTH,
        TYPE_VOLUME,
        TYPE_WEIGHT,
        TYPE_TIME,
        TYPE_GENERIC
    }

    enum class Volume {
        GENERIC_FLUID_OUNCE,
        GENERIC_SHOT,
        GENERIC_CUP,
        GENERIC_PINT,
        GENERIC_QUART,
        GENERIC_GALLON,
        IMPERIAL_CUBIC_INCH,
        IMPERIAL_CUBIC_FOOT,
        IMPERIAL_CUBIC_YARD,
        METRIC_MILLILITER,
        METRIC_LITER
    }

    enum class Weight {
        IMPERIAL_WEIGHT_OUNCE,
        IMPERIAL_POUND,
        IMPERIAL_STONE,
        METRIC_MILLIGRAM,
        METRIC_GRAM,
        METRIC_KILOGRAM
    }
}

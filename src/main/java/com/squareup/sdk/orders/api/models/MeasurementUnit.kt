/*
 * Models a measurement unit as an SDK-side view of the protobuf MeasurementUnit. It has one
 * nullable property per unit family, a unitType discriminator and a copy function for edits.
 * Nested enums each pair an SDK constant with its proto constant through protoEnum. toProto, here
 * and in Custom, produces the wire form. Nothing in the interface ties unitType to which family
 * property is non-null, so implementations and callers must keep the two consistent.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * The type argument to OrdersSdkModel is the proto class, which is why toProto below can return
 * the concrete proto MeasurementUnit.
 */
interface MeasurementUnit :
        OrdersSdkModel<com.squareup.protos.connect.v2.common.MeasurementUnit> {

    /**
     * The seven family properties are independent nullable slots. The interface does not check
     * that only one is set or that the set one matches unitType, so read the slot that unitType
     * names rather than assuming others are null. copy defaults every parameter to the current
     * value, so copy(weightUnit = null) keeps all other fields.
     */
    val customUnit: MeasurementUnit.Custom?
    val areaUnit: MeasurementUnit.Area?
    val lengthUnit: MeasurementUnit.Length?
    val volumeUnit: MeasurementUnit.Volume?
    val weightUnit: MeasurementUnit.Weight?
    val genericUnit: MeasurementUnit.Generic?
    val timeUnit: MeasurementUnit.Time?
    val unitType: UnitType?

    fun copy(
            customUnit: Custom? = this.customUnit,
            areaUnit: Area? = this.areaUnit,
            lengthUnit: Length? = this.lengthUnit,
            volumeUnit: Volume? = this.volumeUnit,
            weightUnit: Weight? = this.weightUnit,
            genericUnit: Generic? = this.genericUnit,
            timeUnit: Time? = this.timeUnit,
            unitType: UnitType? = this.unitType
    ): MeasurementUnit

    /**
     * A free-form unit for amounts the predefined enums do not cover, described only by text.
     */
    interface Custom : OrdersSdkModel<com.squareup.protos.connect.v2.common.MeasurementUnit.Custom> {
        /**
         * Non-null, but nothing here rejects an empty string.
         */
        val name: String
        val abbreviation: String

        /**
         * Each argument defaults to the current value, so copy(abbreviation = "kg") returns a
         * Custom with the same name and only the abbreviation changed.
         */
        fun copy(
                name: String = this.name,
                abbreviation: String = this.abbreviation
        ): Custom

        /**
         * Overrides the inherited toProto with the narrower Custom proto return type.
         */
        override fun toProto(): com.squareup.protos.connect.v2.common.MeasurementUnit.Custom
    }

    /**
     * Each constant carries its proto counterpart in protoEnum, so converting to proto is a
     * property read. No reverse lookup is defined here; going from a proto value back requires
     * searching values() for a matching protoEnum.
     */
    enum class Area(val protoEnum:
                com.squareup.protos.connect.v2.common.MeasurementUnit.Area) {
        /**
         * Every family starts with an INVALID_ constant mapped to the proto's INVALID_ value. Here
         * it is an ordinary constant and nothing prevents assigning it.
         */
        INVALID_AREA(com.squareup.protos.connect.v2.common.MeasurementUnit.Area.INVALID_AREA),
        IMPERIAL_SQUARE_INCH(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.IMPERIAL_SQUARE_INCH),
        METRIC_SQUARE_CENTIMETER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.METRIC_SQUARE_CENTIMETER),
        METRIC_SQUARE_METER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.METRIC_SQUARE_METER),
        IMPERIAL_ACRE(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.IMPERIAL_ACRE),
        IMPERIAL_SQUARE_FOOT(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.IMPERIAL_SQUARE_FOOT),
        IMPERIAL_SQUARE_YARD(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.IMPERIAL_SQUARE_YARD),
        IMPERIAL_SQUARE_MILE(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.IMPERIAL_SQUARE_MILE),
        METRIC_SQUARE_KILOMETER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Area.METRIC_SQUARE_KILOMETER)
    }

    /**
     * Same pattern as Area: SDK constant names mirror the proto names one for one.
     */
    enum class Length(val protoEnum:
                      com.squareup.protos.connect.v2.common.MeasurementUnit.Length) {
        INVALID_LENGTH(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.INVALID_LENGTH),
        IMPERIAL_INCH(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.IMPERIAL_INCH),
        IMPERIAL_FOOT(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.IMPERIAL_FOOT),
        IMPERIAL_YARD(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.IMPERIAL_YARD),
        IMPERIAL_MILE(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.IMPERIAL_MILE),
        METRIC_MILLIMETER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.METRIC_MILLIMETER),
        METRIC_CENTIMETER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.METRIC_CENTIMETER),
        METRIC_METER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.METRIC_METER),
        METRIC_KILOMETER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Length.METRIC_KILOMETER)
    }

    /**
     * Volume mixes GENERIC_, IMPERIAL_ and METRIC_ prefixes, following the proto constants each
     * one wraps.
     */
    enum class Volume(val protoEnum:
                      com.squareup.protos.connect.v2.common.MeasurementUnit.Volume) {
        INVALID_VOLUME(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.INVALID_VOLUME),
        GENERIC_FLUID_OUNCE(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.GENERIC_FLUID_OUNCE),
        GENERIC_SHOT(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.GENERIC_SHOT),
        GENERIC_CUP(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.GENERIC_CUP),
        GENERIC_PINT(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.GENERIC_PINT),
        GENERIC_QUART(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.GENERIC_QUART),
        GENERIC_GALLON(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.GENERIC_GALLON),
        /**
         * The line break after the trailing dot still forms a single qualified name, so this is
         * the same proto reference style as the entries above.
         */
        IMPERIAL_CUBIC_INCH(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Volume.IMPERIAL_CUBIC_INCH),
        IMPERIAL_CUBIC_FOOT(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Volume.IMPERIAL_CUBIC_FOOT),
        IMPERIAL_CUBIC_YARD(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.IMPERIAL_CUBIC_YARD),
        METRIC_MILLILITER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.METRIC_MILLILITER),
        METRIC_LITER(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Volume.METRIC_LITER)
    }

    /**
     * Weight constants map one to one onto proto Weight values through protoEnum.
     */
    enum class Weight(val protoEnum:
                      com.squareup.protos.connect.v2.common.MeasurementUnit.Weight) {
        INVALID_WEIGHT(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.INVALID_WEIGHT),
        IMPERIAL_WEIGHT_OUNCE(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.IMPERIAL_WEIGHT_OUNCE),
        IMPERIAL_POUND(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.IMPERIAL_POUND),
        IMPERIAL_STONE(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.IMPERIAL_STONE),
        METRIC_MILLIGRAM(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.METRIC_MILLIGRAM),
        METRIC_GRAM(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.METRIC_GRAM),
        METRIC_KILOGRAM(com.squareup.protos.connect.v2.common.MeasurementUnit
                .Weight.METRIC_KILOGRAM)
    }

    /**
     * Only one usable constant besides the invalid one, mirroring the proto Generic enum.
     */
    enum class Generic(val protoEnum:
                       com.squareup.protos.connect.v2.common.MeasurementUnit.Generic) {
        INVALID_GENERIC_UNIT(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Generic.INVALID_GENERIC_UNIT),
        UNIT(com.squareup.protos.connect.v2.common.MeasurementUnit.Generic.UNIT)
    }

    /**
     * Time constants all carry the GENERIC_ prefix of their proto counterparts.
     */
    enum class Time(val protoEnum:
                    com.squareup.protos.connect.v2.common.MeasurementUnit.Time) {
        INVALID_TIME(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Time.INVALID_TIME),
        GENERIC_MILLISECOND(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Time.GENERIC_MILLISECOND),
        GENERIC_SECOND(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Time.GENERIC_SECOND),
        GENERIC_MINUTE(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Time.GENERIC_MINUTE),
        GENERIC_HOUR(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Time.GENERIC_HOUR),
        /**
         * The trailing comma after the last constant is allowed because no enum body follows.
         */
        GENERIC_DAY(com.squareup.protos.connect.v2.common.MeasurementUnit.
        Time.GENERIC_DAY),
    }

    /**
     * Besides INVALID_TYPE, there is one TYPE_ constant for each of the seven nullable family
     * properties above. Its protoEnum gives the proto UnitType to emit alongside whichever family
     * value is set.
     */
    enum class UnitType(val protoEnum:
                        com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType) {
        INVALID_TYPE(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.INVALID_TYPE),
        TYPE_CUSTOM(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_CUSTOM),
        TYPE_AREA(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_AREA),
        TYPE_LENGTH(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_LENGTH),
        TYPE_VOLUME(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_VOLUME),
        TYPE_WEIGHT(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_WEIGHT),
        TYPE_TIME(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_TIME),
        TYPE_GENERIC(com.squareup.protos.connect.v2.common.MeasurementUnit.
        UnitType.TYPE_GENERIC),
    }

    /**
     * Returns the whole proto MeasurementUnit, fulfilling the OrdersSdkModel contract for the
     * parent type.
     */
    override fun toProto(): com.squareup.protos.connect.v2.common.MeasurementUnit
}

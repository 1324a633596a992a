/*
 * Models a library item's measurement unit as a sealed, Parcelable family: every variant carries
 * an id and a precision plus one field naming its unit, so a when over the variants can be
 * exhaustive. Parcelize generates each variant's Parcel code from its constructor properties.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.v2.data.common.model.BackingId
import kotlinx.parcelize.Parcelize

/**
 * A measurement unit of a library item; each subclass stands for one kind of unit.
 */
sealed class LibraryMeasurementUnit : Parcelable {

    /**
     * Each subclass overrides this in its constructor, so the id is readable without knowing the
     * variant.
     */
    abstract val id: BackingId
    /**
     * No range is enforced; any Int, including zero or negative, is accepted.
     */
    abstract val precision: Int

    /**
     * The only variant holding free text rather than a type value; abbreviation may be null.
     */
    @Parcelize
    data class CustomUnit(
        override val id: BackingId,
        override val precision: Int,
        val name: String,
        val abbreviation: String?
    ) : LibraryMeasurementUnit()

    @Parcelize
    data class GenericUnit(
        override val id: BackingId,
        override val precision: Int,
        val genericType: GenericType
    ) : LibraryMeasurementUnit()

    @Parcelize
    data class AreaUnit(
        override val id: BackingId,
        override val precision: Int,
        val areaType: AreaType
    ) : LibraryMeasurementUnit()

    @Parcelize
    data class LengthUnit(
        override val id: BackingId,
        override val precision: Int,
        val lengthType: LengthType
    ) : LibraryMeasurementUnit()

    @Parcelize
    data class TimeUnit(
        override val id: BackingId,
        override val precision: Int,
        val timeType: TimeType
    ) : LibraryMeasurementUnit()

    @Parcelize
    data class VolumeUnit(
        override val id: BackingId,
        override val precision: Int,
        val volumeType: VolumeType
    ) : LibraryMeasurementUnit()

    @Parcelize
    data class WeightUnit(
        override val id: BackingId,
        override val precision: Int,
        val weightType: WeightType
    ) : LibraryMeasurementUnit()
}

/*
 * Holds a quantity's unit, precision and catalog object reference, each nullable.
 */
package com.squareup.rst.kds.chitservice.models

data class QuantityUnit(
    val measurementUnit: MeasurementUnit?,
    val precision: Int?,
    val catalogObjectId: String?,
    val catalogVersion: Long?,
)

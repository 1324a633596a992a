/*
 * Extension functions that turn a catalog measurement unit straight into display data, taking
 * either Res or Resources.
 */
@file:JvmName("UnitDisplayDataKt")

package com.squareup.quantity

import android.content.res.Resources
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res

/**
 * The receiver cannot be null here, so unlike fromCatalogMeasurementUnit there is no empty
 * fallback.
 */
fun CatalogMeasurementUnit.getUnitDisplayData(res: Res) =
  UnitDisplayData(measurementUnit.localizedName(res), measurementUnit.localizedAbbreviation(res), precision)

fun CatalogMeasurementUnit.getUnitDisplayData(res: Resources) =
  UnitDisplayData(measurementUnit.localizedName(res), measurementUnit.localizedAbbreviation(res), precision)

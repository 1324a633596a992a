/*
 * Labels a measurement unit for analytics as Custom when it has a custom unit, otherwise as
 * Standard.
 */
@file:JvmName("EditUnitEventLoggerKt")

package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

fun CatalogMeasurementUnit.unitEventDetail(): String {
  return if (measurementUnit.custom_unit != null) {
    "Custom"
  } else {
    "Standard"
  }
}

/*
 * Carries the selected unit id together with the list of created catalog measurement units.
 */
package com.squareup.ui.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

data class AssignUnitToVariationOutput(
  val selectedUnitId: String,
  val createdUnits: List<CatalogMeasurementUnit>
)

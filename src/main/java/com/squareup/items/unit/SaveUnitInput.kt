/*
 * Bundles one save request for a measurement unit.
 */
package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

data class SaveUnitInput(
  val idempotencyKey: String,
  val unitToSave: CatalogMeasurementUnit,
  val saveUnitAction: SaveUnitAction
) {
  init {
    // A DELETE of a unit that isNew fails this check with IllegalStateException, while UPDATE
    // always passes.
    check(saveUnitAction == SaveUnitAction.UPDATE || !unitToSave.isNew())
  }
}

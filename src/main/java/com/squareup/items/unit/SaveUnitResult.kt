/*
 * Outcome of a save: either discarded, or saved with the resulting measurement unit.
 */
package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

sealed class SaveUnitResult {

  object SaveDiscarded : SaveUnitResult()

  data class UnitSaved(
    val savedUnit: CatalogMeasurementUnit
  ) : SaveUnitResult()
}

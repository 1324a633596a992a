/*
 * Reports how a unit edit ended: either saved with the resulting catalog unit, or discarded.
 */
package com.squareup.items.unit

import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

internal sealed class EditUnitResult {
  data class EditSaved(val savedUnit: CatalogMeasurementUnit) : EditUnitResult()
  object EditDiscarded : EditUnitResult()
}

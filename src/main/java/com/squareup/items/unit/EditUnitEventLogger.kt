/*
 * Turns create, edit and delete actions on catalog measurement units into analytics events. Each
 * event is tagged with the unit id, its precision and a Custom or Standard label from
 * unitEventDetail. An edit always logs the edit itself, and can add separate events when precision
 * or a custom unit's localized abbreviation differs from the original.
 */
package com.squareup.items.unit

import com.squareup.analytics.Analytics
import com.squareup.catalog.event.CatalogFeature
import com.squareup.quantity.localizedAbbreviation
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import javax.inject.Inject

/** Reports interactions with Catalog measurement units feature. */
open class EditUnitEventLogger @Inject constructor(
  private val analytics: Analytics,
  private val res: Res
) {
  /**
   * sourceString is the label sent as the creation event's source.
   */
  enum class UnitCreationSource(val sourceString: String) {
    QUICK_ADD("Quick Add"),
    GLOBAL("Global")
  }

  open fun logMeasurementUnitCreate(
    createdUnit: CatalogMeasurementUnit,
    source: UnitCreationSource
  ) {
    CatalogFeature.MEASUREMENT_UNIT_CREATED.log(
        analytics,
        createdUnit.id,
        createdUnit.precision,
        details = createdUnit.unitEventDetail(),
        source = source.sourceString
    )
  }

  open fun logMeasurementUnitEdit(
    editedUnit: CatalogMeasurementUnit,
    originalUnit: CatalogMeasurementUnit
  ) {
    CatalogFeature.MEASUREMENT_UNIT_EDITED.log(
        analytics,
        editedUnit.id,
        editedUnit.precision,
        details = editedUnit.unitEventDetail()
    )
    // Compares against the pre-edit unit, so a precision change from 2 to 3 logs a second event
    // alongside the edit event.
    if (editedUnit.precision != originalUnit.precision) {
      CatalogFeature.MEASUREMENT_UNIT_PRECISION_CHANGED.log(
          analytics,
          editedUnit.id,
          editedUnit.precision,
          details = editedUnit.unitEventDetail()
      )
    }
    // Only custom units are checked, and both abbreviations are localized through res before
    // comparing.
    if (editedUnit.measurementUnit.isCustomUnit &&
        editedUnit.measurementUnit.localizedAbbreviation(
            res
        ) != originalUnit.measurementUnit.localizedAbbreviation(
            res
        )
    ) {
      CatalogFeature.MEASUREMENT_UNIT_ABBREVIATION_CHANGED.log(
          analytics,
          editedUnit.id,
          editedUnit.precision,
          details = editedUnit.unitEventDetail()
      )
    }
  }

  open fun logMeasurementUnitDelete(deletedUnit: CatalogMeasurementUnit) {
    CatalogFeature.MEASUREMENT_UNIT_DELETED.log(
        analytics,
        deletedUnit.id,
        deletedUnit.precision,
        details = deletedUnit.unitEventDetail()
    )
  }
}

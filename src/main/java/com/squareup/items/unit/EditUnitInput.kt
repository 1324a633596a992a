package com.squareup.items.unit

import com.squareup.items.unit.EditUnitEventLogger.UnitCreationSource
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit

/**
 * The private constructor lets only the nested subclasses extend this class. Each one fills the
 * base fields so the documented pairings hold: only AddDefaultStandardUnit sets
 * defaultStandardUnit, and only ModifyExistingUnit sets unitToEdit.
 */
internal sealed class EditUnitInput private constructor(
  /**
   * The standard unit used to create a custom unit. If this is provided then [unitsInUse]
   * and [unitCreationSource] must also be provided.
   */
  open val defaultStandardUnit: MeasurementUnit? = null,

  /**
   * The unit to modify. If this is provided then [unitsInUse] must also be provided.
   */
  open val unitToEdit: CatalogMeasurementUnit?,

  /**
   * All existing units being used by items.
   */
  open val unitsInUse: Set<SelectableUnit>,

  open val prepopulatedName: String = "",
  open val unitCreationSource: UnitCreationSource? = null
) {
  /**
   * The measurement unit screens are going to work with this input in various ways.
   *
   * [AddDefaultStandardUnit] adds one of the default standard units.
   * [CreateUnit] creates a new unit, optionally with a prepopulated name.
   * [ModifyExistingUnit] edits an existing unit.
   */

  data class AddDefaultStandardUnit(
    override val defaultStandardUnit: MeasurementUnit,
    override val unitsInUse: Set<SelectableUnit>,
    override val unitCreationSource: UnitCreationSource
  ) : EditUnitInput(
    defaultStandardUnit,
    unitToEdit = null,
    unitsInUse = unitsInUse,
    unitCreationSource = unitCreationSource
  )

  /**
   * defaultStandardUnit stays null here, so a created unit starts from no standard unit.
   */
  data class CreateUnit(
    override val unitsInUse: Set<SelectableUnit>,
    override val unitCreationSource: UnitCreationSource,
    override val prepopulatedName: String = "",
  ) :
    EditUnitInput(
      unitToEdit = null,
      prepopulatedName = prepopulatedName,
      unitsInUse = unitsInUse,
      unitCreationSource = unitCreationSource
    )

  /**
   * No creation source is passed, so unitCreationSource is non-null only for the two creating
   * cases.
   */
  data class ModifyExistingUnit(
    override val unitToEdit: CatalogMeasurementUnit,
    override val unitsInUse: Set<SelectableUnit>
  ) : EditUnitInput(unitToEdit = unitToEdit, unitsInUse = unitsInUse)
}

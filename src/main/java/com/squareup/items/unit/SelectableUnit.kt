package com.squareup.items.unit

import android.os.Parcelable
import com.squareup.quantity.getUnitDisplayData
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import kotlinx.parcelize.Parcelize

/** A unit that items use and that can be picked: its catalog id, with its name, abbreviation and precision. */
@Parcelize
data class SelectableUnit(
  val backingUnitId: String,
  val name: String,
  val abbreviation: String,
  val precision: Int
) : Parcelable

/** This unit as the pickers list it, named in the device's language. */
fun CatalogMeasurementUnit.toSelectableUnit(res: Res): SelectableUnit =
  getUnitDisplayData(res).let { SelectableUnit(id, it.unitName, it.unitAbbreviation, it.quantityPrecision) }

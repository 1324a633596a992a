/*
 * Input values for the unit assignment flow, made Parcelable by hand. writeToParcel and
 * createFromParcel must keep one field order: layout, item type, unit id, count-prefixed units,
 * then two booleans stored as ints.
 */
package com.squareup.ui.items.unit

import android.os.Parcel
import android.os.Parcelable
import com.squareup.items.unit.SelectableUnit

data class AssignUnitToVariationProps(
  val layoutConfig: AssignUnitLayoutConfiguration,
  val itemType: ItemType,
  val selectedUnitId: String,
  val selectableUnits: List<SelectableUnit>,
  val couldVariationHaveStock: Boolean,
  val shouldShowDefaultStandardUnits: Boolean = false
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each enum delegates to its own parcel code, which writes its constant name as a string.
    layoutConfig.writeToParcel(parcel, flags)
    itemType.writeToParcel(parcel, flags)
    parcel.writeString(selectedUnitId)
    // The size goes first so the reader knows how many entries follow; for three units it writes 3
    // and then three parcelables.
    parcel.writeInt(selectableUnits.size)
    selectableUnits.forEach { parcel.writeParcelable(it, flags) }
    parcel.writeInt(if (couldVariationHaveStock) 1 else 0)
    parcel.writeInt(if (shouldShowDefaultStandardUnits) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<AssignUnitToVariationProps> {
    override fun createFromParcel(source: Parcel): AssignUnitToVariationProps {
      val layoutConfig = AssignUnitLayoutConfiguration.CREATOR.createFromParcel(source)
      val itemType = ItemType.CREATOR.createFromParcel(source)
      val selectedUnitId = source.readString()!!
      val unitCount = source.readInt()
      val units = ArrayList<SelectableUnit>(unitCount)
      repeat(unitCount) {
        // This class's loader is passed so the parcel can resolve the SelectableUnit class, and a
        // null entry throws on the !!.
        units.add(source.readParcelable(AssignUnitToVariationProps::class.java.classLoader)!!)
      }
      // Kotlin evaluates these two reads left to right, which matches the write order of
      // couldVariationHaveStock and then shouldShowDefaultStandardUnits.
      return AssignUnitToVariationProps(
        layoutConfig,
        itemType,
        selectedUnitId,
        units,
        source.readInt() != 0,
        source.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<AssignUnitToVariationProps?> {
      return arrayOfNulls(size)
    }
  }
}

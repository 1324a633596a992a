/*
 * Holds one item variation's identifiers, name, sold-out and inventory-tracking flags, unit
 * display data and sales-limit flag, and lets it pass through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same types, or
 * every later field is misread.
 */
package com.squareup.ui.inventory.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.quantity.UnitDisplayData

data class ItemVariation(
    val id: String,
    val token: String,
    val name: String,
    val isSoldOut: Boolean,
    val inventoryTracked: Boolean,
    val unitDisplayData: UnitDisplayData,
    val canUseSalesLimit: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = parcel.run {
    writeString(id)
    writeString(token)
    writeString(name)
    // Booleans travel as ints, 1 or 0; the reader treats any nonzero value as true.
    writeInt(if (isSoldOut) 1 else 0)
    writeInt(if (inventoryTracked) 1 else 0)
    writeParcelable(unitDisplayData, flags)
    writeInt(if (canUseSalesLimit) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ItemVariation> {
      // The non-null assertions throw if a string or the unit display data reads back as null.
      override fun createFromParcel(source: Parcel) =
        ItemVariation(
            id = source.readString()!!,
            token = source.readString()!!,
            name = source.readString()!!,
            isSoldOut = source.readInt() != 0,
            inventoryTracked = source.readInt() != 0,
            unitDisplayData = source.readParcelable(ItemVariation::class.java.classLoader)!!,
            canUseSalesLimit = source.readInt() != 0
        )

      override fun newArray(size: Int) = arrayOfNulls<ItemVariation>(size)
    }
  }
}

package com.squareup.ui.stock.details

import android.os.Parcel
import android.os.Parcelable

/**
 * The unit a stock quantity is counted in: its decimal places and its abbreviation. [StockDetailsProps]
 * writes it with no class header and reads it back through [CREATOR].
 */
data class MeasurementUnit(
  val quantityPrecision: Int,
  val unitAbbreviation: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(quantityPrecision)
    parcel.writeString(unitAbbreviation)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<MeasurementUnit> {
      override fun createFromParcel(parcel: Parcel) = MeasurementUnit(parcel.readInt(), parcel.readString()!!)

      override fun newArray(size: Int): Array<MeasurementUnit?> = arrayOfNulls(size)
    }
  }
}

/*
 * Enumerates barcode kinds and parcels them the same way as placements: the constant's name goes
 * out as a string and valueOf restores it.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

enum class BarcodeType : Parcelable {
  SKU,
  GTIN,
  NONE,
  ;

  override fun describeContents() = 0

  /**
   * Names are written rather than ordinals, so reordering the constants keeps reads matching.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BarcodeType> {
      override fun createFromParcel(source: Parcel): BarcodeType =
          valueOf(source.readString()!!)

      override fun newArray(size: Int): Array<BarcodeType?> = arrayOfNulls(size)
    }
  }
}

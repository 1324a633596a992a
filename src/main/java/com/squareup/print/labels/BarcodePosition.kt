/*
 * Enumerates barcode placements and makes them Parcelable by writing each constant's name as a
 * string and reading it back through valueOf.
 */
package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

enum class BarcodePosition : Parcelable {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  GONE,
  ;

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BarcodePosition> {
      // A null string fails the !! check, and an unknown name makes valueOf throw.
      override fun createFromParcel(source: Parcel): BarcodePosition =
          valueOf(source.readString()!!)

      override fun newArray(size: Int): Array<BarcodePosition?> = arrayOfNulls(size)
    }
  }
}

package com.squareup.barcodescanner

import android.os.Parcel
import android.os.Parcelable

/**
 * A scanned barcode: the [value] the scanner read, and the [type] that parsing found in it.
 */
data class Barcode(
  val value: String,
  val type: BarcodeType
) : Parcelable {
  override fun describeContents() = 0

  /** The value, then the type: [CREATOR] reads them back in this order. */
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(value)
    out.writeParcelable(type, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Barcode> = object : Parcelable.Creator<Barcode> {
      override fun createFromParcel(parcel: Parcel) = Barcode(
          parcel.readString()!!,
          parcel.readParcelable(BarcodeType::class.java.classLoader)!!
      )

      override fun newArray(size: Int): Array<Barcode?> = arrayOfNulls(size)
    }
  }
}

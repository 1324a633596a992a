package com.squareup.printers.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/** Report the printing processes supported by a printer.  */
enum class PrinterCapability : Parcelable {

  /** An image is raster converted and then printed.  */
  Raster,

  /** Text is directly typed into the printer.  */
  Text,

  /** A printer that is able to print labels.  */
  Labels;

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Written by name, so constants can be reordered freely, but renaming one breaks reading a
    // value written under the old name.
    dest.writeString(name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField val CREATOR: Creator<PrinterCapability?> = object : Creator<PrinterCapability?> {
      override fun createFromParcel(parcel: Parcel): PrinterCapability {
        // Throws if the string is null or names no constant. It must match what writeToParcel
        // wrote.
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<PrinterCapability?> {
        return arrayOfNulls(size)
      }
    }
  }
}

/*
 * Holds a key and an enabled flag as an immutable job type, and enable returns a modified copy.
 * The Parcelable code writes the flag as an int followed by the key, and reads them back in that
 * same order.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable

/**
 * A trivial [PrinterStationJobType] for any job that is just turned on or off.
 */
@Deprecated("Implement [PrinterStationJobType] directly")
data class OnOffPrinterStationJobType(
  private val enabled: Boolean,
  private val key: String
) : PrinterStationJobType {

  override fun key(): String = key

  override fun enabled(): Boolean = enabled

  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(if (enabled) 1 else 0)
    out.writeString(key)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OnOffPrinterStationJobType> =
      object : Parcelable.Creator<OnOffPrinterStationJobType> {
        override fun createFromParcel(parcel: Parcel): OnOffPrinterStationJobType {
          // Any nonzero int reads as enabled. A null key string makes the !! throw; parcels
          // written by writeToParcel always carry a non-null key.
          return OnOffPrinterStationJobType(
              parcel.readInt() != 0,
              parcel.readString()!!
          )
        }

        override fun newArray(size: Int): Array<OnOffPrinterStationJobType?> {
          return arrayOfNulls(size)
        }
      }
  }
}

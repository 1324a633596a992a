/*
 * Models whether per-variation availability is supported as a sealed Parcelable with two cases.
 * NotSupported writes one int marker, and its reader reads it and returns the singleton. Supported
 * writes a count followed by each VariationAvailability inline, and its reader rebuilds the list
 * from that count. Neither case writes which case it is, so the reader must already know which
 * CREATOR to use.
 */
package com.squareup.invoices.variationavailability

import android.os.Parcel
import android.os.Parcelable

sealed class VariationAvailabilityState : Parcelable {
  object NotSupported : VariationAvailabilityState() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NotSupported> = object : Parcelable.Creator<NotSupported> {
      override fun createFromParcel(source: Parcel): NotSupported {
        // The marker is read only to keep the parcel position in step with what writeToParcel
        // wrote.
        source.readInt()
        return NotSupported
      }

      override fun newArray(size: Int): Array<NotSupported?> =
        arrayOfNulls(
          size = size
        )
    }
  }

  data class Supported(val availabilities: List<VariationAvailability>) :
      VariationAvailabilityState() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeInt(availabilities.size)
      availabilities.forEach {
        it.writeToParcel(dest, flags)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Supported> = object : Parcelable.Creator<Supported> {
        override fun createFromParcel(source: Parcel): Supported {
          val size = source.readInt()
          // For an empty list the count is 0, so no elements are read and an empty Supported comes
          // back.
          val elements = ArrayList<VariationAvailability>(size)
          repeat(size) {
            elements.add(VariationAvailability.CREATOR.createFromParcel(source))
          }
          return Supported(elements)
        }

        override fun newArray(size: Int): Array<Supported?> = arrayOfNulls(
            size = size
        )
      }
    }
  }
}

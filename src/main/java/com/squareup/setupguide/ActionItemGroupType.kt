/*
 * Defines the Primary and Secondary group styles as singleton objects that can cross a Parcel.
 * Each writes one int that its CREATOR reads and discards before returning the same singleton, so
 * the payload carries no state. Which object comes back is set by the class name that
 * Parcel.writeParcelable records ahead of the payload.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/** The type of an action group. This mainly affects visual styling. */
public interface ActionItemGroupType : Parcelable {
  public data object Primary : ActionItemGroupType {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    @JvmField
    public val CREATOR: Creator<Primary> = object : Creator<Primary> {
      override fun createFromParcel(parcel: Parcel): Primary {
        // Consumes the int written by writeToParcel so the parcel position stays aligned for the
        // next read.
        parcel.readInt()
        return Primary
      }

      override fun newArray(size: Int): Array<Primary?> {
        return arrayOfNulls(size)
      }
    }
  }

  public data object Secondary : ActionItemGroupType {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    @JvmField
    public val CREATOR: Creator<Secondary> = object : Creator<Secondary> {
      override fun createFromParcel(parcel: Parcel): Secondary {
        parcel.readInt()
        return Secondary
      }

      override fun newArray(size: Int): Array<Secondary?> {
        return arrayOfNulls(size)
      }
    }
  }
}

/*
 * Offers three description length choices, parcelled by constant name so each value reads back as
 * the same constant.
 */
package com.squareup.autowrite

import android.os.Parcel
import android.os.Parcelable

enum class AutoWriteLength : Parcelable {
  SHORT, MEDIUM, LONG;

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(name)
  }

  companion object {
    @JvmField val CREATOR: Creator = Creator()
  }

  class Creator : Parcelable.Creator<AutoWriteLength> {
    /**
     * valueOf throws IllegalArgumentException when the parcelled name matches no constant.
     */
    override fun createFromParcel(parcel: Parcel) =
      valueOf(parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<AutoWriteLength>(size)
  }
}

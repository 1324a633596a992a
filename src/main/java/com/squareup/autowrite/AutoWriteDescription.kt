/*
 * Carries generated description text together with the query token it came from through an Android
 * Parcel. The two strings are written and read back in the same fixed order.
 */
package com.squareup.autowrite

import android.os.Parcel
import android.os.Parcelable

data class AutoWriteDescription(val description: String, val queryToken: String) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(description)
    out.writeString(queryToken)
  }

  companion object {
    @JvmField val CREATOR: Creator = Creator()
  }

  class Creator : Parcelable.Creator<AutoWriteDescription> {
    /**
     * Reads fields in the order writeToParcel wrote them; a null string fails the non-null
     * assertion.
     */
    override fun createFromParcel(parcel: Parcel) =
      AutoWriteDescription(
        description = parcel.readString()!!,
        queryToken = parcel.readString()!!
      )

    override fun newArray(size: Int) = arrayOfNulls<AutoWriteDescription>(size)
  }
}

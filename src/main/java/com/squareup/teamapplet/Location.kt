package com.squareup.teamapplet

import android.os.Parcel
import android.os.Parcelable

/**
 * A location of the merchant that team members can be assigned to, as the team applet's data holds
 * it: its [id] (the id that a team member's assigned locations name) and its [name].
 */
data class Location(
  val id: String,
  val name: String
) : Parcelable {

  override fun describeContents(): Int = 0

  // Read back in this order by CREATOR.
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(id)
    parcel.writeString(name)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
      override fun createFromParcel(parcel: Parcel) =
        Location(id = parcel.readString()!!, name = parcel.readString()!!)

      override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
  }
}

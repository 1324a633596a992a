/*
 * Describes a staff member by staff id, employee id and name, and parcels the three values by hand
 * as strings.
 */
package com.squareup.appointments.catalog

import android.os.Parcel
import android.os.Parcelable

data class StaffInfo(
  val staffId: String,
  val employeeId: String,
  val name: String,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) = with(dest) {
    // The write order must match the read order in createFromParcel, because a Parcel is read back
    // in sequence.
    writeString(staffId)
    writeString(employeeId)
    writeString(name)
  }

  class Creator : Parcelable.Creator<StaffInfo> {
    override fun createFromParcel(source: Parcel) = with(source) {
      StaffInfo(
        readString()!!,
        readString()!!,
        readString()!!,
      )
    }

    override fun newArray(size: Int): Array<StaffInfo?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<StaffInfo> = Creator()
  }
}

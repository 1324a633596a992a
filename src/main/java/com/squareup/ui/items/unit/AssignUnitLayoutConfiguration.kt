/*
 * Two layout choices that cross a parcel as the enum's name string, and are rebuilt by looking
 * that name up with valueOf.
 */
package com.squareup.ui.items.unit

import android.os.Parcel
import android.os.Parcelable

enum class AssignUnitLayoutConfiguration : Parcelable {
  FULL_SHEET,
  CARD_OVER_SHEET;

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<AssignUnitLayoutConfiguration> {
    override fun createFromParcel(parcel: Parcel): AssignUnitLayoutConfiguration {
      // A null string fails on the !!, and a name that matches no constant makes valueOf throw.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AssignUnitLayoutConfiguration?> {
      return arrayOfNulls(size)
    }
  }
}

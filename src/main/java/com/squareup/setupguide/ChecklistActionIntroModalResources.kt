/*
 * Carries the body and primary action ids for a checklist action's intro modal and round-trips
 * them through a Parcel as two ints.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

public data class ChecklistActionIntroModalResources(
  val body: Int,
  val primaryAction: Int,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Body is written before primaryAction. createFromParcel relies on that order, and because both
   * are plain ints a swap would go unnoticed.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(body)
    parcel.writeInt(primaryAction)
  }

  public companion object {
    @JvmField
    public val CREATOR: Creator<ChecklistActionIntroModalResources> =
      object : Creator<ChecklistActionIntroModalResources> {
        override fun createFromParcel(parcel: Parcel): ChecklistActionIntroModalResources {
          return ChecklistActionIntroModalResources(
            parcel.readInt(),
            parcel.readInt(),
          )
        }

        override fun newArray(size: Int): Array<ChecklistActionIntroModalResources?> {
          return arrayOfNulls(size)
        }
      }
  }
}

/*
 * Carries the title and body ids for a checklist action's completion modal and round-trips them
 * through a Parcel as two ints.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

public data class ChecklistActionCompletionModalResources(
  val title: Int,
  val body: Int,
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Title is written before body. createFromParcel relies on that order, and because both are
   * plain ints a swap would go unnoticed.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(title)
    parcel.writeInt(body)
  }

  public companion object {
    @JvmField
    public val CREATOR: Creator<ChecklistActionCompletionModalResources> =
      object : Creator<ChecklistActionCompletionModalResources> {
        override fun createFromParcel(parcel: Parcel): ChecklistActionCompletionModalResources {
          return ChecklistActionCompletionModalResources(
            parcel.readInt(),
            parcel.readInt(),
          )
        }

        override fun newArray(size: Int): Array<ChecklistActionCompletionModalResources?> {
          return arrayOfNulls(size)
        }
      }
  }
}

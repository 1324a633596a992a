package com.squareup.teamapplet.teamlist.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the display title, as well as a key value that should be stored when storing, selecting
 * or deselecting a filter. The display title is displayed to the user, while the key is used
 * internally.
 *
 * @param displayTitle The value to display to the user.
 * @param key The filter key value that is used internally.
 */
data class TeamAppletListFilter(
  val displayTitle: String,
  val key: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      // displayTitle is written before key, and createFromParcel reads them in that same order.
      writeString(displayTitle)
      writeString(key)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeamAppletListFilter> =
      object : Parcelable.Creator<TeamAppletListFilter> {
        override fun newArray(size: Int): Array<TeamAppletListFilter?> {
          return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): TeamAppletListFilter {
          // Both strings are non-null when written, so a null read here means the parcel is out of
          // step, and it throws NullPointerException.
          return TeamAppletListFilter(parcel.readString()!!, parcel.readString()!!)
        }
      }
  }
}

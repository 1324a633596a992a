/*
 * Holds a titled group of add-on details and converts it to and from an Android Parcel. The write
 * and read paths visit fields in the same fixed order: three strings, a count, then each detail in
 * its own parcel format.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class AddOnGroup(
  val id: String,
  val title: String,
  val longDescription: String,
  val addons: List<AddOnDetail>
) : Parcelable {
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(id)
    dest.writeString(title)
    dest.writeString(longDescription)
    // The count goes before the items so the reader knows how many details to rebuild; an empty
    // list writes only a zero.
    dest.writeInt(addons.size)
    for (addon in addons) {
      addon.writeToParcel(dest, flags)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Creator<AddOnGroup> {
      override fun createFromParcel(source: Parcel): AddOnGroup {
        // The non-null assertions throw if a string slot was stored as null.
        val id = source.readString()!!
        val title = source.readString()!!
        val longDescription = source.readString()!!
        val addonsCount = source.readInt()
        val addons = ArrayList<AddOnDetail>(addonsCount)
        @Suppress("UNUSED")
        for (i in 0 until addonsCount) {
          // Each detail reads exactly what that detail's writeToParcel wrote, so both formats must
          // stay in step with this loop.
          addons.add(AddOnDetail.CREATOR.createFromParcel(source))
        }
        return AddOnGroup(id, title, longDescription, addons)
      }

      override fun newArray(size: Int): Array<AddOnGroup?> {
        return arrayOfNulls(size)
      }
    }
  }
}

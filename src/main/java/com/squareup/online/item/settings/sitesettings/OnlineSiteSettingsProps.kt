/*
 * Parcelable settings input that carries a prep-time flag, an item id and the assigned site ids,
 * written and read field by field in declaration order.
 */
package com.squareup.online.item.settings.sitesettings

import android.os.Parcel
import android.os.Parcelable
import kotlin.collections.emptyList

data class OnlineSiteSettingsProps(
  val isPrepTimeEnabled: Boolean,
  val itemId: String,
  val idsOfAssignedSites: List<String> = emptyList(),
) : Parcelable {
  @Suppress("UNUSED")
  companion object CREATOR : Parcelable.Creator<OnlineSiteSettingsProps> {
    /**
     * These reads must follow writeToParcel's order: the flag as an int, the id string, then the
     * string list. The !! assertions throw if a read returns null.
     */
    override fun createFromParcel(parcel: Parcel) = OnlineSiteSettingsProps(
      parcel.readInt() != 0,
      parcel.readString()!!,
      parcel.createStringArrayList()!!
    )

    override fun newArray(size: Int): Array<OnlineSiteSettingsProps?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // true is stored as 1 and false as 0. When reading, any nonzero int becomes true.
    dest.writeInt(if (isPrepTimeEnabled) 1 else 0)
    dest.writeString(itemId)
    dest.writeStringList(idsOfAssignedSites)
  }
}

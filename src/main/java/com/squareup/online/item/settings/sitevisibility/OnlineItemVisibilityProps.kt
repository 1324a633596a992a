/*
 * Parcelable input for item visibility that bundles OnlineItemData with a lock flag and the
 * assigned site ids. The nested data is written through its own writeToParcel and read back
 * through its CREATOR, ahead of the flag and the list.
 */
package com.squareup.online.item.settings.sitevisibility

import android.os.Parcel
import android.os.Parcelable
import com.squareup.online.item.settings.OnlineItemData
import kotlin.collections.emptyList

data class OnlineItemVisibilityProps(
  val data: OnlineItemData,
  val isVisibilityLocked: Boolean = false,
  val idsOfAssignedSites: List<String> = emptyList(),
) : Parcelable {
  @Suppress("UNUSED")
  companion object CREATOR : Parcelable.Creator<OnlineItemVisibilityProps> {
    /**
     * OnlineItemData must read exactly the values it wrote before the flag int is read. Otherwise
     * every later field is read from the wrong position.
     */
    override fun createFromParcel(parcel: Parcel) = OnlineItemVisibilityProps(
      OnlineItemData.CREATOR.createFromParcel(parcel),
      parcel.readInt() != 0,
      parcel.createStringArrayList()!!
    )

    override fun newArray(size: Int): Array<OnlineItemVisibilityProps?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // The nested data goes first and receives the same flags, so its layout sets where the lock
    // flag and the list begin.
    data.writeToParcel(dest, flags)
    dest.writeInt(if (isVisibilityLocked) 1 else 0)
    dest.writeStringList(idsOfAssignedSites)
  }
}

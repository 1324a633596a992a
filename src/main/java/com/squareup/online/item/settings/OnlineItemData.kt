/*
 * Parcels an item id and its online visibility by hand, as two strings.
 */
package com.squareup.online.item.settings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.Item

/** The item whose online visibility is set, with that visibility ([Item.EcomVisibility.getString] names it). */
data class OnlineItemData(
  val itemId: String,
  val visibility: Item.EcomVisibility,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(itemId)
    dest.writeString(visibility.name)
  }

  companion object CREATOR : Parcelable.Creator<OnlineItemData> {
    /**
     * Reads the strings in the order writeToParcel wrote them. The visibility comes back by enum
     * name, which must match a constant or valueOf throws.
     */
    override fun createFromParcel(parcel: Parcel) =
      OnlineItemData(parcel.readString()!!, Item.EcomVisibility.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<OnlineItemData?> = arrayOfNulls(size)
  }
}

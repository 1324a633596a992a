/*
 * Tells items from services and parcels itself by constant name, so reordering constants keeps
 * parcels readable but renaming one breaks them.
 */
package com.squareup.ui.items.unit

import android.os.Parcel
import android.os.Parcelable

enum class ItemType : Parcelable {
  ITEM,
  SERVICE;

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<ItemType> {
    override fun createFromParcel(parcel: Parcel): ItemType {
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ItemType?> {
      return arrayOfNulls(size)
    }
  }
}

/*
 * Parcels an asset as two strings, the url and then the type's enum constant name, and
 * createFromParcel reads them back in that order.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One media asset (video or image) shown on an add-on's detail page.
 */
data class AddOnAssetUrl(
  val url: String,
  val type: AddOnAssetType
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(url)
    parcel.writeString(type.name)
  }

  companion object CREATOR : Parcelable.Creator<AddOnAssetUrl> {
    /**
     * valueOf throws on a name with no matching AddOnAssetType, and !! throws on a null string.
     */
    override fun createFromParcel(parcel: Parcel) =
      AddOnAssetUrl(parcel.readString()!!, AddOnAssetType.valueOf(parcel.readString()!!))

    override fun newArray(size: Int) = arrayOfNulls<AddOnAssetUrl>(size)
  }
}

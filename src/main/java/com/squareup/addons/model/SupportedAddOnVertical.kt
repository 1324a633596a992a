package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A business vertical that add-ons can support, with its localized [name]; [productValue] is the
 * product value the server names the vertical by.
 */
data class SupportedAddOnVertical(
  val productValue: Int,
  val name: String
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(productValue)
    dest.writeString(name)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SupportedAddOnVertical> {
      override fun createFromParcel(source: Parcel) =
        SupportedAddOnVertical(source.readInt(), source.readString()!!)

      override fun newArray(size: Int): Array<SupportedAddOnVertical?> = arrayOfNulls(size)
    }
  }
}

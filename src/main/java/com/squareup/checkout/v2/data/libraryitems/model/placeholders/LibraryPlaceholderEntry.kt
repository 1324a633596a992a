package com.squareup.checkout.v2.data.libraryitems.model.placeholders

import android.os.Parcel
import android.os.Parcelable

/**
 * A placeholder entry of the library (all items, discounts, custom amount, ...), standing for the
 * list it opens.
 */
data class LibraryPlaceholder(val type: LibraryPlaceholderType) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    type.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LibraryPlaceholder> =
      object : Parcelable.Creator<LibraryPlaceholder> {
        override fun createFromParcel(parcel: Parcel) =
          LibraryPlaceholder(LibraryPlaceholderType.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<LibraryPlaceholder?>(size)
      }
  }
}

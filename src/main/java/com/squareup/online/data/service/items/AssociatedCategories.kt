package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

/** The ids of the categories a product is in ([OnlineProduct.categories]). */
data class AssociatedCategories(val categoryIds: List<Int>) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(categoryIds.size)
    categoryIds.forEach { parcel.writeInt(it) }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AssociatedCategories> =
      object : Parcelable.Creator<AssociatedCategories> {
        // The count, then that many ids, as writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel) =
          AssociatedCategories(List(parcel.readInt()) { parcel.readInt() })

        override fun newArray(size: Int) = arrayOfNulls<AssociatedCategories>(size)
      }
  }
}

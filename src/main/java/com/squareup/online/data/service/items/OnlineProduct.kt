/*
 * Pairs a product id with optional categories and a visibility lock, and writes them to a Parcel
 * for CREATOR to rebuild field by field in the same order.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

data class OnlineProduct(
    val id: String,
    val categories: AssociatedCategories?,
    val visibilityLocked: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        // A 0 or 1 marker int comes before the categories so the reader knows whether
        // AssociatedCategories data follows, since a null cannot be written directly.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categories.writeToParcel(parcel, flags)
        }

        parcel.writeInt(if (visibilityLocked) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OnlineProduct> = object :
            Parcelable.Creator<OnlineProduct> {

            override fun createFromParcel(parcel: Parcel): OnlineProduct {
                // A null id in the parcel throws here.
                val id = parcel.readString()!!

                // Named arguments are evaluated in order, so the marker and categories are read
                // before visibilityLocked, matching writeToParcel.
                return OnlineProduct(
                    id = id,
                    categories = if (parcel.readInt() == 0) null else AssociatedCategories.CREATOR.createFromParcel(parcel),
                    visibilityLocked = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OnlineProduct>(size)
        }
    }
}

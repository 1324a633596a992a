/*
 * Holds four fulfillment flags and writes them to an Android Parcel as four ints, which CREATOR
 * reads back in the same order.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable

data class FulfillmentMethods(
    val pickup: Boolean = false,
    val delivery: Boolean = false,
    val shipping: Boolean = false,
    val dineIn: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0, and reading treats any nonzero int as true, so this
        // order must match createFromParcel.
        parcel.writeInt(if (pickup) 1 else 0)
        parcel.writeInt(if (delivery) 1 else 0)
        parcel.writeInt(if (shipping) 1 else 0)
        parcel.writeInt(if (dineIn) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FulfillmentMethods> = object :
            Parcelable.Creator<FulfillmentMethods> {

            // The arguments are positional (pickup, delivery, shipping, dineIn), matching the
            // order of the writes.
            override fun createFromParcel(parcel: Parcel) =
                FulfillmentMethods(
                    parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<FulfillmentMethods>(size)
        }
    }
}

/*
 * Describes a site's store mode and ordering flags, which Gson fills from JSON. The class also
 * round-trips through a Parcel as a name string followed by two ints.
 */
package com.squareup.online.data.service.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OnlineSiteInfo(
    val storeMode: StoreMode,
    @SerializedName("accepting_orders") val acceptingOrdersCheckout: Boolean,
    val usesAdvancedCategories: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The mode is stored by its enum name, so valueOf on read throws IllegalArgumentException
        // if the name matches no StoreMode constant.
        parcel.writeString(storeMode.name)
        parcel.writeInt(if (acceptingOrdersCheckout) 1 else 0)
        parcel.writeInt(if (usesAdvancedCategories) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OnlineSiteInfo> = object : Parcelable.Creator<OnlineSiteInfo> {
            override fun createFromParcel(parcel: Parcel): OnlineSiteInfo {
                return OnlineSiteInfo(
                    storeMode = StoreMode.valueOf(parcel.readString()!!),
                    acceptingOrdersCheckout = parcel.readInt() != 0,
                    usesAdvancedCategories = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<OnlineSiteInfo>(size)
        }
    }
}

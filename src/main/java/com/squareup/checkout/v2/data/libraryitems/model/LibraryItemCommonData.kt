/*
 * Holds the fields shared by library items and makes them Parcelable by hand: writeToParcel writes
 * each field in a fixed order, and Creator reads them back in exactly that order, so any field
 * added or moved must change both sides together.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.protos.common.Money

data class LibraryItemCommonData(
    val objectId: BackingId,
    val name: String,
    val color: String = "",
    val parentCategoryId: String? = null,
    val price: Money? = null,
    val abbreviation: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The cast throws ClassCastException if the given BackingId is not Parcelable at runtime.
        parcel.writeParcelable(objectId as Parcelable, flags)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(parentCategoryId)
        // Money goes through Java serialization rather than as a Parcelable, so it is read back
        // with readSerializable and a cast.
        parcel.writeSerializable(price)
        parcel.writeString(abbreviation)
    }

    class Creator : Parcelable.Creator<LibraryItemCommonData> {
        override fun createFromParcel(parcel: Parcel): LibraryItemCommonData =
            LibraryItemCommonData(
                objectId = parcel.readParcelable<BackingId>(LibraryItemCommonData::class.java.classLoader)!!,
                name = parcel.readString()!!,
                color = parcel.readString()!!,
                parentCategoryId = parcel.readString(),
                price = parcel.readSerializable() as Money?,
                abbreviation = parcel.readString()
            )

        override fun newArray(size: Int): Array<LibraryItemCommonData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryItemCommonData> = Creator()
    }
}

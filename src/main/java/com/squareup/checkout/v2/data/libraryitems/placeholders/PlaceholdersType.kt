package com.squareup.checkout.v2.data.libraryitems.placeholders

import android.os.Parcel
import android.os.Parcelable

/**
 * Type of services placeholders that will be available in the flow.
 */
enum class PlaceholdersType : Parcelable {
  CHECKOUT, // Used within checkout/cart boundaries (contains also payment flows).
  INVOICES; // Used to find & pay single invoice (no payment flows).

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PlaceholdersType> {
      override fun createFromParcel(parcel: Parcel): PlaceholdersType =
          PlaceholdersType.valueOf(parcel.readString()!!)

      override fun newArray(size: Int): Array<PlaceholdersType?> =
          arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  /**
   * Writing the name rather than the ordinal keeps parcels readable if constants are reordered,
   * but not if they are renamed.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.name)
  }
}

/*
 * Lists eight placeholder kinds and makes them Parcelable by writing only each constant's name and
 * restoring it with valueOf.
 */
package com.squareup.checkout.v2.data.libraryitems.model.placeholders

import android.os.Parcel
import android.os.Parcelable

enum class LibraryPlaceholderType : Parcelable {
  AllItems,
  Discounts,
  ServiceCharges,
  Services,
  Packages,
  GiftCardsFlow,
  RewardsFlow,
  CustomAmount;

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<LibraryPlaceholderType> {
      override fun createFromParcel(parcel: Parcel): LibraryPlaceholderType =
          LibraryPlaceholderType.valueOf(parcel.readString()!!)

      override fun newArray(size: Int): Array<LibraryPlaceholderType?> =
          arrayOfNulls(size)
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.name)
  }
}

/*
 * Holds a customer's token, cashtag and profile photo URL so they can be passed through an Android
 * Parcel, writing and reading the three strings in one fixed order.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import android.os.Parcelable

data class CashLocalCustomer(
  val cashCustomerToken: String?,
  val cashtag: String?,
  val profilePhotoUrl: String?
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      // The fields share one type, so changing this order silently swaps values when they are
      // read.
      writeString(cashCustomerToken)
      writeString(cashtag)
      writeString(profilePhotoUrl)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<CashLocalCustomer> {
      override fun createFromParcel(parcel: Parcel): CashLocalCustomer = with(parcel) {
        // Reads back token, cashtag and photo URL, matching the write order.
        return CashLocalCustomer(
            readString(),
            readString(),
            readString()
        )
      }

      override fun newArray(size: Int): Array<CashLocalCustomer?> = arrayOfNulls(size)
    }
  }
}

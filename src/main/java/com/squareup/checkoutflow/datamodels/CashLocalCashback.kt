/*
 * Holds a cashback offer, with its amount, offer token and whether the buyer must accept it, so it
 * can be passed through an Android Parcel. writeToParcel and CREATOR must handle the fields in the
 * same order.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money

data class CashLocalCashback(
  val amount: Money?,
  val offerToken: String?,
  val requiresAcceptance: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      writeSerializable(amount)
      writeString(offerToken)
      // The boolean is stored as 1 or 0, and reading treats any nonzero value as true.
      writeInt(if (requiresAcceptance) 1 else 0)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<CashLocalCashback> {
      override fun createFromParcel(parcel: Parcel): CashLocalCashback = with(parcel) {
        // Fields are read back in the order they were written: amount, token, flag.
        return CashLocalCashback(
            readSerializable() as Money?,
            readString(),
            readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<CashLocalCashback?> = arrayOfNulls(size)
    }
  }
}

/*
 * Carries two checkout flags across Android component or process boundaries by writing each
 * Boolean into a Parcel as an Int and reading them back in the same order.
 */
package com.squareup.buyercheckout

import android.os.Parcel
import android.os.Parcelable

data class BuyerCheckoutSettings(
  val skipCart: Boolean = false,
  val cancelOnTimeout: Boolean
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(if (skipCart) 1 else 0)
    dest.writeInt(if (cancelOnTimeout) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<BuyerCheckoutSettings> {
      override fun createFromParcel(source: Parcel): BuyerCheckoutSettings {
        // The reads must follow the write order, skipCart first and then cancelOnTimeout, and any
        // non-zero Int is read as true.
        return BuyerCheckoutSettings(source.readInt() != 0, source.readInt() != 0)
      }

      override fun newArray(size: Int): Array<BuyerCheckoutSettings?> {
        return arrayOfNulls(size)
      }
    }
  }
}

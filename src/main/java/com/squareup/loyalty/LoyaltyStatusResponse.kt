/*
 * Models the outcome of a loyalty status lookup as a sealed, parcelable hierarchy: a successful
 * lookup with or without a loyalty account, or a retrieval error. Both success variants carry the
 * returned coupons. The data classes get their parcel code from Parcelize, while the error
 * singleton writes and reads its own one-int parcel.
 */
package com.squareup.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.loyalty.GetLoyaltyStatusForContactResponse
import kotlinx.parcelize.Parcelize

sealed class LoyaltyStatusResponse : Parcelable {
  /**
   * Keeps coupons on the shared parent so callers can read them without checking whether the
   * customer has loyalty.
   */
  sealed class GotStatus(
    open val coupons: List<Coupon>
  ) : LoyaltyStatusResponse() {

    @Parcelize
    data class NoLoyalty(
      override val coupons: List<Coupon>
    ) : GotStatus(coupons)

    @Parcelize
    data class HasLoyalty(
      override val coupons: List<Coupon>,
      val currentPoints: Int,
      val phoneToken: String,
      val tierStatus: TierStatusData,
      val loyaltyAccountToken: String,
      val response: GetLoyaltyStatusForContactResponse
    ) : GotStatus(coupons) {
      /**
       * Lifetime points of the first loyalty status, or null when the status
       * or the field is missing.
       */
      fun lifetimePoints(): Int? =
        response.loyalty_status[0]?.status?.lifetime_points?.toInt()
    }
  }

  /**
   * Uses a hand-written CREATOR that always returns this same instance, so identity and when
   * checks still match after unparcelling.
   */
  object ErrorRetrievingLoyalty : LoyaltyStatusResponse() {
    @JvmField
    val CREATOR: Parcelable.Creator<ErrorRetrievingLoyalty> =
      object : Parcelable.Creator<ErrorRetrievingLoyalty> {
        override fun newArray(size: Int): Array<ErrorRetrievingLoyalty?> = arrayOfNulls(size)
        override fun createFromParcel(parcel: Parcel): ErrorRetrievingLoyalty {
          // Consumes the int written by writeToParcel so the parcel position stays aligned for
          // whatever follows.
          parcel.readInt()
          return ErrorRetrievingLoyalty
        }
      }

    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeInt(1)
    }
  }
}

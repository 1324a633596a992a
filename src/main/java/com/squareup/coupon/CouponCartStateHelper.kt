/*
 * Pairs each coupon with a flag saying whether it is in the cart, and lets callers look up and
 * refresh that flag for one state or a list. The state has two variants that carry their own
 * Parcel code. Each writes the coupon as a Serializable, then the flag as an int. The orders
 * variant then adds a name and a discount code. Each CREATOR reads the fields back in exactly the
 * order they were written.
 */
package com.squareup.coupon

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.coupons.Coupon

/**
 * Provides and updates coupon state.
 */
interface CouponCartStateHelper {
  /**
   * Takes a list of coupons and returns them with their cart state.
   */
  suspend fun getCouponCartState(coupons: List<Coupon>): List<CouponCartState>

  /**
   * Returns the state with its in-cart flag updated.
   */
  fun updateIsInCartState(
    state: CouponCartState
  ): CouponCartState

  /**
   * Returns the states with their in-cart flags updated.
   */
  fun updateIsInCartState(states: List<CouponCartState>): List<CouponCartState>

  /**
   * Sealed, so the two variants below are the only states, and a `when` over them needs no else
   * branch.
   */
  sealed interface CouponCartState : Parcelable {
    val coupon: Coupon
    val isInCart: Boolean

    data class BillsCoupon(override val coupon: Coupon, override val isInCart: Boolean) : CouponCartState {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeSerializable(coupon)
        // Written as 1 or 0; on reading, any nonzero int counts as true.
        dest.writeInt(if (isInCart) 1 else 0)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BillsCoupon> {
          // Reads must follow the write order in writeToParcel, or the fields get mixed up.
          override fun createFromParcel(parcel: Parcel) = BillsCoupon(
              parcel.readSerializable() as Coupon,
              parcel.readInt() != 0
          )

          override fun newArray(size: Int): Array<BillsCoupon?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    data class OrdersDiscountCode(
      override val coupon: Coupon,
      override val isInCart: Boolean,
      val name: String,
      val discountCode: AttachedPricingRule.AttachedDiscountCode
    ) : CouponCartState {

      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        dest: Parcel,
        flags: Int
      ) {
        dest.writeSerializable(coupon)
        dest.writeInt(if (isInCart) 1 else 0)
        dest.writeString(name)
        // The discount code is written inline with its own writeToParcel, with no class header. So
        // it is read back through its CREATOR directly, after the name.
        discountCode.writeToParcel(dest, flags)
      }

      companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrdersDiscountCode> {
          // The `!!` relies on name being a non-null String when it was written.
          override fun createFromParcel(parcel: Parcel) = OrdersDiscountCode(
              parcel.readSerializable() as Coupon,
              parcel.readInt() != 0,
              parcel.readString()!!,
              AttachedPricingRule.AttachedDiscountCode.CREATOR.createFromParcel(parcel)
          )

          override fun newArray(size: Int): Array<OrdersDiscountCode?> {
            return arrayOfNulls(size)
          }
        }
      }
    }
  }
}

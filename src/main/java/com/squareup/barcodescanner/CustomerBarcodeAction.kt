package com.squareup.barcodescanner

import android.os.Parcel
import android.os.Parcelable
import com.squareup.coupon.AttachedPricingRule
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact

/**
 * Holds the actions to take in response to a customer barcode being scanned.
 */
data class CustomerBarcodeAction(
  /**
   * Null if no contact to add.
   */
  val contactToAdd: Contact? = null,
  /**
   * The bills coupons to apply to the present cart. An empty list has no coupons to apply.
   */
  val billsCouponsToApply: List<Coupon> = emptyList(),
  /**
   * The orders discount codes to apply to the present cart. An empty list has no discount codes
   * to apply.
   */
  val ordersDiscountCodesToApply: List<AttachedPricingRule.AttachedDiscountCode> = emptyList()
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Fields go out as contact, coupon count and coupons, then discount code count and codes, and
    // createFromParcel reads them back in this order; changing one side alone misreads everything
    // after.
    out.writeParcelable(contactToAdd, flags)

    // Each list is written with its size first so the reader knows how many entries follow; an
    // empty list writes only 0.
    out.writeInt(billsCouponsToApply.size)
    // Coupons are written as Serializable and discount codes as Parcelable, so each must be read
    // back with the matching call.
    billsCouponsToApply.forEach { coupon ->
      out.writeSerializable(coupon)
    }
    out.writeInt(ordersDiscountCodesToApply.size)
    ordersDiscountCodesToApply.forEach { discountCode ->
      out.writeParcelable(discountCode, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CustomerBarcodeAction> {
      override fun createFromParcel(source: Parcel): CustomerBarcodeAction {
        val contactToAdd: Contact? = source.readParcelable(CustomerBarcodeAction::class
            .java.classLoader)
        val couponsToApply: MutableList<Coupon> = mutableListOf()

        val couponsSize = source.readInt()
        for (i in 0 until couponsSize) {
          // The cast throws if the entry read back is not a Coupon.
          val coupon = source.readSerializable() as Coupon
          couponsToApply.add(coupon)
        }

        val discountCodesToApply: MutableList<AttachedPricingRule.AttachedDiscountCode> =
          mutableListOf()
        val discountCodesSize = source.readInt()
        for (i in 0 until discountCodesSize) {
          // The !! makes a null entry throw here rather than enter the list.
          val discountCode: AttachedPricingRule.AttachedDiscountCode = source.readParcelable(
              CustomerBarcodeAction::class
                  .java.classLoader)!!
          discountCodesToApply.add(discountCode)
        }

        return CustomerBarcodeAction(
            contactToAdd,
            couponsToApply,
            discountCodesToApply
        )
      }

      override fun newArray(size: Int): Array<CustomerBarcodeAction?> {
        return arrayOfNulls(size)
      }
    }
  }
}

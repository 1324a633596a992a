/*
 * Bundles four optional fulfillment preferences and makes them Parcelable. Each preference is
 * written as a presence flag, 1 or 0, followed by its own parcel data only when it is present.
 * createFromParcel reads the same four slots in the same order: pickup, delivery, shipping, then
 * dine-in.
 */
package com.squareup.fulfillment.preferences

import android.os.Parcel
import android.os.Parcelable

public data class FulfillmentPreferencesData(
  public val pickupPreference: FulfillmentPreference.PickupPreference? = null,
  public val deliveryPreference: FulfillmentPreference.DeliveryPreference? = null,
  public val shippingPreference: FulfillmentPreference.ShippingPreference? = null,
  public val dineInPreference: FulfillmentPreference.DineInPreference? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Example: with only delivery set, the parcel holds 0, then 1 followed by the delivery data,
    // then 0 and 0.
    out.writeInt(pickupPreference?.let { 1 } ?: 0)
    pickupPreference?.writeToParcel(out, flags)

    out.writeInt(deliveryPreference?.let { 1 } ?: 0)
    deliveryPreference?.writeToParcel(out, flags)

    out.writeInt(shippingPreference?.let { 1 } ?: 0)
    shippingPreference?.writeToParcel(out, flags)

    out.writeInt(dineInPreference?.let { 1 } ?: 0)
    dineInPreference?.writeToParcel(out, flags)
  }

  public class Creator : Parcelable.Creator<FulfillmentPreferencesData> {
    /**
     * The reading order must mirror writeToParcel exactly: each readInt consumes one presence
     * flag, and a nonzero flag hands the bytes that follow to that preference's CREATOR.
     */
    override fun createFromParcel(parcel: Parcel): FulfillmentPreferencesData =
      FulfillmentPreferencesData(
        pickupPreference = if (parcel.readInt() == 0) {
          null
        } else {
          FulfillmentPreference.PickupPreference.CREATOR.createFromParcel(parcel)
        },
        deliveryPreference = if (parcel.readInt() == 0) {
          null
        } else {
          FulfillmentPreference.DeliveryPreference.CREATOR.createFromParcel(parcel)
        },
        shippingPreference = if (parcel.readInt() == 0) {
          null
        } else {
          FulfillmentPreference.ShippingPreference.CREATOR.createFromParcel(parcel)
        },
        dineInPreference = if (parcel.readInt() == 0) {
          null
        } else {
          FulfillmentPreference.DineInPreference.CREATOR.createFromParcel(parcel)
        }
      )

    override fun newArray(size: Int): Array<FulfillmentPreferencesData?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillmentPreferencesData> = Creator()
  }
}

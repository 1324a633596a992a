/*
 * Pairs a BundleVariation with whether the inventory fetch succeeded, writing the flag to the
 * Parcel as an int followed by the variation's own fields.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable

/**
 * @property fetchInventorySucceeded - indicates whether fetching inventory succeeded.
 * @property bundleVariation - bundle variation for a given bundled item.
 */
data class FetchBundleVariationResult(
  val fetchInventorySucceeded: Boolean,
  val bundleVariation: BundleVariation
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(if (fetchInventorySucceeded) 1 else 0)
    // The variation is written inline with no type marker, so the Creator must read it straight
    // through BundleVariation.CREATOR right after the flag.
    bundleVariation.writeToParcel(out, flags)
  }

  override fun describeContents() = 0

  class Creator : Parcelable.Creator<FetchBundleVariationResult> {

    override fun createFromParcel(parcel: Parcel) =
      FetchBundleVariationResult(
        fetchInventorySucceeded = parcel.readInt() != 0,
        bundleVariation =  BundleVariation.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<FetchBundleVariationResult?> =
      arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FetchBundleVariationResult> = Creator()
  }
}

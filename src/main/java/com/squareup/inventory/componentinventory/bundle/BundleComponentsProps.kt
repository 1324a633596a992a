/*
 * Holds the inputs for the bundle components screen: the bundle variation, whether the low-stock
 * header text may show, whether the inventory fetch succeeded, and where the screen was opened
 * from. It parcels these flatly, in the order bundle, flag, flag, source name, and
 * createFromParcel passes them positionally to the constructor in that same order.
 */
package com.squareup.inventory.componentinventory.bundle

import android.os.Parcel
import android.os.Parcelable
import com.squareup.inventory.componentinventory.bundle.BundleComponentsAnalytics.Source

internal data class BundleComponentsProps(
  val bundle: BundleVariation,
  val canShowLowStockHeaderDescription: Boolean = false,
  val fetchInventorySucceeded: Boolean,
  val source: Source
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The bundle is written inline with its own writeToParcel and not as a nested parcelable, so
    // it has no null marker and must be read first through BundleVariation.CREATOR.
    bundle.writeToParcel(out, flags)
    out.writeInt(if (canShowLowStockHeaderDescription) 1 else 0)
    out.writeInt(if (fetchInventorySucceeded) 1 else 0)
    // Source travels by constant name, so renaming a constant makes valueOf throw
    // IllegalArgumentException for parcels written before the rename.
    out.writeString(source.name)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<BundleComponentsProps> =
      object : Parcelable.Creator<BundleComponentsProps> {
        override fun createFromParcel(source: Parcel): BundleComponentsProps =
          BundleComponentsProps(
            BundleVariation.CREATOR.createFromParcel(source),
            source.readInt() != 0,
            source.readInt() != 0,
            Source.valueOf(source.readString()!!)
          )

        override fun newArray(size: Int): Array<BundleComponentsProps?> = arrayOfNulls(size)
      }
  }
}

package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.protos.client.InventoryAdjustmentReason

/**
 * @property [labelResId] The resource ID of the string used when presenting the value for a
 * stock adjustment.
 *
 * @property [inventoryAdjustmentReason] The value of the inventory adjustment reason represented by this object.
 *
 */
data class StockAdjustmentReason(
  @StringRes val labelResId: Int,
  val inventoryAdjustmentReason: InventoryAdjustmentReason,
  val isRecount: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(labelResId)
      // The enum is stored by name and restored with valueOf, so renaming a constant breaks
      // reading parcels written before the rename. An unknown name throws
      // IllegalArgumentException.
      writeString(inventoryAdjustmentReason.name)
      writeInt(if (isRecount) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StockAdjustmentReason> = object : Parcelable.Creator<StockAdjustmentReason> {
      // This reads in the same order as writeToParcel: label, reason name, recount flag.
      override fun createFromParcel(parcel: Parcel) = with(parcel) {
        StockAdjustmentReason(
            labelResId = readInt(),
            inventoryAdjustmentReason = InventoryAdjustmentReason.valueOf(readString()!!),
            isRecount = readInt() != 0
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<StockAdjustmentReason>(size)
    }
  }
}

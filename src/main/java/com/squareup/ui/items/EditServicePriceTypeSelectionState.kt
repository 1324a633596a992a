/*
 * Holds the price-type picker's current variable-pricing flag as state, parcelled as a single int
 * like the props.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable

internal data class EditServicePriceTypeSelectionState(val isVariablePriced: Boolean) : Parcelable {
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeInt(if (isVariablePriced) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<EditServicePriceTypeSelectionState> =
      object : Parcelable.Creator<EditServicePriceTypeSelectionState> {
        // Reads the single int back, so 0 gives false and 1, or any other nonzero value, gives
        // true.
        override fun createFromParcel(source: Parcel) =
          EditServicePriceTypeSelectionState(isVariablePriced = source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<EditServicePriceTypeSelectionState>(size)
      }
  }
}

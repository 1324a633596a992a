/*
 * Input to the price-type picker that holds the current variable-pricing flag, parcelled as a
 * single int.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable

internal data class EditServicePriceTypeSelectionProps(val isVariablePriced: Boolean) : Parcelable {
  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // Stored as an int: true writes 1 and false writes 0, and createFromParcel maps any nonzero
    // value back to true.
    dest.writeInt(if (isVariablePriced) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<EditServicePriceTypeSelectionProps> =
      object : Parcelable.Creator<EditServicePriceTypeSelectionProps> {
        override fun createFromParcel(source: Parcel) =
          EditServicePriceTypeSelectionProps(isVariablePriced = source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<EditServicePriceTypeSelectionProps>(size)
      }
  }
}

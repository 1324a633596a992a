/*
 * Holds one variation's availability and makes it Parcelable; writeToParcel writes the token
 * string and then the flag int, and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.squareup.invoices.variationavailability

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether the variation identified by [variationToken] is available.
 */
data class VariationAvailability(
  val variationToken: String,
  val isAvailable: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeString(variationToken)
    // True is written as 1 and read back as any nonzero int.
    dest.writeInt(if (isAvailable) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<VariationAvailability> {
      override fun createFromParcel(source: Parcel): VariationAvailability =
        VariationAvailability(source.readString()!!, source.readInt() != 0)

      override fun newArray(size: Int): Array<VariationAvailability?> =
        arrayOfNulls(
          size = size
        )
    }
  }
}

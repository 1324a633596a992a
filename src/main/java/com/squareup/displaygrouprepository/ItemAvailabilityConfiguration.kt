/*
 * Describes an item's availability: whether it is available, an optional remaining count, and
 * whether any variation is tracked. It is Parcelable so it can travel in Android bundles and
 * intents, with the companion CREATOR rebuilding instances.
 */
package com.squareup.displaygrouprepository

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ItemAvailabilityConfiguration(
  val isAvailable: Boolean,
  val remainingCountOrNull: BigDecimal?,
  val isAnyVariationTracked: Boolean
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Write order must match the read order in createFromParcel: booleans become 1 or 0 ints, and
   * the nullable BigDecimal goes through Serializable so null round-trips.
   */
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(if (isAvailable) 1 else 0)
    out.writeSerializable(remainingCountOrNull)
    out.writeInt(if (isAnyVariationTracked) 1 else 0)
  }

  class Creator : Parcelable.Creator<ItemAvailabilityConfiguration> {
    override fun createFromParcel(parcel: Parcel): ItemAvailabilityConfiguration {
      return ItemAvailabilityConfiguration(
        isAvailable = parcel.readInt() != 0,
        remainingCountOrNull = parcel.readSerializable() as BigDecimal?,
        isAnyVariationTracked = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<ItemAvailabilityConfiguration?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ItemAvailabilityConfiguration> = Creator()
  }
}

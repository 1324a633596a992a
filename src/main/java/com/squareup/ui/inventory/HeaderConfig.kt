/*
 * Carries a header variant and optional eyebrow text through a Parcel. writeToParcel stores the
 * variant by its enum name and the eyebrow as a nested Parcelable, and the CREATOR companion field
 * rebuilds both in that same order.
 */
package com.squareup.ui.inventory

import android.os.Parcel
import android.os.Parcelable
import com.squareup.textdata.TextData

data class HeaderConfig(
  val variant: AdjustInventoryHeaderVariant = AdjustInventoryHeaderVariant.MODAL,
  val eyebrow: TextData<*>? = null
) : Parcelable {
  class Creator : Parcelable.Creator<HeaderConfig> {
    override fun createFromParcel(parcel: Parcel): HeaderConfig {
      // Reads the fields in the order writeToParcel wrote them. valueOf throws if the stored name
      // matches no variant constant, and the non-null assertion throws if the string is missing.
      return HeaderConfig(
          AdjustInventoryHeaderVariant.valueOf(parcel.readString()!!),
          parcel.readParcelable<Parcelable>(HeaderConfig::class.java.classLoader) as TextData<*>?
      )
    }

    override fun newArray(size: Int): Array<HeaderConfig?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HeaderConfig> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(variant.name)
    parcel.writeParcelable(eyebrow as Parcelable?, flags)
  }
}

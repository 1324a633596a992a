package com.squareup.print.labels

import android.os.Parcel
import android.os.Parcelable

/** relative text size, based on the size of the label, not on the user's device text size */
enum class FontSize : Parcelable {
  SMALL,
  MEDIUM,
  LARGE,
  ;

  override fun describeContents() = 0

  /**
   * LabelType parcels embed this name inline and read it back through CREATOR, so both sides must
   * stay in step.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<FontSize> {
      override fun createFromParcel(source: Parcel): FontSize =
          valueOf(source.readString()!!)

      override fun newArray(size: Int): Array<FontSize?> = arrayOfNulls(size)
    }
  }
}

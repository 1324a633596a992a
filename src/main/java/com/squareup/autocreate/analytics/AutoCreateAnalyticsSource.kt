package com.squareup.autocreate.analytics

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines the source screen that triggered AutoCreate.
 */
enum class AutoCreateAnalyticsSource(val autoCreateSource: String) : Parcelable {
  /** Used when autocreate was triggered from the New Item Screen. */
  NEW_ITEM("New Item"),
  /** Used when autocreate was triggered from the Edit Item Screen. */
  EDIT_ITEM("Existing Item"),

  QUICK_CREATE("Quick Create"),
  ;

  override fun describeContents(): Int = 0
  /**
   * Writes the constant's name, not autoCreateSource. createFromParcel resolves it with valueOf,
   * so renaming a constant makes reading back throw.
   */
  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = out.writeString(name)

  companion object {
    @JvmField val CREATOR: Creator = Creator()
  }

  class Creator : Parcelable.Creator<AutoCreateAnalyticsSource> {
    override fun createFromParcel(parcel: Parcel) =
      valueOf(parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<AutoCreateAnalyticsSource>(size)
  }
}

/*
 * Setup guide entry holding a starting progress value. It is made Parcelable by writing that
 * single int and reading it back through CREATOR.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable

/**
 * A progress-bar entry starting at [initialProgress].
 */
data class ProgressBar(
  val initialProgress: Int
) : SetupGuideEntry {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeInt(initialProgress)
  }

  class Creator : Parcelable.Creator<ProgressBar> {
    override fun createFromParcel(parcel: Parcel): ProgressBar {
      // Reads exactly what writeToParcel wrote, which is one int and nothing else.
      return ProgressBar(parcel.readInt())
    }

    override fun newArray(size: Int): Array<ProgressBar?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProgressBar> = Creator()
  }
}

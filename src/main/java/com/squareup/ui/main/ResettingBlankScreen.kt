/*
 * A singleton screen on a transparent layout that is never kept in persisted history and parcels
 * as a single placeholder int.
 */
package com.squareup.ui.main

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.pos.container.R

object ResettingBlankScreen : InMainActivityScope(), LayoutScreen, MaybePersistent {
  override fun screenLayout() = R.layout.transparent_container

  /** A blank that stands only while the history is reset: a saved history leaves it out. */
  override val isPersistent: Boolean get() = false

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The placeholder int is read and discarded by the Creator, since every parcel restores the
    // same object.
    dest.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<ResettingBlankScreen> = Creator()

  class Creator : Parcelable.Creator<ResettingBlankScreen> {
    override fun createFromParcel(source: Parcel): ResettingBlankScreen {
      // Consumes the int written by writeToParcel so the parcel position matches, then returns the
      // singleton rather than a new instance.
      source.readInt()
      return ResettingBlankScreen
    }

    override fun newArray(size: Int): Array<ResettingBlankScreen?> {
      return arrayOfNulls(size)
    }
  }
}

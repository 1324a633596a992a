package com.squareup.ui.main

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.LayoutScreen
import com.squareup.pos.container.R

/** A screen that shows nothing: the home screen of an applet that has none of its own. */
object BlankScreen : InMainActivityScope(), LayoutScreen {
  override fun screenLayout() = R.layout.transparent_container

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The object holds no state; createFromParcel reads this placeholder back.
    dest.writeInt(1)
  }

  @JvmField val CREATOR: Parcelable.Creator<BlankScreen> = Creator()

  class Creator : Parcelable.Creator<BlankScreen> {
    override fun createFromParcel(source: Parcel): BlankScreen {
      source.readInt()
      return BlankScreen
    }

    override fun newArray(size: Int): Array<BlankScreen?> = arrayOfNulls(size)
  }
}

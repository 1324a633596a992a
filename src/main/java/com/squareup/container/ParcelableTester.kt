package com.squareup.container

import android.os.Parcel
import android.os.Parcelable

/** Checks that a [Parcelable] comes back equal after a round trip through a [Parcel]. */
object ParcelableTester {
  fun assertParcelable(value: Parcelable) {
    val parcel = Parcel.obtain()
    try {
      parcel.writeParcelable(value, 0)
      parcel.setDataPosition(0)
      @Suppress("DEPRECATION")
      val restored = parcel.readParcelable<Parcelable>(value.javaClass.classLoader)
      check(restored == value) { "$value does not survive parceling, it came back as $restored" }
    } finally {
      parcel.recycle()
    }
  }
}

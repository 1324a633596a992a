package com.squareup.util

import android.os.Bundle
import android.os.Parcel

/**
 * Keeps the app's own parcelables in an activity's saved state away from other processes: the
 * system unparcels a saved state without the app's class loader and fails on classes it does not
 * know. [fixOutState] packs the whole state into bytes under one key; [restoreEncodedState] unpacks
 * it with the app's class loader before the activity reads it.
 */
object BadParcelableFix {
  private const val ENCODED_STATE_KEY = "com.squareup.util.BadParcelableFix.encodedState"

  @JvmStatic
  fun fixOutState(outState: Bundle) {
    val parcel = Parcel.obtain()
    try {
      outState.writeToParcel(parcel, 0)
      val bytes = parcel.marshall()
      outState.clear()
      outState.putByteArray(ENCODED_STATE_KEY, bytes)
    } finally {
      parcel.recycle()
    }
  }

  @JvmStatic
  fun restoreEncodedState(savedInstanceState: Bundle) {
    val bytes = savedInstanceState.getByteArray(ENCODED_STATE_KEY) ?: return
    val parcel = Parcel.obtain()
    try {
      parcel.unmarshall(bytes, 0, bytes.size)
      parcel.setDataPosition(0)
      val decoded = parcel.readBundle(BadParcelableFix::class.java.classLoader) ?: return
      savedInstanceState.remove(ENCODED_STATE_KEY)
      savedInstanceState.putAll(decoded)
    } finally {
      parcel.recycle()
    }
  }
}

/*
 * Turns a Bundle into the bytes of a marshalled Parcel and back, so saved state can be stored as
 * plain bytes. Both methods borrow a pooled Parcel and recycle it in finally, even when writing or
 * reading throws.
 */
package com.squareup.persistentbundle

import android.os.Bundle
import android.os.Parcel

/** A [Bundle] as the bytes of its parcel, and back. */
object PersistentBundleUtil {
  @JvmStatic
  fun serializeBundle(bundle: Bundle): ByteArray {
    val parcel = Parcel.obtain()
    try {
      parcel.writeBundle(bundle)
      return parcel.marshall()
    } finally {
      parcel.recycle()
    }
  }

  @JvmStatic
  fun deserializeBundle(bytes: ByteArray): Bundle {
    val parcel = Parcel.obtain()
    try {
      parcel.unmarshall(bytes, 0, bytes.size)
      // unmarshall leaves the read position at the end of the data; without rewinding, readBundle
      // would find nothing.
      parcel.setDataPosition(0)
      // The class loader lets Parcelables inside the bundle be found; a null result becomes an
      // empty Bundle, so callers never get null.
      return parcel.readBundle(PersistentBundleUtil::class.java.classLoader) ?: Bundle()
    } finally {
      parcel.recycle()
    }
  }
}

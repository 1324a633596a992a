/*
 * Writes a nullable Secret string to a Parcel as its exposed text and reads it back wrapped by
 * redacted.
 */
package com.squareup.teamapplet

import android.os.Parcel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import kotlinx.parcelize.Parceler

object SecretParceler : Parceler<Secret<String>?>, SecretReader {
  override fun create(parcel: Parcel): Secret<String>? {
    return parcel.readString()?.let(::redacted)
  }

  override fun Secret<String>?.write(
    parcel: Parcel,
    flags: Int
  ) {
    // A null secret writes a null string, which create reads back as null.
    parcel.writeString(this?.exposed())
  }
}

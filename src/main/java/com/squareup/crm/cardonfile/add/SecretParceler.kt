package com.squareup.crm.cardonfile.add

import android.os.Parcel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import kotlinx.parcelize.Parceler

/**
 * Secret is a wrapper around a value that redacts that value from logs.
 *
 * This Parceler writes the exposed value of a `Secret<String>` to the Parcel and wraps the value
 * read back from the Parcel in a redacted Secret. Null values are kept as null.
 */
internal object SecretParceler : Parceler<Secret<String>?>, SecretReader {
  /**
   * A null string read back stays null instead of being wrapped; a present value is redacted again
   * so it stays out of logs.
   */
  override fun create(parcel: Parcel) = parcel.readString()?.redacted()

  /**
   * The Parcel holds the exposed, unredacted value.
   */
  override fun Secret<String>?.write(
    parcel: Parcel,
    flags: Int
  ) = parcel.writeString(this?.exposed())
}

/*
 * Parcelable pairing an EnablementStatus with an optional scheduledAt string, written as the
 * status name and then scheduledAt, and read back in that order.
 */
package com.squareup.fulfillment.preferences

import android.os.Parcel
import android.os.Parcelable

public data class Enablement(
  public val status: EnablementStatus,
  public val scheduledAt: String? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ): Unit = with(out) {
    writeString(status.name)
    writeString(scheduledAt)
  }

  public class Creator : Parcelable.Creator<Enablement> {
    /**
     * A null status string or an unknown name throws, while scheduledAt may round-trip as null.
     */
    override fun createFromParcel(parcel: Parcel): Enablement = Enablement(
      status = EnablementStatus.valueOf(parcel.readString()!!),
      scheduledAt = parcel.readString()
    )

    override fun newArray(size: Int): Array<Enablement?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Enablement> = Creator()
  }
}

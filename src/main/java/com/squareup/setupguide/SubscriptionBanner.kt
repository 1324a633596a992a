/*
 * A setup guide entry that carries a single Int plan title and is parcelled as just that one Int.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable

public data class SubscriptionBanner(public val planTitle: Int) : SetupGuideEntry {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    parcel.writeInt(planTitle)
  }

  override fun describeContents(): Int {
    return 0
  }

  public companion object CREATOR : Parcelable.Creator<SubscriptionBanner> {
    override fun createFromParcel(parcel: Parcel): SubscriptionBanner {
      // Reads the single Int that writeToParcel wrote; there is no presence flag, so planTitle can
      // never be null.
      return SubscriptionBanner(parcel.readInt())
    }

    override fun newArray(size: Int): Array<SubscriptionBanner?> {
      return arrayOfNulls(size)
    }
  }
}

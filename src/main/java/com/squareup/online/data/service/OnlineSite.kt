/*
 * Carries an online site's data and makes it Parcelable by hand. writeToParcel writes the eight
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must change together.
 */
package com.squareup.online.data.service

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents an online site to use or to create.
 *
 * @property isKioskSite If the site is kiosk site.
 *
 */
public data class OnlineSite(
  val title: String,
  val url: String?,
  val cmsSiteId: String?,
  val published: Boolean,
  val acceptingOrders: Boolean,
  val userId: String,
  val classicSiteId: String,
  val isKioskSite: Boolean,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    with(parcel) {
      writeString(title)
      writeString(url)
      writeString(cmsSiteId)
      // Booleans are written as ints, 1 for true and 0 for false. Reading treats any nonzero value
      // as true.
      writeInt(if (published) 1 else 0)
      writeInt(if (acceptingOrders) 1 else 0)
      writeString(userId)
      writeString(classicSiteId)
      writeInt(if (isKioskSite) 1 else 0)
    }
  }

  public companion object CREATOR : Parcelable.Creator<OnlineSite> {
    override fun createFromParcel(parcel: Parcel): OnlineSite {
      // title, userId and classicSiteId are non-null, so a null read for any of them throws. url
      // and cmsSiteId may come back null.
      return OnlineSite(
        title = parcel.readString()!!,
        url = parcel.readString(),
        cmsSiteId = parcel.readString(),
        published = parcel.readInt() != 0,
        acceptingOrders = parcel.readInt() != 0,
        userId = parcel.readString()!!,
        classicSiteId = parcel.readString()!!,
        isKioskSite = parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<OnlineSite?> {
      return arrayOfNulls(size)
    }
  }
}

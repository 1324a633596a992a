/*
 * Parcelable input that holds the assigned site ids, written as a count followed by each id and
 * read back in that same order.
 */
package com.squareup.online.item.settings.assignsites

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashSet

data class OnlineAssignItemToSitesProps(
  val idsOfAssignedSites: Set<String>
) : Parcelable {
  @Suppress("UNUSED")
  companion object CREATOR : Parcelable.Creator<OnlineAssignItemToSitesProps> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): OnlineAssignItemToSitesProps {
      // The count must be read first because writeToParcel writes the size before the ids. An
      // empty set writes 0 and reads back as an empty set.
      val size = parcel.readInt()
      // LinkedHashSet keeps the order the ids were written in.
      val entitlements = LinkedHashSet<String?>(size)
      repeat(size) {
        entitlements += parcel.readString()
      }
      return OnlineAssignItemToSitesProps(entitlements as Set<String>)
    }

    override fun newArray(size: Int): Array<OnlineAssignItemToSitesProps?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // This write order must match what createFromParcel reads: the size, then each id in the set's
    // iteration order.
    parcel.writeInt(idsOfAssignedSites.size)
    idsOfAssignedSites.forEach { parcel.writeString(it) }
  }
}

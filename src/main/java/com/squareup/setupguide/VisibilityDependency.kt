/*
 * An action dependency that wraps a DependencyCriteria and parcels it as one nested Parcelable.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable

public data class VisibilityDependency(
  override val criteria: DependencyCriteria,
) : ActionDependency {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    parcel.writeParcelable(criteria, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  public companion object CREATOR : Parcelable.Creator<VisibilityDependency> {
    override fun createFromParcel(parcel: Parcel): VisibilityDependency {
      // Restores criteria with this class's class loader; the !! makes a null criteria in the
      // parcel throw instead of building an item.
      return VisibilityDependency(
        criteria = parcel.readParcelable(VisibilityDependency::class.java.classLoader)!!,
      )
    }

    override fun newArray(size: Int): Array<VisibilityDependency?> {
      return arrayOfNulls(size)
    }
  }
}

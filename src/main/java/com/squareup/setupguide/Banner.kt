/*
 * Holds a banner entry's action descriptor and three string ids. It writes them to a Parcel in a
 * fixed order that createFromParcel reads back field by field.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * A banner to display in the guide.
 *
 * [title], [text], and [primaryAction] are string ids for the corresponding
 * [Strings][com.squareup.setupguide.model.Strings]
 */
public data class Banner(
  override val actionDescriptor: ActionDescriptor,
  val title: Int,
  val text: Int,
  val primaryAction: Int,
) : SetupGuideEntry, HasActionDescriptor, Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order here must match the argument order in createFromParcel. Reordering either side
   * shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(actionDescriptor, flags)
    parcel.writeInt(title)
    parcel.writeInt(text)
    parcel.writeInt(primaryAction)
  }

  public companion object {
    @JvmField
    public val CREATOR: Creator<Banner> = object : Creator<Banner> {
      override fun createFromParcel(parcel: Parcel): Banner {
        // The descriptor is read first, using this class's class loader. The !! throws if the
        // parcel held null in that slot.
        return Banner(
          parcel.readParcelable(Banner::class.java.classLoader)!!,
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
        )
      }

      override fun newArray(size: Int): Array<Banner?> {
        return arrayOfNulls(size)
      }
    }
  }
}

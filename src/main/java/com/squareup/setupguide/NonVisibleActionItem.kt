package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains no information regarding title, subtitle or icon, but the available data pipeline
 * of [SetupGuideEntry] to [SetupGuideItemRendering] allows [actionDescriptor] to access [SetupGuideRegistry]
 * for conditional display logic (ex. hide due to lack of permission).
 */
data class NonVisibleActionItem(
  override val actionDescriptor: ActionDescriptor
) : HasActionDescriptor {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The descriptor is the whole state, so it is the only thing written.
    out.writeParcelable(actionDescriptor, flags)
  }

  class Creator : Parcelable.Creator<NonVisibleActionItem> {
    override fun createFromParcel(parcel: Parcel): NonVisibleActionItem {
      // The !! throws if a null descriptor was written. The non-null actionDescriptor property
      // rules that out on write.
      return NonVisibleActionItem(
        parcel.readParcelable(NonVisibleActionItem::class.java.classLoader)!!
      )
    }

    override fun newArray(size: Int): Array<NonVisibleActionItem?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<NonVisibleActionItem> = Creator()
  }
}

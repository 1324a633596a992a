/*
 * Holds a setup guide action item whose text and icons are Int values, with an optional subtitle,
 * trailing icon and pill label, and moves it through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel share one field order: descriptor, title, subtitle, leading icon,
 * trailing icon, pill label. Changing the order on one side only makes every later field read the
 * wrong value.
 */
package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable

public data class StandardActionItem(
  override val actionDescriptor: ActionDescriptor,
  public val title: Int,
  public val subtitle: Int? = null,
  public val leadingIcon: Int,
  public val trailingIcon: Int? = null,
  public val pillLabel: Int? = null,
) : HasActionDescriptor, Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    // Read back with this class's class loader; if that read returns null, the !! in
    // createFromParcel throws.
    parcel.writeParcelable(actionDescriptor, flags)
    parcel.writeInt(title)
    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    if (subtitle == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(subtitle)
    }
    parcel.writeInt(leadingIcon)
    if (trailingIcon == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(trailingIcon)
    }
    if (pillLabel == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(pillLabel)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  public companion object CREATOR : Parcelable.Creator<StandardActionItem> {
    override fun createFromParcel(parcel: Parcel): StandardActionItem {
      return StandardActionItem(
        actionDescriptor = parcel.readParcelable(StandardActionItem::class.java.classLoader)!!,
        title = parcel.readInt(),
        subtitle = when (parcel.readInt()) {
          // Any nonzero flag counts as present, so the value Int is read next; with subtitle 7 the
          // parcel holds 1 then 7.
          0 -> null
          else -> parcel.readInt()
        },
        leadingIcon = parcel.readInt(),
        trailingIcon = when (parcel.readInt()) {
          0 -> null
          else -> parcel.readInt()
        },
        pillLabel = when (parcel.readInt()) {
          0 -> null
          else -> parcel.readInt()
        },
      )
    }

    override fun newArray(size: Int): Array<StandardActionItem?> {
      return arrayOfNulls(size)
    }
  }
}

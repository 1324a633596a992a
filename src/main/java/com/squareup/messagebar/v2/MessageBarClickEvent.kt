/*
 * Lists the message bar click actions and makes them Parcelable by writing only the constant's
 * name, which the creator turns back into the constant through valueOf.
 */
package com.squareup.messagebar.v2

import android.os.Parcel
import android.os.Parcelable

/**
 * Used to respond to Message Bar clicks
 */
enum class MessageBarClickEvent(
  val key: String
) : Parcelable {
  HARDWARE_HUB("HARDWARE_HUB"),
  OUTAGE_MODE("OUTAGE_MODE"),
  DO_NOTHING("DO_NOTHING");

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(name)
  }

  class Creator : Parcelable.Creator<MessageBarClickEvent> {
    override fun createFromParcel(parcel: Parcel): MessageBarClickEvent {
      // Throws if the string read is null or matches no constant name.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<MessageBarClickEvent?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<MessageBarClickEvent> = Creator()
  }
}

package com.squareup.noho

import android.os.Parcel
import android.os.Parcelable

/**
 * This data class represents a "badge", that is, a short string of text shown in one of the
 * [Type] styles.
 */
data class Badge(
  val text: String,
  val type: Type = Type.NORMAL
) : Parcelable {

  /**
   * defStyleAttr is 0 for every type, so styling comes only from defStyleRes.
   */
  enum class Type(val defStyleAttr: Int, val defStyleRes: Int) {
    NORMAL(0, R.style.Widget_Noho_Notification),
    HIGH_PRI(0, R.style.Widget_Noho_Notification_HighPri),
    FATAL(0, R.style.Widget_Noho_Notification_Fatal)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(text)
    // Read back in this same order. The type is stored as its enum name, and valueOf throws for an
    // unknown name.
    out.writeString(type.name)
  }

  class Creator : Parcelable.Creator<Badge> {
    override fun createFromParcel(parcel: Parcel): Badge =
        Badge(parcel.readString()!!, Type.valueOf(parcel.readString()!!))

    override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Badge> =
        Creator()
  }
}

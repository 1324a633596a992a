/*
 * Pairs an id with the kind of thing it refers to and makes the pair Parcelable, writing the id
 * and then the type name, and reading them back in that same order.
 */
package com.squareup.fulfillment.preferences

import android.os.Parcel
import android.os.Parcelable

public data class Assignment(
  public val id: String,
  public val type: AssignmentType
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ): Unit = with(out) {
    writeString(id)
    writeString(type.name)
  }

  public class Creator : Parcelable.Creator<Assignment> {
    /**
     * Throws if either string is null or if the name matches no AssignmentType constant.
     */
    override fun createFromParcel(parcel: Parcel): Assignment = Assignment(
      id = parcel.readString()!!,
      type = AssignmentType.valueOf(parcel.readString()!!)
    )

    override fun newArray(size: Int): Array<Assignment?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<Assignment> = Creator()
  }
}

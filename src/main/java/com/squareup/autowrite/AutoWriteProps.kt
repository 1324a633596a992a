/*
 * Holds the inputs for one description generation run: item identity, current text, categories,
 * how many rewrites have happened, a query token and an edit session id. It travels across an
 * Android Parcel as six strings, one string list and one int. They are written in declaration
 * order and read back in that same order.
 */
package com.squareup.autowrite

import android.os.Parcel
import android.os.Parcelable

data class AutoWriteProps(
  val gtin: String,
  val itemName: String,
  val description: String,
  val itemId: String,
  val categoryNames: List<String>,
  val rewriteCount: Int,
  val queryToken: String,
  val editItemSessionId: String
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeString(gtin)
    out.writeString(itemName)
    out.writeString(description)
    out.writeString(itemId)
    // Stored as a string list, so reading uses createStringArrayList rather than readString.
    out.writeStringList(categoryNames)
    out.writeInt(rewriteCount)
    out.writeString(queryToken)
    out.writeString(editItemSessionId)
  }

  companion object {
    @JvmField val CREATOR: Creator = Creator()

    const val MAX_AUTO_REWRITES_LIMIT = 5
  }

  class Creator : Parcelable.Creator<AutoWriteProps> {
    /**
     * Field order here must mirror writeToParcel exactly; any null string or list fails the
     * non-null assertion.
     */
    override fun createFromParcel(parcel: Parcel) =
      AutoWriteProps(
        gtin = parcel.readString()!!,
        itemName = parcel.readString()!!,
        description = parcel.readString()!!,
        itemId = parcel.readString()!!,
        categoryNames = parcel.createStringArrayList()!!,
        rewriteCount = parcel.readInt(),
        queryToken = parcel.readString()!!,
        editItemSessionId = parcel.readString()!!
      )

    override fun newArray(size: Int) = arrayOfNulls<AutoWriteProps>(size)
  }
}

/*
 * Carries a list of catalog keywords and the query token they belong to across an Android Parcel.
 * The list is written before the token, and reading follows that order.
 */
package com.squareup.autowrite

import android.os.Parcel
import android.os.Parcelable

data class CatalogKeyword(val keywords: List<String>, val queryToken: String) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    out.writeStringList(keywords)
    out.writeString(queryToken)
  }

  companion object {
    @JvmField val CREATOR: Creator = Creator()
  }

  class Creator : Parcelable.Creator<CatalogKeyword> {
    /**
     * The keyword list must be read before the token to match writeToParcel; null values fail the
     * non-null assertions.
     */
    override fun createFromParcel(parcel: Parcel) =
      CatalogKeyword(keywords = parcel.createStringArrayList()!!, queryToken = parcel.readString()!!)
    override fun newArray(size: Int) = arrayOfNulls<CatalogKeyword>(size)
  }
}

/*
 * Carries an edited tile's color and file as an EditPosTileOutput and makes them parcelable,
 * writing and reading both nullable fields in the same order.
 */
package com.squareup.categories.ui

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class Saved(
  val tileColor: String?,
  val file: File?
) : EditPosTileOutput(), Parcelable {

  class Creator : Parcelable.Creator<Saved> {
    override fun createFromParcel(parcel: Parcel) =
      Saved(tileColor = parcel.readString(), file = parcel.readSerializable() as File?)

    override fun newArray(size: Int) = arrayOfNulls<Saved>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // createFromParcel reads the string first and the serializable second, so these two writes
    // must stay in this order.
    out.writeString(tileColor)
    out.writeSerializable(file)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Saved> = Creator()
  }
}

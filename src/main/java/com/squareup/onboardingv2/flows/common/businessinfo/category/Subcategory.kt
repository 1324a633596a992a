/*
 * A parcelable leaf category with a code and a description, written and read back in that same
 * order.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.category

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class Subcategory(
  override val code: String,
  override val description: String
) : CategoryItem {
  class Creator : Parcelable.Creator<Subcategory> {
    /**
     * Argument order matters: the first string read is the code and the second is the description,
     * matching writeToParcel. A null for either string throws.
     */
    override fun createFromParcel(parcel: Parcel): Subcategory = with(parcel) {
      Subcategory(readString()!!, readString()!!)
    }

    override fun newArray(size: Int): Array<Subcategory?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Subcategory> = Creator()
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.apply {
      writeString(code)
      writeString(description)
    }
  }
}

/*
 * A parcelable business category that holds its own subcategories. writeToParcel and
 * Creator.createFromParcel must keep the same field order: code, description, subcategory count,
 * then each subcategory.
 */
package com.squareup.onboardingv2.flows.common.businessinfo.category

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class Category(
  override val code: String,
  override val description: String,
  val subcategories: List<Subcategory>
) : CategoryItem {
  class Creator : Parcelable.Creator<Category> {
    override fun createFromParcel(parcel: Parcel): Category {
      // Throws NullPointerException if the parcel holds a null string here.
      val code = parcel.readString()!!
      val description = parcel.readString()!!
      val subcategories = mutableListOf<Subcategory>()
      // The count written first decides how many subcategories are read back; a count of zero
      // gives an empty list.
      repeat(parcel.readInt()) {
        subcategories.add(Subcategory.CREATOR.createFromParcel(parcel))
      }
      return Category(code, description, subcategories)
    }

    override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Category> = Creator()
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.apply {
      writeString(code)
      writeString(description)
      writeInt(subcategories.size)
      subcategories.forEach { it.writeToParcel(parcel, flags) }
    }
  }
}

/*
 * Carries the inputs for editing or creating a category and round-trips them through an Android
 * Parcel by hand. writeToParcel and createFromParcel must keep the same field order, and each
 * nullable Int gets a presence flag so that null survives the trip.
 */
package com.squareup.categories

import android.os.Parcel
import android.os.Parcelable

data class EditCategoryProps(
  val categoryId: String? = null,
  val parentCategoryId: String? = null,
  val itemsAdded: Int? = 0,
  val level: Int? = 0,
  val topLevelCategoryToken: String? = categoryId,
  val source: String? = null
) : Parcelable {

  /**
   * A null, empty or whitespace-only id such as "  " counts as a new category.
   */
  val isCreatingNewCategory: Boolean
    get() = categoryId.isNullOrBlank()

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(categoryId)
    parcel.writeString(parentCategoryId)

    // A flag of 0 means null; a flag of 1 is followed by the value, so 5 is written as 1 then 5.
    if (itemsAdded == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(itemsAdded)
    }

    if (level == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(level)
    }

    parcel.writeString(topLevelCategoryToken)
    parcel.writeString(source)
  }

  companion object CREATOR : Parcelable.Creator<EditCategoryProps> {

    override fun createFromParcel(parcel: Parcel): EditCategoryProps {
      // Reads in write order; each Int field consumes its flag, then a second int only when the
      // flag is nonzero.
      return EditCategoryProps(
          categoryId = parcel.readString(),
          parentCategoryId = parcel.readString(),
          itemsAdded = if (parcel.readInt() == 0) null else parcel.readInt(),
          level = if (parcel.readInt() == 0) null else parcel.readInt(),
          topLevelCategoryToken = parcel.readString(),
          source = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<EditCategoryProps?> = arrayOfNulls(size)
  }
}

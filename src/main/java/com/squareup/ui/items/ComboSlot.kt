/*
 * Models a combo slot as either a category or a specific item; both are parcelable and carry an
 * id, a name, a count and a selection count.
 */
package com.squareup.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Information about a slot in a combo. */
sealed class ComboSlot : Parcelable {
  @Parcelize data class Category(
    val categoryId: String,
    val categoryName: String,
    val numItems: Int,
    val numSelections: Long
  ) : ComboSlot()

  @Parcelize data class Item(
    val itemId: String,
    val itemName: String,
    val numVariations: Int,
    val numSelections: Long
  ) : ComboSlot()
}

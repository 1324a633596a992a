package com.squareup.ui.items

import android.os.Parcelable
import com.squareup.api.items.Item
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * [type]: The [Item.Type] for the item being edited.
 *
 * [itemId]: If null, a new item is being created. If not null, the flow is in the editing mode.
 *
 * [editItemSessionId]: Identifies this edit session; a random id by default.
 *
 * [autoCreateSessionId]: A random session id by default.
 */
@Parcelize
data class EditItemProps(
  val type: Item.Type = Item.Type.REGULAR,
  val itemId: String? = null,
  val editItemSessionId: String = UUID.randomUUID().toString(),
  val autoCreateSessionId: String = UUID.randomUUID().toString(),
  val categoryId: String? = null,
  val categoryName: String? = null,
  val sku: String? = null,
  val isFromItemSuggestion: Boolean = false,
  val itemAbbreviation: String? = null,
  val itemName: String? = "",
  val itemAmount: Long = 0,
  val deepLinkToVariationRow: Boolean = false
) : Parcelable {
  companion object {
    /**
     * Declared inside the companion, so Kotlin callers must import it from EditItemProps.Companion
     * to call isService() on props.
     */
    fun EditItemProps.isService(): Boolean = type == Item.Type.APPOINTMENTS_SERVICE
  }
}

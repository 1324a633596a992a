/*
 * Turns an item's online visibility value into a localized label from the given context's
 * resources. VISIBLE, HIDDEN and UNAVAILABLE read string resources, while DO_NOT_USE and UNINDEXED
 * give an empty string.
 */
package com.squareup.online.item.settings

import android.content.Context
import com.squareup.api.items.Item

fun Item.EcomVisibility.getString(context: Context): String {
  return when (this) {
    Item.EcomVisibility.VISIBLE -> context.getString(R.string.item_visibility_visible)
    Item.EcomVisibility.HIDDEN -> context.getString(R.string.item_visibility_hidden)
    Item.EcomVisibility.UNAVAILABLE -> context.getString(R.string.item_visibility_unavailable)
    // The when is used as an expression with no else branch, so a new enum constant will not
    // compile until it is handled here.
    Item.EcomVisibility.DO_NOT_USE -> ""
    Item.EcomVisibility.UNINDEXED -> ""
  }
}

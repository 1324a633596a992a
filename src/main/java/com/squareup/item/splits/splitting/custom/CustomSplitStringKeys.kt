/*
 * Groups constant keys for item amount, item name, item split index and remaining amount, so every
 * caller uses the same strings.
 */
package com.squareup.item.splits.splitting.custom

internal object CustomSplitStringKeys {
  const val ITEM_AMOUNT_KEY = "item_amount_key"
  const val ITEM_NAME_KEY = "item_name_key"
  const val ITEM_SPLIT_INDEX_KEY = "item_split_index_key"
  const val REMAINING_AMOUNT_KEY = "amount_remaining_key"
}

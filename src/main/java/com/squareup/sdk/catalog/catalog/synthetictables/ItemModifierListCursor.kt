package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.SQLCursor

/**
 * Modifier list rows of [ItemModifierOptionLookupTableReader]: list name, id and token, the count
 * of sold-out options (null for a list without options), the count of options and their names
 * joined by commas.
 */
class ItemModifierListCursor(cursor: SQLCursor) : SQLCursor by cursor {
  /** The list at the cursor's position. */
  fun getItemModifierListInfo() = ItemModifierListInfo(
    getString(1), getString(2), getString(0), getInt(4), if (isNull(3)) 0 else getInt(3), getString(5)
  )
}

package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.sdk.catalog.sql.SQLCursor

/**
 * Modifier option rows of [ItemModifierOptionLookupTableReader], each joined with its list: list
 * id, list token, list name, option id, option token, option name, sold-out flag.
 */
class ItemModifierOptionCursor(cursor: SQLCursor) : SQLCursor by cursor {
  /** The option at the cursor's position. */
  fun getItemModifierOptionInfo() = ItemModifierOptionInfo(
    getString(0), getString(1), getString(2), getString(3), getString(4), getString(5), getInt(6) != 0
  )
}

package com.squareup.util

import android.content.ContentValues
import android.database.Cursor

/**
 * [AccessorStrategy] to handle SQLite booleans.
 *
 * By convention, booleans are stored like so:
 *  - 0 or 1 are the only values
 */
object AccessorBoolStrategy : AccessorStrategy<Boolean> {
  /**
   * A stored value other than 0 or 1 throws an IllegalStateException instead of being read as true
   * or false.
   */
  override fun getValueFromCursor(
    cursor: Cursor,
    index: Int
  ): Boolean = cursor.getBoolean(index)

  override fun putValueInValues(
    contentValues: ContentValues,
    column: String,
    value: Boolean
  ) {
    contentValues.put(column, value)
  }

  /**
   * Throws an IllegalStateException if the value is obviously not a Boolean.
   */
  private fun Cursor.getBoolean(index: Int): Boolean {
    val int = getInt(index)
    check(int in 0..1) { "Unexpected value for boolean column: $int" }
    return int == 1
  }
}

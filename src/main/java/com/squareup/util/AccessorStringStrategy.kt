/*
 * Reads and writes a String column for the AccessorStrategy contract: getString on the cursor at a
 * column index, and a put into ContentValues under the column name.
 */
package com.squareup.util

import android.content.ContentValues
import android.database.Cursor

/**
 * [AccessorStrategy] to handle SQLite strings.
 */
object AccessorStringStrategy : AccessorStrategy<String> {
  override fun getValueFromCursor(
    cursor: Cursor,
    index: Int
  ): String = cursor.getString(index)

  override fun putValueInValues(
    contentValues: ContentValues,
    column: String,
    value: String
  ) {
    contentValues.put(column, value)
  }
}

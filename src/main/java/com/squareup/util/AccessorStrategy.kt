package com.squareup.util

import android.content.ContentValues
import android.database.Cursor

/** Reads a value of type [T] from a cursor's column and writes it into [ContentValues]. */
interface AccessorStrategy<T> {
  fun getValueFromCursor(cursor: Cursor, index: Int): T

  fun putValueInValues(contentValues: ContentValues, column: String, value: T)
}

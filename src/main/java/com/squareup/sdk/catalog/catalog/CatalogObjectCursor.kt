package com.squareup.sdk.catalog.catalog

import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.sql.SQLCursor
import java.io.Closeable

/**
 * The objects of a store cursor whose first column is an object's blob, read as [type]; rows of
 * another type are skipped.
 */
internal class CatalogObjectCursor<T : CatalogObject<*>> private constructor(
  private val type: Class<T>,
  private val cursor: SQLCursor,
) : Closeable {

  /** Reads every row and closes the cursor. */
  fun toList(): List<T> = use {
    val objects = ArrayList<T>()
    while (cursor.moveToNext()) {
      val obj = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(0))
      if (type.isInstance(obj)) objects += type.cast(obj)
    }
    objects
  }

  override fun close() = cursor.close()

  companion object {
    fun <T : CatalogObject<*>> from(type: Class<T>, cursor: SQLCursor): CatalogObjectCursor<T> =
      CatalogObjectCursor(type, cursor)
  }
}

/*
 * Binds display name, kitchen flag and catalog object token to parameters 1, 2 and 3 of a prepared
 * upsert.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertItemCategoryBinder(
  private val displayName: String,
  private val isKitchen: Boolean,
  private val catalogObjectToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, displayName)
    // Stored as an integer: true is 1, false is 0.
    statement.bindLong(2, if (isKitchen) 1L else 0L)
    statement.bindString(3, catalogObjectToken)
  }
}

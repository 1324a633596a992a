/*
 * Binds the same three values as UpsertItemCategoryBinder with the outer two swapped: token first,
 * kitchen flag second as 1 or 0, display name third.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertItemCategoryReversedBinder(
  private val catalogObjectToken: String,
  private val isKitchen: Boolean,
  private val displayName: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, catalogObjectToken)
    statement.bindLong(2, if (isKitchen) 1L else 0L)
    statement.bindString(3, displayName)
  }
}

/*
 * Binds a display name, then a catalog object token, to parameters 1 and 2 of a prepared upsert
 * statement.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertDiningOptionsBinder(
  private val displayName: String,
  private val catalogObjectToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, displayName)
    statement.bindString(2, catalogObjectToken)
  }
}

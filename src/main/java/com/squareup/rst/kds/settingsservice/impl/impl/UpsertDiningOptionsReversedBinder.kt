/*
 * Binds the catalog object token to parameter 1 and the display name to parameter 2, the reverse
 * of UpsertDiningOptionsBinder's order.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertDiningOptionsReversedBinder(
  private val catalogObjectToken: String,
  private val displayName: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, catalogObjectToken)
    statement.bindString(2, displayName)
  }
}

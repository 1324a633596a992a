/*
 * Binds device name, encoded product type and device credential token to parameters 1 to 3 of a
 * prepared upsert.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertPosDevicesBinder(
  private val name: String,
  private val queries: KdsSettingsTablesQueriesImpl,
  private val type: ProductType,
  private val deviceCredentialToken: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, name)
    // The ProductType enum is turned into a string by the pos_devices type adapter before binding.
    statement.bindString(2, queries.database.pos_devicesAdapter.typeAdapter.encode(type))
    statement.bindString(3, deviceCredentialToken)
  }
}

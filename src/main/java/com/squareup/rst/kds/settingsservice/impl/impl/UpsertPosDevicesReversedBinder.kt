/*
 * Binds the same three values as UpsertPosDevicesBinder in a different order: credential token,
 * then name, then the product type encoded by the pos_devices type adapter.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.protos.devicesettings.ProductType
import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpsertPosDevicesReversedBinder(
  private val deviceCredentialToken: String,
  private val name: String,
  private val queries: KdsSettingsTablesQueriesImpl,
  private val type: ProductType
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, deviceCredentialToken)
    statement.bindString(2, name)
    statement.bindString(3, queries.database.pos_devicesAdapter.typeAdapter.encode(type))
  }
}

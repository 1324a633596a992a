/*
 * Declares the SQLDelight database for remote device action records, exposing its queries and
 * transactions; the companion supplies the schema and builds instances.
 */
package com.squareup.cdx.rdm.action

import com.squareup.cdx.rdm.action.internal.newInstance
import com.squareup.cdx.rdm.action.internal.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface RemoteDeviceActionAckDB : Transacter {
  val remoteDeviceActionsQueries: RemoteDeviceActionsQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = RemoteDeviceActionAckDB::class.schema

    /**
     * The adapter converts the DeviceAction and status columns to and from stored bytes.
     */
    operator fun invoke(driver: SqlDriver, remote_device_actionsAdapter: Remote_device_actions.Adapter): RemoteDeviceActionAckDB =
        RemoteDeviceActionAckDB::class.newInstance(driver, remote_device_actionsAdapter)
  }
}

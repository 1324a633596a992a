/*
 * Exposes the RemoteDeviceActionAckDB queries over a SQLite driver and ties that driver's lifetime
 * to a Mortar scope. Every interface member is delegated to an instance built from the injected
 * driver and a table adapter made of two column adapters.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.cdx.rdm.action.Remote_device_actions
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, RemoteDeviceActionAckDB::class)
class SqliteRemoteDeviceActionAckDatabase @Inject constructor(
  private val driver: SqliteRemoteDeviceActionAckDriver
) : Scoped, RemoteDeviceActionAckDB by RemoteDeviceActionAckDB(
    driver,
    Remote_device_actions.Adapter(
        DeviceActionColumnAdapter,
        DeviceActionStatusColumnAdapter
    )
) {

  override fun onEnterScope(scope: MortarScope) {
    // Intentionally NoOp
  }

  override fun onExitScope() {
    // Once the scope exits, calls through the delegate would reach a closed driver.
    driver.close()
  }
}

/*
 * Builds SqliteRemoteDeviceActionAckDatabase for dependency injection. create wraps a Provider of
 * the driver, and each get call takes a driver from that Provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.cdx.rdm.action.database

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class SqliteRemoteDeviceActionAckDatabase_Factory(
  private val driver: Provider<SqliteRemoteDeviceActionAckDriver>,
) : Factory<SqliteRemoteDeviceActionAckDatabase> {
  /**
   * The Provider is asked again on every call.
   */
  public override fun `get`(): SqliteRemoteDeviceActionAckDatabase = newInstance(driver.`get`())

  public companion object {
    @JvmStatic
    public fun create(driver: Provider<SqliteRemoteDeviceActionAckDriver>):
        SqliteRemoteDeviceActionAckDatabase_Factory = SqliteRemoteDeviceActionAckDatabase_Factory(driver)

    @JvmStatic
    public fun newInstance(driver: SqliteRemoteDeviceActionAckDriver):
        SqliteRemoteDeviceActionAckDatabase = SqliteRemoteDeviceActionAckDatabase(driver)
  }
}

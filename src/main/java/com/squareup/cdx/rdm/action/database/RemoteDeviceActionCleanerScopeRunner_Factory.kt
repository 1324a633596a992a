/*
 * Builds RemoteDeviceActionCleanerScopeRunner for dependency injection. create wraps a Provider of
 * the database, and each get call takes a database from that Provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.rdm.action.database

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class RemoteDeviceActionCleanerScopeRunner_Factory(
  private val database: Provider<RemoteDeviceActionAckDatabase>,
) : Factory<RemoteDeviceActionCleanerScopeRunner> {
  /**
   * The Provider is asked again on every call.
   */
  public override fun `get`(): RemoteDeviceActionCleanerScopeRunner = newInstance(database.`get`())

  public companion object {
    @JvmStatic
    public fun create(database: Provider<RemoteDeviceActionAckDatabase>):
        RemoteDeviceActionCleanerScopeRunner_Factory = RemoteDeviceActionCleanerScopeRunner_Factory(database)

    @JvmStatic
    public fun newInstance(database: RemoteDeviceActionAckDatabase):
        RemoteDeviceActionCleanerScopeRunner = RemoteDeviceActionCleanerScopeRunner(database)
  }
}

/*
 * Dagger module contributed to LoggedInScope that binds RemoteDeviceActionAckDB to
 * SqliteRemoteDeviceActionAckDatabase. Any request for the interface in that scope then receives
 * the scoped SQLite instance.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.rdm.action.RemoteDeviceActionAckDB
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = SqliteRemoteDeviceActionAckDatabase::class,
    rank = Integer.MIN_VALUE,
    isMultibinding = false)
internal interface SqliteRemoteDeviceActionAckDatabase_RemoteDeviceActionAckDB_LoggedInScope_BindingModule_e175c345 {
  @Binds
  public fun bindRemoteDeviceActionAckDB(real: SqliteRemoteDeviceActionAckDatabase): RemoteDeviceActionAckDB
}

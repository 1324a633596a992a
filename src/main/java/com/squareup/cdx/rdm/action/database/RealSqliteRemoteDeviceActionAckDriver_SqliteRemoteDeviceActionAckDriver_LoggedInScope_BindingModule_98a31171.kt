/*
 * Dagger module that Anvil contributes to LoggedInScope, binding the real driver as
 * SqliteRemoteDeviceActionAckDriver; the marker records the origin class and minimum rank.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealSqliteRemoteDeviceActionAckDriver::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
internal interface RealSqliteRemoteDeviceActionAckDriver_SqliteRemoteDeviceActionAckDriver_LoggedInScope_BindingModule_98a31171 {
  /**
   * Binds aliases the interface to the existing RealSqliteRemoteDeviceActionAckDriver binding
   * instead of creating another instance.
   */
  @Binds
  public fun bindSqliteRemoteDeviceActionAckDriver(
    real: RealSqliteRemoteDeviceActionAckDriver,
  ): SqliteRemoteDeviceActionAckDriver
}

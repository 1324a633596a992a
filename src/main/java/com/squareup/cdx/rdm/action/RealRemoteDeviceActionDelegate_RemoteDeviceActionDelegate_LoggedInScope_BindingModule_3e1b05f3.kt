/*
 * A Dagger module that binds RemoteDeviceActionDelegate to RealRemoteDeviceActionDelegate within
 * LoggedInScope.
 */
package com.squareup.cdx.rdm.action

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The marker records this as a single binding, not a multibinding, at the lowest rank,
 * Int.MIN_VALUE.
 */
@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealRemoteDeviceActionDelegate::class,
  rank = Int.MIN_VALUE
)
interface RealRemoteDeviceActionDelegate_RemoteDeviceActionDelegate_LoggedInScope_BindingModule_3e1b05f3 {
  @Binds
  public fun bindRemoteDeviceActionDelegate(real: RealRemoteDeviceActionDelegate):
      RemoteDeviceActionDelegate
}

/*
 * Anvil-contributed Dagger module for the logged-in scope that binds RemoteDeviceActionSupport to
 * RealRemoteDeviceActionSupport, so injecting the interface yields the real class.
 */
package com.squareup.cdx.rdm.action

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealRemoteDeviceActionSupport::class,
  rank = Int.MIN_VALUE,
)
public interface RealRemoteDeviceActionSupport_RemoteDeviceActionSupport_LoggedInScope_BindingModule_6c085324 {
  /**
   * Dagger supplies the injected real instance wherever the interface is requested.
   */
  @Binds
  public fun bindRemoteDeviceActionSupport(real: RealRemoteDeviceActionSupport):
      RemoteDeviceActionSupport
}

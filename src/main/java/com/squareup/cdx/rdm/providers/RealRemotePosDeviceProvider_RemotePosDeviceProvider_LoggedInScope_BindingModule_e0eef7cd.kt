/*
 * Dagger module contributed to the logged-in scope. It binds RealRemotePosDeviceProvider as the
 * RemotePosDeviceProvider, so injecting the interface yields the single scoped instance.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = RealRemotePosDeviceProvider::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface RealRemotePosDeviceProvider_RemotePosDeviceProvider_LoggedInScope_BindingModule_e0eef7cd {
  @Binds
  public fun bindRemotePosDeviceProvider(real: RealRemotePosDeviceProvider): RemotePosDeviceProvider
}

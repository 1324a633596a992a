package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * For the given input class [com.squareup.cdx.rdm.RealRemoteDeviceUpdater], which implements the upstream
 * [com.squareup.cdx.rdm.RemoteDeviceUpdater] type(s), contains the following bindings
 *
 * 1) @Binds fun bindRemoteDeviceUpdater(real: [com.squareup.cdx.rdm.RealRemoteDeviceUpdater]): [com.squareup.cdx.rdm.RemoteDeviceUpdater]
 *
 * @see [com.squareup.anvil.annotations.ContributesTo]
 */
@ContributesTo(scope = LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealRemoteDeviceUpdater::class, rank = Int.MIN_VALUE)
public interface RealRemoteDeviceUpdater_RemoteDeviceUpdater_LoggedInScope_BindingModule_4e50c20e {
  /**
   * Inside LoggedInScope, RemoteDeviceUpdater resolves to RealRemoteDeviceUpdater. This is an
   * alias only and constructs nothing by itself.
   */
  @Binds
  public fun bindRemoteDeviceUpdater(real: RealRemoteDeviceUpdater): RemoteDeviceUpdater
}

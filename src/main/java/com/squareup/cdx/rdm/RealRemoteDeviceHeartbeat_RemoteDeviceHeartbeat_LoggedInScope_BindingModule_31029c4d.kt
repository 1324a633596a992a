package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * For the given input class [com.squareup.cdx.rdm.RealRemoteDeviceHeartbeat], which implements the upstream
 * [com.squareup.cdx.rdm.RemoteDeviceHeartbeat] type(s), contains the following bindings
 *
 * 1) @Binds fun bindRemoteDeviceHeartbeat(real: [com.squareup.cdx.rdm.RealRemoteDeviceHeartbeat]): [com.squareup.cdx.rdm.RemoteDeviceHeartbeat]
 *
 * @see [com.squareup.anvil.annotations.ContributesTo]
 */
@ContributesTo(scope = LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealRemoteDeviceHeartbeat::class, rank = Int.MIN_VALUE)
public interface RealRemoteDeviceHeartbeat_RemoteDeviceHeartbeat_LoggedInScope_BindingModule_31029c4d {
  @Binds
  public fun bindRemoteDeviceHeartbeat(real: RealRemoteDeviceHeartbeat): RemoteDeviceHeartbeat
}

/*
 * Dagger module, contributed to LoggedInScope, that makes RealDeviceIconTypeProvider the
 * implementation injected wherever a DeviceIconTypeProvider is requested in that scope.
 */
package com.squareup.deviceicon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The rank given is Int.MIN_VALUE, the lowest value an Int can hold.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealDeviceIconTypeProvider::class,
  rank = -2147483648,
)
@Module
@ContributesTo(scope = LoggedInScope::class)
public interface RealDeviceIconTypeProvider_DeviceIconTypeProvider_LoggedInScope_BindingModule_fc954901 {
  @Binds
  public fun bindDeviceIconTypeProvider(real: RealDeviceIconTypeProvider):
      DeviceIconTypeProvider

}

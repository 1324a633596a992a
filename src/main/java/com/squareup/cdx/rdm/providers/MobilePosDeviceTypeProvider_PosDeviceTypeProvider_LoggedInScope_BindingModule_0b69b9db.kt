/*
 * Dagger module contributed to the logged-in scope that binds the PosDeviceTypeProvider interface
 * to MobilePosDeviceTypeProvider.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = MobilePosDeviceTypeProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface MobilePosDeviceTypeProvider_PosDeviceTypeProvider_LoggedInScope_BindingModule_0b69b9db {
  @Binds
  public fun bindPosDeviceTypeProvider(real: MobilePosDeviceTypeProvider): PosDeviceTypeProvider
}

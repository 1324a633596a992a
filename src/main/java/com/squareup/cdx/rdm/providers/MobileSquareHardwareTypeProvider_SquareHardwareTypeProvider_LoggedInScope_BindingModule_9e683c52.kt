/*
 * Dagger module contributed to the logged-in scope that binds SquareHardwareTypeProvider to
 * MobileSquareHardwareTypeProvider.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.rdm.SquareHardwareTypeProvider
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = MobileSquareHardwareTypeProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface MobileSquareHardwareTypeProvider_SquareHardwareTypeProvider_LoggedInScope_BindingModule_9e683c52 {
  @Binds
  public fun bindSquareHardwareTypeProvider(real: MobileSquareHardwareTypeProvider): SquareHardwareTypeProvider
}

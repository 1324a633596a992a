/*
 * Registers a Dagger binding, contributed to LoggedInScope, so that any request for
 * KdsUISettingsProvider in that scope receives the injected RealKdsUISettingsProvider.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = LoggedInScope::class
)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealKdsUISettingsProvider::class,
    rank = -2147483648
)
public interface RealKdsUISettingsProvider_KdsUISettingsProvider_LoggedInScope_BindingModule_8b7a7629 {
  /**
   * This abstract binding has no body: Dagger passes its own RealKdsUISettingsProvider instance
   * through as the interface.
   */
  @Binds
  public fun bindKdsUISettingsProvider(real: RealKdsUISettingsProvider): KdsUISettingsProvider
}

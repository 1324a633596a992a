/*
 * Binds RealKdsFetchSettingsProvider as the implementation injected wherever
 * KdsFetchSettingsProvider is requested, contributing this module to the LoggedInScope component
 * through Anvil.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    rank = -2147483648,
    originClass = RealKdsFetchSettingsProvider::class,
)
public interface RealKdsFetchSettingsProvider_KdsFetchSettingsProvider_LoggedInScope_BindingModule_bf70e054
    {
  // Binds only aliases the interface to the real class; construction still goes through that
  // class's own factory.
  @Binds
  public fun bindKdsFetchSettingsProvider(real: RealKdsFetchSettingsProvider):
      KdsFetchSettingsProvider
}

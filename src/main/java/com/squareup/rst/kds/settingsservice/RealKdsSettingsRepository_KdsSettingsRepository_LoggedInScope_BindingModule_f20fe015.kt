/*
 * Binds the KdsSettingsRepository interface to RealKdsSettingsRepository in the LoggedInScope
 * graph, so requests for the interface there receive the real implementation.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealKdsSettingsRepository::class, rank
    = Integer.MIN_VALUE)
public interface RealKdsSettingsRepository_KdsSettingsRepository_LoggedInScope_BindingModule_f20fe015
    {
  // Adds no wrapper: the injected instance itself is returned as the interface.
  @Binds
  public fun bindKdsSettingsRepository(real: RealKdsSettingsRepository): KdsSettingsRepository
}

/*
 * Dagger module that aliases SettingsAppletV2ScopeRunner to RealSettingsAppletV2ScopeRunner in
 * activity scope, so injecting the interface gives the real class.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealSettingsAppletV2ScopeRunner::class,
  rank = Integer.MIN_VALUE
)
@ContributesTo(scope = ActivityScope::class)
public interface RealSettingsAppletV2ScopeRunner_SettingsAppletV2ScopeRunner_ActivityScope_BindingModule_54c011b0 {
    @Binds
    public fun bindSettingsAppletV2ScopeRunner(real: RealSettingsAppletV2ScopeRunner):
            SettingsAppletV2ScopeRunner
}

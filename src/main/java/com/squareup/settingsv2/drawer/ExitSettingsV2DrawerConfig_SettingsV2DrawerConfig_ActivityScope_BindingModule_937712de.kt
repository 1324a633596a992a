/*
 * Wires the EXIT drawer configuration into the dependency graph for the activity scope through one
 * abstract binding.
 */
package com.squareup.settingsv2.drawer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

/**
 * Module which binds [ExitSettingsV2DrawerConfig] as the [SettingsV2DrawerConfig] in [ActivityScope].
 */
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = ExitSettingsV2DrawerConfig::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@dagger.Module
interface ExitSettingsV2DrawerConfig_SettingsV2DrawerConfig_ActivityScope_BindingModule_937712de {
  /**
   * Dagger implements this abstract method itself, and the parameter type alone picks the
   * implementation, so no body is needed.
   */
  @Binds
  fun bindSettingsV2DrawerConfig(real: ExitSettingsV2DrawerConfig): SettingsV2DrawerConfig
}

/*
 * Binds RealSettingsV2LegacyApplet as the SettingsV2LegacyApplet that activity-scoped code
 * receives, matching the @ContributesBinding on that class.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealSettingsV2LegacyApplet::class,
    rank = Int.MIN_VALUE
)
public interface RealSettingsV2LegacyApplet_SettingsV2LegacyApplet_ActivityScope_BindingModule_5780da07 {
  @Binds
  public fun bindSettingsV2LegacyApplet(real: RealSettingsV2LegacyApplet):
      SettingsV2LegacyApplet
}

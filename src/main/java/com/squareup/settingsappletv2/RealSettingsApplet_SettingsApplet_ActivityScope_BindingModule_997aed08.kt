/*
 * Binds RealSettingsApplet as the SettingsApplet implementation in activity scope.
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
    originClass = RealSettingsApplet::class,
    rank = Int.MIN_VALUE
)
public interface RealSettingsApplet_SettingsApplet_ActivityScope_BindingModule_997aed08 {
  @Binds
  public fun bindSettingsApplet(real: RealSettingsApplet): SettingsApplet
}

/*
 * Dagger module contributed to the activity scope. Its single @Binds method makes every request
 * for SettingsViewBuilder in that scope resolve to the injected RealSettingsViewBuilder.
 */
package com.squareup.settingsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealSettingsViewBuilder::class, rank = -2147483648)
public interface RealSettingsViewBuilder_SettingsViewBuilder_ActivityScope_BindingModule_345db9f7 {
  @Binds
  public fun bindSettingsViewBuilder(real: RealSettingsViewBuilder): SettingsViewBuilder
}

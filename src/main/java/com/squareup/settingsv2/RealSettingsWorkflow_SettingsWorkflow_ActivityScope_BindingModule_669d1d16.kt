/*
 * Dagger module contributed to the activity scope. Its single @Binds method makes every request
 * for SettingsWorkflow in that scope resolve to the injected RealSettingsWorkflow.
 */
package com.squareup.settingsv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealSettingsWorkflow::class, rank = -2147483648)
public interface RealSettingsWorkflow_SettingsWorkflow_ActivityScope_BindingModule_669d1d16 {
  @Binds
  public fun bindSettingsWorkflow(real: RealSettingsWorkflow): SettingsWorkflow
}

/*
 * Tells Dagger that, in activity scope, requests for SettingsAppletV2WorkflowRunner are met with
 * RealSettingsAppletV2WorkflowRunner.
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
    originClass = RealSettingsAppletV2WorkflowRunner::class,
    rank = Int.MIN_VALUE
)
public interface RealSettingsAppletV2WorkflowRunner_SettingsAppletV2WorkflowRunner_ActivityScope_BindingModule_5539308f {
  @Binds
  public
      fun bindSettingsAppletV2WorkflowRunner(real: RealSettingsAppletV2WorkflowRunner):
      SettingsAppletV2WorkflowRunner
}

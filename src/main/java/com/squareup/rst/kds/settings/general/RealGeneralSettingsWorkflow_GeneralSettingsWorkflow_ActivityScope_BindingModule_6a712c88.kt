/*
 * Binds RealGeneralSettingsWorkflow to GeneralSettingsWorkflow in the activity scope, so code that
 * injects the interface gets this workflow.
 */
package com.squareup.rst.kds.settings.general

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealGeneralSettingsWorkflow::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface RealGeneralSettingsWorkflow_GeneralSettingsWorkflow_ActivityScope_BindingModule_6a712c88 {
  @Binds
  public fun bindGeneralSettingsWorkflow(real: RealGeneralSettingsWorkflow): GeneralSettingsWorkflow
}

/*
 * Dagger module, contributed to the activity-scoped graph, so that requests for
 * TimersAlertsSettingsWorkflow receive RealTimersAlertsSettingsWorkflow.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealTimersAlertsSettingsWorkflow::class,
  rank = -2_147_483_648,
  isMultibinding = false,
)
public interface RealTimersAlertsSettingsWorkflow_TimersAlertsSettingsWorkflow_ActivityScope_BindingModule_9c26fa0e {
  @Binds
  public fun bindTimersAlertsSettingsWorkflow(real: RealTimersAlertsSettingsWorkflow):
      TimersAlertsSettingsWorkflow
}

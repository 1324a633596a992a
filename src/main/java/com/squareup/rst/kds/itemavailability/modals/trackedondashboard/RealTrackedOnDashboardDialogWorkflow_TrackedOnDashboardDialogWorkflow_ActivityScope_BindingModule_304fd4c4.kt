/*
 * Makes RealTrackedOnDashboardDialogWorkflow the object injected wherever
 * TrackedOnDashboardDialogWorkflow is requested within ActivityScope.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealTrackedOnDashboardDialogWorkflow::class,
  rank = Int.MIN_VALUE
)
public interface RealTrackedOnDashboardDialogWorkflow_TrackedOnDashboardDialogWorkflow_ActivityScope_BindingModule_304fd4c4 {
  @Binds
  public fun bindTrackedOnDashboardDialogWorkflow(real: RealTrackedOnDashboardDialogWorkflow):
      TrackedOnDashboardDialogWorkflow
}

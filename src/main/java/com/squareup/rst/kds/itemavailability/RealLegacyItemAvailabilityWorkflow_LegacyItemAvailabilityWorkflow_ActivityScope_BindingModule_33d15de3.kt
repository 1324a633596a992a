/*
 * Binds RealLegacyItemAvailabilityWorkflow as the single LegacyItemAvailabilityWorkflow
 * implementation in the activity-scoped Dagger graph, not as a multibinding.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, rank = Int.MIN_VALUE, originClass =
    RealLegacyItemAvailabilityWorkflow::class)
public interface RealLegacyItemAvailabilityWorkflow_LegacyItemAvailabilityWorkflow_ActivityScope_BindingModule_33d15de3
    {
  @Binds
  public
      // Requests for LegacyItemAvailabilityWorkflow receive the injected real workflow.
      fun bindLegacyItemAvailabilityWorkflow(real: RealLegacyItemAvailabilityWorkflow):
      LegacyItemAvailabilityWorkflow
}

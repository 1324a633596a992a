/*
 * Dagger module contributed to the activity scope that binds RealLegacyLayerMoreMenuWorkflow as
 * LegacyLayerMoreMenuWorkflow, so requests for the interface receive this workflow.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(
  originClass = RealLegacyLayerMoreMenuWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public abstract interface RealLegacyLayerMoreMenuWorkflow_LegacyLayerMoreMenuWorkflow_ActivityScope_BindingModule_dd0f291a
{
  // No body is needed, because @Binds only maps the parameter's implementation type to the
  // returned interface type.
  @Binds
  public abstract fun bindLegacyLayerMoreMenuWorkflow(real: RealLegacyLayerMoreMenuWorkflow):
      LegacyLayerMoreMenuWorkflow
}

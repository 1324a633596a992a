/*
 * Dagger module contributed to the activity scope that binds RealMoreMenuWorkflow as the
 * MoreMenuWorkflow implementation, matching the ContributesBinding annotation on that class.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMoreMenuWorkflow::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealMoreMenuWorkflow_MoreMenuWorkflow_ActivityScope_BindingModule_c4d87813 {
  @Binds
  public fun bindMoreMenuWorkflow(real: RealMoreMenuWorkflow): MoreMenuWorkflow
}

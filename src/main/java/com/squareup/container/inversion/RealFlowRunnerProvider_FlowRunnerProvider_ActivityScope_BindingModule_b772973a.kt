/*
 * Dagger module contributed to ActivityScope that binds RealFlowRunnerProvider, itself a
 * SingleIn(ActivityScope) instance, as the FlowRunnerProvider everyone in that scope receives.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@dagger.Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealFlowRunnerProvider::class,
  rank = Int.MIN_VALUE,
)
public interface RealFlowRunnerProvider_FlowRunnerProvider_ActivityScope_BindingModule_b772973a {
  /**
   * The parameter type picks which binding backs the interface.
   */
  @Binds
  public fun bindFlowRunnerProvider(real: RealFlowRunnerProvider): FlowRunnerProvider
}

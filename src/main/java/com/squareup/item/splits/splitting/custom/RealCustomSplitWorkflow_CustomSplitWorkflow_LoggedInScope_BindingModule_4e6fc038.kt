/*
 * Binds RealCustomSplitWorkflow as the CustomSplitWorkflow implementation in the LoggedInScope
 * graph, so code that injects the interface receives the real class.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealCustomSplitWorkflow::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealCustomSplitWorkflow_CustomSplitWorkflow_LoggedInScope_BindingModule_4e6fc038 {
  @Binds
  public fun bindCustomSplitWorkflow(real: RealCustomSplitWorkflow): CustomSplitWorkflow
}

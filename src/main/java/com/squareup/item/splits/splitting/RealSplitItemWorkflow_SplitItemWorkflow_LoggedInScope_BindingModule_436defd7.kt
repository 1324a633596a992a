/*
 * Dagger module contributed to LoggedInScope that binds RealSplitItemWorkflow as the
 * implementation of SplitItemWorkflow, so injecting the interface anywhere in that scope yields
 * the real workflow.
 */
package com.squareup.item.splits.splitting

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealSplitItemWorkflow::class, rank =
    Int.MIN_VALUE)
public interface RealSplitItemWorkflow_SplitItemWorkflow_LoggedInScope_BindingModule_436defd7 {
  @Binds
  public fun bindSplitItemWorkflow(real: RealSplitItemWorkflow): SplitItemWorkflow
}

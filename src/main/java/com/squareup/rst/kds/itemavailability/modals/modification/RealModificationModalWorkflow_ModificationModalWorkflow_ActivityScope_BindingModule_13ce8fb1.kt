/*
 * Makes RealModificationModalWorkflow the object injected wherever ModificationModalWorkflow is
 * requested within ActivityScope.
 */
package com.squareup.rst.kds.itemavailability.modals.modification

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealModificationModalWorkflow::class,
  rank = Int.MIN_VALUE,
)
public interface RealModificationModalWorkflow_ModificationModalWorkflow_ActivityScope_BindingModule_13ce8fb1 {
  @Binds
  public fun bindModificationModalWorkflow(real: RealModificationModalWorkflow): ModificationModalWorkflow
}

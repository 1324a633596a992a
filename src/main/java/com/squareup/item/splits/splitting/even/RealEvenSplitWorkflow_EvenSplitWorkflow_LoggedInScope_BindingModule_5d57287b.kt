/*
 * A Dagger module contributed to LoggedInScope that binds RealEvenSplitWorkflow as
 * EvenSplitWorkflow, so injecting the interface in that scope yields this workflow.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealEvenSplitWorkflow::class,
  isMultibinding = false,
  rank = -2147483648,
)
public abstract interface RealEvenSplitWorkflow_EvenSplitWorkflow_LoggedInScope_BindingModule_5d57287b {
  @Binds
  public fun bindEvenSplitWorkflow(`real`: RealEvenSplitWorkflow): EvenSplitWorkflow
}

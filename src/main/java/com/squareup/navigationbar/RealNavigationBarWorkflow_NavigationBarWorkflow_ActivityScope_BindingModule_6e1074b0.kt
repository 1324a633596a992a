/*
 * Binds RealNavigationBarWorkflow as the NavigationBarWorkflow implementation in the activity
 * scope's graph, as a single binding rather than a multibinding.
 */
package com.squareup.navigationbar

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealNavigationBarWorkflow::class,
  rank = Int.MIN_VALUE,
)
public interface RealNavigationBarWorkflow_NavigationBarWorkflow_ActivityScope_BindingModule_6e1074b0 {
  @Binds
  public fun bindNavigationBarWorkflow(real: RealNavigationBarWorkflow): NavigationBarWorkflow
}

/*
 * Registers RealNavBarWorkflow as the activity-scoped implementation of NavBarWorkflow, so every
 * injection of the interface within that scope receives the RealNavBarWorkflow instance Dagger
 * builds.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealNavBarWorkflow::class, rank = Int.MIN_VALUE)
@Module
public interface RealNavBarWorkflow_NavBarWorkflow_ActivityScope_BindingModule_7d707845 {
  @Binds
  public fun bindNavBarWorkflow(real: RealNavBarWorkflow): NavBarWorkflow
}

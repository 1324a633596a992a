/*
 * Dagger module for the activity scope that binds RealKdsLoggedInWorkflow as the implementation of
 * KdsLoggedInWorkflow. It uses @Binds, so Dagger builds no extra instance.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKdsLoggedInWorkflow::class,
  rank = Int.MIN_VALUE,
)
@Module
interface RealKdsLoggedInWorkflow_KdsLoggedInWorkflow_ActivityScope_BindingModule_da2fadcf {
  @Binds
  fun bindKdsLoggedInWorkflow(real: RealKdsLoggedInWorkflow): KdsLoggedInWorkflow
}

/*
 * Contributes a Dagger module to AppScope whose single binding supplies RealRootAppScopeWorkflow
 * wherever RootAppScopeWorkflow is requested.
 */
package com.squareup.scope.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

/**
 * A Dagger module which binds [RealRootAppScopeWorkflow] as [RootAppScopeWorkflow].
 */
@dagger.Module
@InternalBindingMarker(
  originClass = RealRootAppScopeWorkflow::class,
  isMultibinding = false, rank = Int.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
internal interface RealRootAppScopeWorkflow_RootAppScopeWorkflow_AppScope_BindingModule_ca204ab8 {
  /**
   * Dagger fills the argument through RealRootAppScopeWorkflow's own binding.
   */
  @Binds
  fun bindRootAppScopeWorkflow(real: RealRootAppScopeWorkflow): RootAppScopeWorkflow
}

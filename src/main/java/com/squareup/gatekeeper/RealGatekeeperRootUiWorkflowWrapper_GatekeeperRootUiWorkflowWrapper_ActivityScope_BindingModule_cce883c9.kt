/*
 * Binds GatekeeperRootUiWorkflowWrapper to RealGatekeeperRootUiWorkflowWrapper in the graph
 * contributed to ActivityScope, so injecting the interface there yields the Real class.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Generated binding module for
 * [com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper]
 */
@Module
@Suppress("unused")
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealGatekeeperRootUiWorkflowWrapper::class,
  rank = Int.MIN_VALUE
)
public interface RealGatekeeperRootUiWorkflowWrapper_GatekeeperRootUiWorkflowWrapper_ActivityScope_BindingModule_cce883c9 {
  /**
   * Dagger reads the parameter type as the implementation and the return type as the key it binds.
   */
  @Binds
  public fun bindGatekeeperRootUiWorkflowWrapper(real: RealGatekeeperRootUiWorkflowWrapper):
      GatekeeperRootUiWorkflowWrapper
}

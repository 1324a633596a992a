package com.squareup.rst.kds.loggedout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.loggedout.LoggedOutScope
import dagger.Binds
import dagger.Module

/**
 * This module is used to bind the following to the dependency graph:
 * 
 *  - KdsLoggedOutWorkflow in [LoggedOutScope] to RealKdsLoggedOutWorkflow
 */
@ContributesTo(scope = LoggedOutScope::class)
@InternalBindingMarker(originClass = RealKdsLoggedOutWorkflow::class, isMultibinding = false, rank = Int.MIN_VALUE)
@Module
public interface RealKdsLoggedOutWorkflow_KdsLoggedOutWorkflow_LoggedOutScope_BindingModule_311ea0f0  {
  /**
   * Any request for KdsLoggedOutWorkflow in LoggedOutScope is satisfied by the injected
   * RealKdsLoggedOutWorkflow, with no factory code here.
   */
  @Binds
  public fun bindKdsLoggedOutWorkflow(real: RealKdsLoggedOutWorkflow): KdsLoggedOutWorkflow
}

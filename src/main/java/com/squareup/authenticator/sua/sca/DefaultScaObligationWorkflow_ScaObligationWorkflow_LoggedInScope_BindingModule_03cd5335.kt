/*
 * Anvil contributes this Dagger module to LoggedInScope so that the graph exposes
 * DefaultScaObligationWorkflow as ScaObligationWorkflow.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@Module
@InternalBindingMarker(originClass = DefaultScaObligationWorkflow::class, isMultibinding = false,
    rank = Integer.MIN_VALUE)
public interface DefaultScaObligationWorkflow_ScaObligationWorkflow_LoggedInScope_BindingModule_03cd5335 {
  /**
   * A request for ScaObligationWorkflow in this scope receives the injected
   * DefaultScaObligationWorkflow itself.
   */
  @Binds
  public fun bindScaObligationWorkflow(real: DefaultScaObligationWorkflow):
      ScaObligationWorkflow
}

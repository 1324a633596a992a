/*
 * Dagger module for the ActivityScope graph that answers requests for AppletWorkflowFactory with
 * the RealAppletWorkflowFactory binding, alongside the module that does the same for
 * AppletNavDataRegistry.
 */
package com.squareup.appletworkflowfactory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAppletWorkflowFactory::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface RealAppletWorkflowFactory_AppletWorkflowFactory_ActivityScope_BindingModule_27830aba {
  /**
   * No body is needed, because Dagger aliases the parameter's binding to the return type.
   */
  @Binds
  public fun bindAppletWorkflowFactory(real: RealAppletWorkflowFactory): AppletWorkflowFactory
}

/*
 * Dagger module for the ActivityScope graph that answers requests for AppletNavDataRegistry with
 * the RealAppletWorkflowFactory binding.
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
public interface RealAppletWorkflowFactory_AppletNavDataRegistry_ActivityScope_BindingModule_0c1c4f5e {
  /**
   * Binds adds no object of its own; it maps the parameter's binding onto the return type.
   */
  @Binds
  public fun bindAppletNavDataRegistry(real: RealAppletWorkflowFactory): AppletNavDataRegistry
}

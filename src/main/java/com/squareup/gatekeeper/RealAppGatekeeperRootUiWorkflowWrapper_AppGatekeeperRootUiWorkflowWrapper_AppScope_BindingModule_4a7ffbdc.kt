/*
 * Dagger module contributed to AppScope that binds RealAppGatekeeperRootUiWorkflowWrapper as the
 * implementation of AppGatekeeperRootUiWorkflowWrapper.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAppGatekeeperRootUiWorkflowWrapper::class,
  rank = Int.MIN_VALUE,
)
public interface RealAppGatekeeperRootUiWorkflowWrapper_AppGatekeeperRootUiWorkflowWrapper_AppScope_BindingModule_4a7ffbdc {
  /**
   * A Binds method has no body; Dagger supplies the parameter's binding whenever the interface
   * type is requested.
   */
  @Binds
  public fun bindAppGatekeeperRootUiWorkflowWrapper(real: RealAppGatekeeperRootUiWorkflowWrapper):
      AppGatekeeperRootUiWorkflowWrapper
}

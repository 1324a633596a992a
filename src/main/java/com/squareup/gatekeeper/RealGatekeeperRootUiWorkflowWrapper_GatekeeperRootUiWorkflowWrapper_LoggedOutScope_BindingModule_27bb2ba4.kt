/*
 * Makes the same interface-to-Real binding as the ActivityScope module, but in LoggedOutScope, so
 * injecting GatekeeperRootUiWorkflowWrapper there also yields RealGatekeeperRootUiWorkflowWrapper.
 */
package com.squareup.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.loggedout.LoggedOutScope
import dagger.Binds
import dagger.Module

/**
 * Generated binding module for
 * [com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper]
 */
@Module
@Suppress("unused")
@ContributesTo(LoggedOutScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealGatekeeperRootUiWorkflowWrapper::class,
  rank = Int.MIN_VALUE
)
public interface RealGatekeeperRootUiWorkflowWrapper_GatekeeperRootUiWorkflowWrapper_LoggedOutScope_BindingModule_27bb2ba4
    {
  // Without IntoSet or IntoMap this is a plain binding, so the graph may hold only one binding for
  // the interface key.
  @Binds
  public fun bindGatekeeperRootUiWorkflowWrapper(real: RealGatekeeperRootUiWorkflowWrapper):
      GatekeeperRootUiWorkflowWrapper
}

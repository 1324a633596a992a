/*
 * Registers the real list update event manager as the binding for ListUpdateEventManager within
 * the logged-in scope.
 */
package com.squareup.orderhub.analytics.eventmanagers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealListUpdateEventManager::class, rank = Int.MIN_VALUE)
public interface RealListUpdateEventManager_ListUpdateEventManager_LoggedInScope_BindingModule_0dd17161 {
  /**
   * Requests for the interface receive the scoped RealListUpdateEventManager, so they all share
   * one event stream.
   */
  @Binds
  public fun bindListUpdateEventManager(real: RealListUpdateEventManager): ListUpdateEventManager
}

/*
 * Makes AppScope requests for AppScopeShutdownAllowed resolve to RealAppScopeShutdownAllowed.
 */
package com.squareup.scope.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Records the origin class, marks this as a single binding rather than a multibinding, and sets
 * its rank to Int.MIN_VALUE.
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealAppScopeShutdownAllowed::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public interface RealAppScopeShutdownAllowed_AppScopeShutdownAllowed_AppScope_BindingModule_9855dea1 {
  @Binds
  public fun bindAppScopeShutdownAllowed(real: RealAppScopeShutdownAllowed):
      AppScopeShutdownAllowed
}

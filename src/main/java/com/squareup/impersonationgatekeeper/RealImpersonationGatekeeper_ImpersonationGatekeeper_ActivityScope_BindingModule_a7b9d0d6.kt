/*
 * Registers RealImpersonationGatekeeper as the ImpersonationGatekeeper in the activity-scoped
 * Dagger graph.
 */
package com.squareup.impersonationgatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealImpersonationGatekeeper::class,
  rank = Int.MIN_VALUE
)
public interface RealImpersonationGatekeeper_ImpersonationGatekeeper_ActivityScope_BindingModule_a7b9d0d6 {
  /**
   * Binds the interface type to the injected RealImpersonationGatekeeper instance.
   */
  @Binds
  public fun bindImpersonationGatekeeper(realImpersonationGatekeeper: RealImpersonationGatekeeper):
      ImpersonationGatekeeper
}

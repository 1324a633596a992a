/*
 * Dagger module contributed to the activity scope that adds NoopModeUnavailableGatekeeper to the
 * set of Gatekeeper bindings.
 */
package com.squareup.deviceprofile.v2.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(originClass = NoopModeUnavailableGatekeeper::class, isMultibinding = true)
public interface NoopModeUnavailableGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_9490758c {
  /**
   * Binds the injected instance into the Gatekeeper set, so without this binding it would be
   * absent from any injected Set<Gatekeeper>.
   */
  @Binds
  @IntoSet
  public fun bindGatekeeper(`real`: NoopModeUnavailableGatekeeper): Gatekeeper
}

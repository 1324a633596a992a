/*
 * Adds MfaGatekeeper to the ActivityScope set of Gatekeeper instances, next to any other
 * gatekeepers contributed to that set.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(isMultibinding = true, originClass = MfaGatekeeper::class)
public interface MfaGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_bee0d79c {
  @Binds
  @IntoSet
  public fun bindGatekeeper(real: MfaGatekeeper): Gatekeeper
}

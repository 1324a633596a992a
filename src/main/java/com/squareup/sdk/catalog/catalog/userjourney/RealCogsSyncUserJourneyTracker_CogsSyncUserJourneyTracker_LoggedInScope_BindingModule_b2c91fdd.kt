/*
 * Dagger module contributed to the logged-in scope that binds RealCogsSyncUserJourneyTracker as
 * the implementation of CogsSyncUserJourneyTracker.
 */
package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealCogsSyncUserJourneyTracker::class, rank = -2147483648)
public interface RealCogsSyncUserJourneyTracker_CogsSyncUserJourneyTracker_LoggedInScope_BindingModule_b2c91fdd {
  @Binds
  public
  fun bindCogsSyncUserJourneyTracker(bindingDelegate: RealCogsSyncUserJourneyTracker): CogsSyncUserJourneyTracker
}

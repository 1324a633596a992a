/*
 * Contributes a Dagger binding into the app scope so that any request for UserJourneyRepository is
 * satisfied by the injected TrackedUserJourneyRepository.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = TrackedUserJourneyRepository::class,
    rank = -2147483648
)
public abstract interface TrackedUserJourneyRepository_UserJourneyRepository_AppScope_BindingModule_b09d50fd {
  /**
   * Binds only aliases the type, so scoping and construction come from
   * TrackedUserJourneyRepository's own binding.
   */
  @Binds
  public abstract fun bindUserJourneyRepository(real: TrackedUserJourneyRepository): UserJourneyRepository
}

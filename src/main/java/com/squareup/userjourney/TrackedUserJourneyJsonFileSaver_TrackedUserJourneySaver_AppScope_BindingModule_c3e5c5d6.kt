/*
 * Tells Dagger to meet every TrackedUserJourneySaver request in AppScope with
 * TrackedUserJourneyJsonFileSaver, whose injectable constructor supplies the instance.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/** Module for contributed binding methods. */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    rank = -2147483648,
    isMultibinding = false,
    originClass = TrackedUserJourneyJsonFileSaver::class
)
@Module
interface TrackedUserJourneyJsonFileSaver_TrackedUserJourneySaver_AppScope_BindingModule_c3e5c5d6 {
  @Binds
  fun bindTrackedUserJourneySaver(real: TrackedUserJourneyJsonFileSaver): TrackedUserJourneySaver
}

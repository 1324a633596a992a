/*
 * Tells Dagger, within AppScope, to supply RealUserJourneyTracker wherever a UserJourneyTracker is
 * requested.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealUserJourneyTracker::class,
    rank = Int.MIN_VALUE
)
@Module
public interface RealUserJourneyTracker_UserJourneyTracker_AppScope_BindingModule_88729031 {
    @Binds
    public fun bindUserJourneyTracker(real: RealUserJourneyTracker): UserJourneyTracker
}

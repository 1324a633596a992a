/*
 * Dagger module contributed to AppScope. It makes requests for LoginUserJourneyTracker resolve to
 * DefaultLoginUserJourneyTracker.
 */
package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Generated binding module for [LoginUserJourneyTracker].
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultLoginUserJourneyTracker::class,
  rank = -2147483648
)
interface DefaultLoginUserJourneyTracker_LoginUserJourneyTracker_AppScope_BindingModule_2a979399 {
  @Binds
  public fun bindLoginUserJourneyTracker(real: DefaultLoginUserJourneyTracker):
      LoginUserJourneyTracker
}

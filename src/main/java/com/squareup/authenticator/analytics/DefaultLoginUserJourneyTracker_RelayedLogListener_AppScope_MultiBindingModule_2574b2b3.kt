/*
 * Dagger module contributed to AppScope. It adds DefaultLoginUserJourneyTracker as one element of
 * the RelayedLogListener set.
 */
package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.logobserver.RelayedLogListener
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Generated binding module for [RelayedLogListener].
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = true,
  originClass = DefaultLoginUserJourneyTracker::class,
)
interface DefaultLoginUserJourneyTracker_RelayedLogListener_AppScope_MultiBindingModule_2574b2b3 {
  @Binds
  @IntoSet
  public fun bindRelayedLogListener(real: DefaultLoginUserJourneyTracker): RelayedLogListener
}

/*
 * Dagger module in AppScope that provides the NoLocationSwitchingLogger object as
 * LocationSwitchingLogger, so the provided logger discards every event.
 */
package com.squareup.authenticator.locationswitching.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * Rank Int.MIN_VALUE is the lowest value an Int can hold.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoLocationSwitchingLogger::class,
    rank = -2147483648,
)
public object NoLocationSwitchingLogger_LocationSwitchingLogger_AppScope_BindingModule_f6dd565c {
  @Provides
  public fun provideLocationSwitchingLogger(): LocationSwitchingLogger =
      NoLocationSwitchingLogger
}

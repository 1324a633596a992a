/*
 * Binds the production location pieces into AppScope. CountryGuesser is bound to the
 * CountryCodeGuesser binding, so both interfaces resolve to AndroidGeoCountryCodeGuesser.
 */
package com.squareup.location

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
abstract class AndroidGeoProdLocationModule {
  @Binds
  abstract fun provideContinuousLocationMonitor(
    androidGeoLocationMonitor: AndroidGeoLocationMonitor
  ): ContinuousLocationMonitor

  @Binds
  abstract fun provideCountryCodeGuesser(
    guesser: AndroidGeoCountryCodeGuesser
  ): CountryCodeGuesser

  /**
   * Chained bind that reuses the CountryCodeGuesser binding above instead of naming a concrete
   * class.
   */
  @Binds
  abstract fun provideCountryGuesser(guesser: CountryCodeGuesser): CountryGuesser
}

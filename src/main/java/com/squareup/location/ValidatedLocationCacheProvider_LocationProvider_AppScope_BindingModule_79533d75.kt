/*
 * Dagger module contributed to AppScope that binds ValidatedLocationCacheProvider as
 * LocationProvider, the source AndroidGeoCountryCodeGuesser reads for its location fallback.
 */
package com.squareup.location

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

// Contributed by ValidatedLocationCacheProvider (com.squareup.location) as LocationProvider (com.squareup.location)
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ValidatedLocationCacheProvider::class,
  rank = -2147483648,
)
public interface ValidatedLocationCacheProvider_LocationProvider_AppScope_BindingModule_79533d75 {
  /**
   * ValidatedLocationCacheProvider has no scope annotation, so Dagger may create a fresh instance
   * per injection.
   */
  @Binds
  public fun bindLocationProvider(real: ValidatedLocationCacheProvider): LocationProvider
}

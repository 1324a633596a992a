/*
 * Dagger module that Anvil adds to AppScope so that a request for LogdriverFeatureFlagsProvider is
 * met by RealLogdriverFeatureFlagsProvider, as a single binding and not a set entry.
 */
package com.squareup.logdriver.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = RealLogdriverFeatureFlagsProvider::class
)
interface RealLogdriverFeatureFlagsProvider_LogdriverFeatureFlagsProvider_AppScope_BindingModule_da903f69 {
  @Binds
  fun bindLogdriverFeatureFlagsProvider(real: RealLogdriverFeatureFlagsProvider): LogdriverFeatureFlagsProvider
}

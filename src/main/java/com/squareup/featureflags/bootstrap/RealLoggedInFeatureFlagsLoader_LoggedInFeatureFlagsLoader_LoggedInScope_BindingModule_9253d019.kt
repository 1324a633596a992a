/*
 * Dagger module for LoggedInScope that binds RealLoggedInFeatureFlagsLoader to
 * LoggedInFeatureFlagsLoader, so logged-in components get the single scoped loader whenever they
 * ask for the interface.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealLoggedInFeatureFlagsLoader::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
internal interface RealLoggedInFeatureFlagsLoader_LoggedInFeatureFlagsLoader_LoggedInScope_BindingModule_9253d019 {
  @Binds
  public fun bindLoggedInFeatureFlagsLoader(real: RealLoggedInFeatureFlagsLoader): LoggedInFeatureFlagsLoader
}

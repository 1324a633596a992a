/*
 * Dagger module contributed to LoggedInScope that binds KdsLoggedInFeatureFlagsProvider to
 * RealKdsLoggedInFeatureFlagsProvider, so injecting the interface yields the real implementation.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import dagger.Binds
import dagger.Module

/**
 * The marker records a single, non-multibinding origin with the lowest possible rank.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKdsLoggedInFeatureFlagsProvider::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
public interface RealKdsLoggedInFeatureFlagsProvider_KdsLoggedInFeatureFlagsProvider_LoggedInScope_BindingModule_32663085 {
  /**
   * Binds adds no body; Dagger takes the parameter type as the implementation.
   */
  @Binds
  public fun bindKdsLoggedInFeatureFlagsProvider(real: RealKdsLoggedInFeatureFlagsProvider):
      KdsLoggedInFeatureFlagsProvider
}

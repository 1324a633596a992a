/*
 * Dagger module, contributed to AppScope, that binds RealMetronFeatureFlagProvider to
 * MetronFeatureFlagProvider, so injecting the interface yields the real class. The marker's rank
 * is Int.MIN_VALUE, the lowest value an Int can hold.
 */
package com.squareup.metron.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Suppress(
    "NAME_CONTAINS_ILLEGAL_CHARS",
    "LocalVariableName",
)
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMetronFeatureFlagProvider::class,
  rank = -2147483648
)
public interface RealMetronFeatureFlagProvider_MetronFeatureFlagProvider_AppScope_BindingModule_bcb2a970 {
  @Binds
  public fun bindMetronFeatureFlagProvider(real: RealMetronFeatureFlagProvider):
      MetronFeatureFlagProvider
}

/*
 * Dagger module contributed to the logged-in scope that binds CpmFeatureFlags to
 * RealCpmFeatureFlags, so injecting the interface yields the real implementation. It is a single
 * binding, not a multibinding.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealCpmFeatureFlags::class,
    rank = -2147483648,
)
public interface RealCpmFeatureFlags_CpmFeatureFlags_LoggedInScope_BindingModule_12457512 {
  @Binds
  public fun bindCpmFeatureFlags(real: RealCpmFeatureFlags): CpmFeatureFlags
}

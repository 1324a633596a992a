/*
 * Dagger module, contributed to LoggedInScope, that makes RealAdjusterProvider the implementation
 * injected wherever AdjusterProvider is requested.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealAdjusterProvider::class,
    rank = -2147483648
)
public interface RealAdjusterProvider_AdjusterProvider_LoggedInScope_BindingModule_e5f11c41 {
  @Binds
  public fun bindAdjusterProvider(real: RealAdjusterProvider): AdjusterProvider
}

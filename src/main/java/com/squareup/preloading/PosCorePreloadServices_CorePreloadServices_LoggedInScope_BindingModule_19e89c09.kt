/*
 * Dagger module that binds PosCorePreloadServices as CorePreloadServices in LoggedInScope.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = PosCorePreloadServices::class, rank = -2147483648)
@Module
public interface PosCorePreloadServices_CorePreloadServices_LoggedInScope_BindingModule_19e89c09 {
  @Binds
  public fun bindCorePreloadServices(real: PosCorePreloadServices): CorePreloadServices
}

/*
 * Contributes a Dagger module to the logged-in scope that binds the injectable
 * NoOpThirdPartyAddOnPreloadService class as ThirdPartyAddOnPreloadService.
 */
package com.squareup.addons

import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpThirdPartyAddOnPreloadService::class,
  rank =  -2147483648,
)
@Module
public interface NoOpThirdPartyAddOnPreloadService_ThirdPartyAddOnPreloadService_LoggedInScope_BindingModule_5c88f99d {
  @Binds
  public fun bindThirdPartyAddOnPreloadService(real: NoOpThirdPartyAddOnPreloadService): ThirdPartyAddOnPreloadService
}

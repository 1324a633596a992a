/*
 * Dagger module contributed to LoggedInScope. Wherever MerchantLocationSettingsProvider is
 * injected in that scope, it supplies RealMerchantLocationSettingsProvider.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMerchantLocationSettingsProvider::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
public interface RealMerchantLocationSettingsProvider_MerchantLocationSettingsProvider_LoggedInScope_BindingModule_9ab0c973 {
  @Binds
  public
      fun bindMerchantLocationSettingsProvider(real: RealMerchantLocationSettingsProvider):
      MerchantLocationSettingsProvider
}

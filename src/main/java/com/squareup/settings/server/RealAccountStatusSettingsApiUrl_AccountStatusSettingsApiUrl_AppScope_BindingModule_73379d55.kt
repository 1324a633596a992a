/*
 * Dagger module contributed to the app-wide component that maps the API URL interface onto its
 * real implementation.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

/**
 * Binds [RealAccountStatusSettingsApiUrl] as [AccountStatusSettingsApiUrl] in the @AppScope
 * component.
 */
@ContributesTo(
  scope = AppScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAccountStatusSettingsApiUrl::class,
  rank = -2147483648
)
interface RealAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_73379d55
    {
  // Abstract binding; the implementation carries no scope annotation, so each injection can get a
  // new instance built by its factory.
  @Binds
  public fun bindAccountStatusSettingsApiUrl(real: RealAccountStatusSettingsApiUrl):
      AccountStatusSettingsApiUrl
}

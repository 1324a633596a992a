/*
 * Dagger module contributed to the logged-in component so that requests for the settings interface
 * are met by the real settings class.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * Binds [RealAccountStatusSettings] as [AccountStatusSettings] in the @LoggedInScope component.
 */
@ContributesTo(
  scope = LoggedInScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAccountStatusSettings::class,
  rank = -2147483648
)
interface RealAccountStatusSettings_AccountStatusSettings_LoggedInScope_BindingModule_b1986011 {
  /**
   * Abstract binding with no body; Dagger supplies the implementation instance wherever the
   * interface is injected.
   */
  @Binds
  public fun bindAccountStatusSettings(real: RealAccountStatusSettings): AccountStatusSettings
}

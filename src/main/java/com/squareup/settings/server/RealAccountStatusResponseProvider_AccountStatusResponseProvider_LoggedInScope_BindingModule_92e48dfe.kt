/*
 * Dagger module contributed to the logged-in component that lets requests for the provider
 * interface be met by the single scoped real provider.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

/**
 * Binds [RealAccountStatusResponseProvider] as [AccountStatusResponseProvider] in the
 * @LoggedInScope component.
 */
@ContributesTo(
  scope = LoggedInScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAccountStatusResponseProvider::class,
  rank = -2147483648
)
interface RealAccountStatusResponseProvider_AccountStatusResponseProvider_LoggedInScope_BindingModule_92e48dfe {
  /**
   * Abstract binding with no body; Dagger aliases the interface to the implementation, so both
   * resolve to the same scoped instance.
   */
  @Binds
  public fun bindAccountStatusResponseProvider(real: RealAccountStatusResponseProvider):
      AccountStatusResponseProvider
}

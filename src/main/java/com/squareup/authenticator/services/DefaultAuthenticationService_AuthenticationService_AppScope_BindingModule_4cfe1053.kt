/*
 * Dagger module contributed to AppScope that binds DefaultAuthenticationService as the
 * AuthenticationService implementation, so injecting the interface yields that class; the marker
 * records the origin class, no multibinding and the lowest rank.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultAuthenticationService::class,
  rank = Integer.MIN_VALUE
)
public interface DefaultAuthenticationService_AuthenticationService_AppScope_BindingModule_4cfe1053
{
  @Binds
  public fun bindAuthenticationService(real: DefaultAuthenticationService):
      AuthenticationService
}

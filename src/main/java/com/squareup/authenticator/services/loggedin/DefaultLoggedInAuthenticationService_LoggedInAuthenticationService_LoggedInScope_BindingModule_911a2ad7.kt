/*
 * Dagger module contributed to LoggedInScope that makes DefaultLoggedInAuthenticationService the
 * single, non-multibinding implementation of LoggedInAuthenticationService.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.`internal`.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultLoggedInAuthenticationService::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface DefaultLoggedInAuthenticationService_LoggedInAuthenticationService_LoggedInScope_BindingModule_911a2ad7 {
  /**
   * With Binds, requests for the interface receive the injected default class, and no method body
   * is needed.
   */
  @Binds
  public fun bindLoggedInAuthenticationService(real: DefaultLoggedInAuthenticationService):
      LoggedInAuthenticationService
}

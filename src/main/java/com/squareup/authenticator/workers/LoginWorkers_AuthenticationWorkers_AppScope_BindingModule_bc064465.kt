/*
 * Dagger module, contributed to AppScope through Anvil, that makes LoginWorkers the implementation
 * handed out wherever AuthenticationWorkers is injected.
 */
package com.squareup.authenticator.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.squareup.authenticator.workers.LoginWorkers::class,
  rank = -2147483648,
)
/**
 * Anvil merges this module into the AppScope component, so the binding applies app-wide.
 */
@ContributesTo(scope = AppScope::class)
public interface LoginWorkers_AuthenticationWorkers_AppScope_BindingModule_bc064465 {
  /**
   * The abstract binding aliases the type, so every AuthenticationWorkers request is served by
   * LoginWorkers' own binding.
   */
  @Binds
  public fun bindAuthenticationWorkers(real: LoginWorkers): AuthenticationWorkers
}

/*
 * Binds DefaultMfaVerificationAuthenticator.Factory as the MfaVerificationAuthenticator.Factory in
 * the AppScope graph, so code that injects the interface receives the default factory.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    originClass = DefaultMfaVerificationAuthenticator.Factory::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
public interface Factory_Factory_AppScope_BindingModule_ab0c9eb6 {
  /**
   * The default factory must itself be injectable for this alias to resolve.
   */
  @Binds
  public fun bindFactory(real: DefaultMfaVerificationAuthenticator.Factory):
      MfaVerificationAuthenticator.Factory
}

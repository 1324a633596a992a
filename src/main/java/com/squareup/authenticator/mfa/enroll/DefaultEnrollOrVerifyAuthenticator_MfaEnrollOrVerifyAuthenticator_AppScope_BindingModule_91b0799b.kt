/*
 * Tells Dagger, through an Anvil contribution to AppScope, that requests for
 * MfaEnrollOrVerifyAuthenticator are served by DefaultEnrollOrVerifyAuthenticator, so callers
 * depend on the interface only.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DefaultEnrollOrVerifyAuthenticator::class,
    rank = java.lang.Integer.MIN_VALUE
)
@Module
public interface DefaultEnrollOrVerifyAuthenticator_MfaEnrollOrVerifyAuthenticator_AppScope_BindingModule_91b0799b {
  /**
   * Adds no construction logic of its own: the bound instance comes from
   * DefaultEnrollOrVerifyAuthenticator's factory.
   */
  @Binds
  public fun bindMfaEnrollOrVerifyAuthenticator(real: DefaultEnrollOrVerifyAuthenticator):
      MfaEnrollOrVerifyAuthenticator
}

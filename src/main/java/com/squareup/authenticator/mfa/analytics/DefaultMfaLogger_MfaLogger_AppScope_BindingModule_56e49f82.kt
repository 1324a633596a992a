/*
 * Dagger module contributed to AppScope that binds DefaultMfaLogger as the MfaLogger
 * implementation, so requests for MfaLogger receive a DefaultMfaLogger built with its injected
 * dependencies.
 */
package com.squareup.authenticator.mfa.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DefaultMfaLogger::class,
    rank = Int.MIN_VALUE,
)
@dagger.Module
public interface DefaultMfaLogger_MfaLogger_AppScope_BindingModule_56e49f82 {
  @Binds
  public fun bindMfaLogger(real: DefaultMfaLogger): MfaLogger
}

/*
 * Dagger module contributed to AppScope so the component includes it. Its single @Binds method
 * maps requests for the interface to the injected implementation without a provider body.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * A module that provides the binding type [MfaVerificationWorkers]
 * for the implementation type [DefaultMfaVerificationWorkers].
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultMfaVerificationWorkers::class,
  rank = -2147483648,
)
/**
 * isMultibinding false makes this a single binding rather than a set contribution.
 */
public interface DefaultMfaVerificationWorkers_MfaVerificationWorkers_AppScope_BindingModule_4de12e1b {
  @Binds
  public fun bindMfaVerificationWorkers(real: DefaultMfaVerificationWorkers):
      MfaVerificationWorkers
}

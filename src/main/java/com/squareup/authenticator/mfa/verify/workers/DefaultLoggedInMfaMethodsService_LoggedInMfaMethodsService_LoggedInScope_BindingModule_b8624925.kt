/*
 * Binds DefaultLoggedInMfaMethodsService as the LoggedInMfaMethodsService implementation within
 * LoggedInScope, as a single binding rather than a multibinding.
 */
package com.squareup.authenticator.mfa.verify.workers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = DefaultLoggedInMfaMethodsService::class,
    isMultibinding = false,
    rank = -2147483648
)
@Module
public interface DefaultLoggedInMfaMethodsService_LoggedInMfaMethodsService_LoggedInScope_BindingModule_b8624925 {
    @Binds
    public
        /**
         * Binds maps the interface type to the injected implementation without a separate provider
         * method.
         */
        fun bindLoggedInMfaMethodsService(real: DefaultLoggedInMfaMethodsService): LoggedInMfaMethodsService
}

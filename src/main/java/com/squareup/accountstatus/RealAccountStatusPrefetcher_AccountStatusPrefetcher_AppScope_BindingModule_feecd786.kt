/*
 * Dagger module contributed to AppScope that binds AccountStatusPrefetcher to
 * RealAccountStatusPrefetcher, so injecting the interface yields the Real class, marked as a
 * single binding with the lowest rank.
 */
package com.squareup.accountstatus

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealAccountStatusPrefetcher::class,
    rank = Int.MIN_VALUE
)
public interface RealAccountStatusPrefetcher_AccountStatusPrefetcher_AppScope_BindingModule_feecd786 {
    @Binds
    public fun bindAccountStatusPrefetcher(real: RealAccountStatusPrefetcher): AccountStatusPrefetcher
}

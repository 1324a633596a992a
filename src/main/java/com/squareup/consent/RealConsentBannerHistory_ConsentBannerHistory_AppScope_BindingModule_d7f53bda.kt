/*
 * Binds RealConsentBannerHistory as the ConsentBannerHistory implementation in the app-scoped
 * Dagger graph, at the lowest rank.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealConsentBannerHistory::class,
    rank = Int.MIN_VALUE,
)
interface RealConsentBannerHistory_ConsentBannerHistory_AppScope_BindingModule_d7f53bda {
  @Binds
  fun bindConsentBannerHistory(real: RealConsentBannerHistory): ConsentBannerHistory
}

/*
 * Binds RealConsentBannerStatus as the ConsentBannerStatus implementation in AppScope, so any
 * request for ConsentBannerStatus in that scope receives RealConsentBannerStatus.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealConsentBannerStatus::class,
    rank = Int.MIN_VALUE
)
@Module
public interface RealConsentBannerStatus_ConsentBannerStatus_AppScope_BindingModule_5c79aaa3 {
  /**
   * A Binds method has no body; Dagger treats the parameter type as the provider of the return
   * type.
   */
  @Binds
  public fun bindConsentBannerStatus(real: RealConsentBannerStatus): ConsentBannerStatus
}

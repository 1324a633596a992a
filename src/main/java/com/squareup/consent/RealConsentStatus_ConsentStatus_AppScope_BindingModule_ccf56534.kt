/*
 * Dagger module contributed to AppScope that binds RealConsentStatus as the ConsentStatus
 * implementation, so any injection of ConsentStatus receives a RealConsentStatus.
 */
package com.squareup.consent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConsentStatus::class,
  rank = Int.MIN_VALUE,
)
@Module
interface RealConsentStatus_ConsentStatus_AppScope_BindingModule_ccf56534 {
  /**
   * The bound instance comes from RealConsentStatus's injectable constructor.
   */
  @Binds
  fun bindConsentStatus(real: RealConsentStatus): ConsentStatus
}

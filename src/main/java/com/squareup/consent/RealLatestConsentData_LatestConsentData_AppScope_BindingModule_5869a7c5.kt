/*
 * Dagger module contributed to AppScope that binds RealLatestConsentData as the LatestConsentData
 * implementation, so injecting LatestConsentData supplies a RealLatestConsentData.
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
  originClass = RealLatestConsentData::class,
  rank = Int.MIN_VALUE,
)
@Module
interface RealLatestConsentData_LatestConsentData_AppScope_BindingModule_5869a7c5 {
  /**
   * The RealLatestConsentData instance passed in is used directly as the LatestConsentData
   * binding.
   */
  @Binds
  fun bindLatestConsentData(real: RealLatestConsentData): LatestConsentData
}

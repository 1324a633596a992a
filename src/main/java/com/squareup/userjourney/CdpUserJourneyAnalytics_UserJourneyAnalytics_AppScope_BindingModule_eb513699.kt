/*
 * Binds UserJourneyAnalytics to CdpUserJourneyAnalytics in AppScope, so requests for the interface
 * receive the CDP implementation. The binds method has no body because Dagger maps the type
 * directly.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CdpUserJourneyAnalytics::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface CdpUserJourneyAnalytics_UserJourneyAnalytics_AppScope_BindingModule_eb513699 {
  @Binds
  public fun bindUserJourneyAnalytics(real: CdpUserJourneyAnalytics): UserJourneyAnalytics
}

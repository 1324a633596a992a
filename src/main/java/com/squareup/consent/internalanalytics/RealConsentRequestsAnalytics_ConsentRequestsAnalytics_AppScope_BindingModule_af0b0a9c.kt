package com.squareup.consent.internalanalytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * This class is generated based on metadata from the [com.squareup.anvil.annotations.ContributesBinding]
 * annotation.
 * It's used as a [dagger.Module] to add the contributed bindings to the Dagger graph.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealConsentRequestsAnalytics::class,
  rank = Integer.MIN_VALUE,
)
@Module
public interface RealConsentRequestsAnalytics_ConsentRequestsAnalytics_AppScope_BindingModule_af0b0a9c {
  @Binds
  public fun bindConsentRequestsAnalytics(real: RealConsentRequestsAnalytics): ConsentRequestsAnalytics
}

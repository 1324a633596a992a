/*
 * Binds FeatureFlagsAnalytics to Es2FeatureFlagsAnalytics in the app scope as a single binding,
 * not a set entry, and the marker names Es2FeatureFlagsAnalytics as the origin.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = Es2FeatureFlagsAnalytics::class,
  rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(AppScope::class)
public interface Es2FeatureFlagsAnalytics_FeatureFlagsAnalytics_AppScope_BindingModule_8efb562b {
  @Binds
  fun bindFeatureFlagsAnalytics(real: Es2FeatureFlagsAnalytics): FeatureFlagsAnalytics
}

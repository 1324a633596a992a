/*
 * Dagger module contributed to LoggedInScope whose one @Binds method resolves every request for
 * AdjusterAnalytics to NoopAdjusterAnalytics, so callers depend only on the interface.
 */
package com.squareup.prices.adjuster.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * A module that binds [NoopAdjusterAnalytics] to [AdjusterAnalytics].
 */
@InternalBindingMarker(
  originClass = NoopAdjusterAnalytics::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface NoopAdjusterAnalytics_AdjusterAnalytics_LoggedInScope_BindingModule_3d38036c {
  @Binds
  public fun bindAdjusterAnalytics(real: NoopAdjusterAnalytics): AdjusterAnalytics
}

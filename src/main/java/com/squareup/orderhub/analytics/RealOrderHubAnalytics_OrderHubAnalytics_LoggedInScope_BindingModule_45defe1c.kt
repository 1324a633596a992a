/*
 * Dagger module contributed to LoggedInScope. Its single Binds method makes RealOrderHubAnalytics
 * the injected OrderHubAnalytics. InternalBindingMarker records the origin class and marks this as
 * not a multibinding.
 */
package com.squareup.orderhub.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealOrderHubAnalytics::class,
  rank = -2147483648,
  isMultibinding = false
)
public interface RealOrderHubAnalytics_OrderHubAnalytics_LoggedInScope_BindingModule_45defe1c {
  @Binds
  public fun bindOrderHubAnalytics(real: RealOrderHubAnalytics): OrderHubAnalytics
}

/*
 * Dagger module contributed to AppScope that binds CpmAnalyticsLogger to RealCpmAnalyticsLogger.
 * Injecting the interface then yields the class built through its @Inject constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealCpmAnalyticsLogger::class, isMultibinding = false, rank = Integer.MIN_VALUE)
public interface RealCpmAnalyticsLogger_CpmAnalyticsLogger_AppScope_BindingModule_fe182ed5 {
  @Binds
  public fun bindCpmAnalyticsLogger(real: RealCpmAnalyticsLogger): CpmAnalyticsLogger
}

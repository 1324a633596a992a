/*
 * Dagger module contributed to LoggedInScope that binds
 * NoopHardwareTradeInEligibilityAnalyticsLogger as the HardwareTradeInEligibilityAnalyticsLogger.
 * Requests for the interface in that scope receive the no-op class.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The marker records a single, non-multibinding contribution from the no-op class, ranked
 * Int.MIN_VALUE, the lowest possible rank.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopHardwareTradeInEligibilityAnalyticsLogger::class,
    rank = Int.MIN_VALUE,
)
public interface NoopHardwareTradeInEligibilityAnalyticsLogger_HardwareTradeInEligibilityAnalyticsLogger_LoggedInScope_BindingModule_62937a45 {
  @Binds
  public fun bindHardwareTradeInEligibilityAnalyticsLogger(real: NoopHardwareTradeInEligibilityAnalyticsLogger): HardwareTradeInEligibilityAnalyticsLogger
}

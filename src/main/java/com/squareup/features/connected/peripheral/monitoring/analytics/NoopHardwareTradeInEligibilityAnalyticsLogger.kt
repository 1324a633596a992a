/*
 * Binds HardwareTradeInEligibilityAnalyticsLogger in the logged-in scope at the lowest rank, so
 * another binding of higher rank replaces it.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/** The logger this app binds: it logs nothing. */
@ContributesBinding(LoggedInScope::class, rank = Int.MIN_VALUE)
class NoopHardwareTradeInEligibilityAnalyticsLogger @Inject constructor() :
  HardwareTradeInEligibilityAnalyticsLogger {
  override fun logAddedToQ424Deprecation() = Unit
}

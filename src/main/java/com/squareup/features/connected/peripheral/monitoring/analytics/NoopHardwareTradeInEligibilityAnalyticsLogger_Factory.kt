/*
 * Supplies NoopHardwareTradeInEligibilityAnalyticsLogger to Dagger. get calls newInstance, which
 * builds a fresh instance on each call, and create returns this single factory object.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import dagger.internal.Factory

public object NoopHardwareTradeInEligibilityAnalyticsLogger_Factory : Factory<NoopHardwareTradeInEligibilityAnalyticsLogger> {
  override fun get(): NoopHardwareTradeInEligibilityAnalyticsLogger = newInstance()

  @JvmStatic
  public fun create(): NoopHardwareTradeInEligibilityAnalyticsLogger_Factory = this

  @JvmStatic
  public fun newInstance(): NoopHardwareTradeInEligibilityAnalyticsLogger =
      NoopHardwareTradeInEligibilityAnalyticsLogger()
}

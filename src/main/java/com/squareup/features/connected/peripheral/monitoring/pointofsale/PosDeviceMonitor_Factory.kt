/*
 * Builds PosDeviceMonitor for Dagger from four Providers: software update state, the feature flags
 * client, device deprecation and the trade-in eligibility analytics logger. create stores the
 * Providers in a new factory. get() reads each Provider once per call, in declaration order, and
 * passes the results to newInstance, which calls the PosDeviceMonitor constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cdx.software.update.SoftwareUpdateStateProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.PosDeviceDeprecation
import com.squareup.features.connected.peripheral.monitoring.analytics.HardwareTradeInEligibilityAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

public class PosDeviceMonitor_Factory(
  private val softwareUpdateStateProvider: Provider<SoftwareUpdateStateProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val posDeviceDeprecation: Provider<PosDeviceDeprecation>,
  private val hardwareTradeInEligibilityLogger: Provider<HardwareTradeInEligibilityAnalyticsLogger>,
) : Factory<PosDeviceMonitor> {
  /**
   * Each call constructs a new PosDeviceMonitor, because this factory keeps no cached instance.
   */
  override fun `get`(): PosDeviceMonitor = newInstance(softwareUpdateStateProvider.get(),
      featureFlagsClient.get(), posDeviceDeprecation.get(), hardwareTradeInEligibilityLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      softwareUpdateStateProvider: Provider<SoftwareUpdateStateProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      posDeviceDeprecation: Provider<PosDeviceDeprecation>,
      hardwareTradeInEligibilityLogger: Provider<HardwareTradeInEligibilityAnalyticsLogger>,
    ): PosDeviceMonitor_Factory = PosDeviceMonitor_Factory(softwareUpdateStateProvider,
        featureFlagsClient, posDeviceDeprecation, hardwareTradeInEligibilityLogger)

    // @JvmStatic exposes this as a static method to Java callers. Arguments pass by position, and
    // all four parameter types differ, so a swapped pair would not compile.
    @JvmStatic
    public fun newInstance(
      softwareUpdateStateProvider: SoftwareUpdateStateProvider,
      featureFlagsClient: FeatureFlagsClient,
      posDeviceDeprecation: PosDeviceDeprecation,
      hardwareTradeInEligibilityLogger: HardwareTradeInEligibilityAnalyticsLogger,
    ): PosDeviceMonitor = PosDeviceMonitor(softwareUpdateStateProvider, featureFlagsClient,
        posDeviceDeprecation, hardwareTradeInEligibilityLogger)
  }
}

/*
 * Dagger factory for RealDeviceProfileBlueBannerWorkflow. It holds a Provider for each of the four
 * constructor dependencies. Each get() resolves every provider and builds the workflow through
 * newInstance, so the factory and the static helpers share a single construction path.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofilev2analytics.DeviceProfileUILatencyLogger
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfileBlueBannerWorkflow_Factory(
  private val profileStateProvider: Provider<DeviceProfileStateProvider>,
  private val uiLatencyLogger: Provider<DeviceProfileUILatencyLogger>,
  private val actionHandler: Provider<DeviceProfileBannerActionHandler>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
) : Factory<RealDeviceProfileBlueBannerWorkflow> {
  /**
   * Every call resolves all four providers again and builds a new workflow, because this method
   * keeps no instance of its own.
   */
  public override fun `get`(): RealDeviceProfileBlueBannerWorkflow = newInstance(
      profileStateProvider.`get`(),
      uiLatencyLogger.`get`(),
      actionHandler.`get`(),
      superPosUiConfig.`get`())

  public companion object {
    // Only wraps the providers without resolving them, so no dependency is fetched until get() is
    // called.
    @JvmStatic
    public fun create(
      profileStateProvider: Provider<DeviceProfileStateProvider>,
      uiLatencyLogger: Provider<DeviceProfileUILatencyLogger>,
      actionHandler: Provider<DeviceProfileBannerActionHandler>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
    ): RealDeviceProfileBlueBannerWorkflow_Factory = RealDeviceProfileBlueBannerWorkflow_Factory(
        profileStateProvider,
        uiLatencyLogger,
        actionHandler,
        superPosUiConfig)

    // Calls the constructor directly with dependencies that are already resolved, for callers that
    // have values instead of providers.
    @JvmStatic
    public fun newInstance(
      profileStateProvider: DeviceProfileStateProvider,
      uiLatencyLogger: DeviceProfileUILatencyLogger,
      actionHandler: DeviceProfileBannerActionHandler,
      superPosUiConfig: SuperPosUiConfig,
    ): RealDeviceProfileBlueBannerWorkflow = RealDeviceProfileBlueBannerWorkflow(profileStateProvider, uiLatencyLogger, actionHandler, superPosUiConfig)
  }
}

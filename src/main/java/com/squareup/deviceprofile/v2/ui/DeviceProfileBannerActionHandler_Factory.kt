/*
 * Builds DeviceProfileBannerActionHandler instances for Dagger. The factory holds one Provider per
 * dependency, and each get() call pulls a value from every provider and passes them to
 * newInstance, which calls the handler's constructor. create wraps a set of providers into a
 * factory, and newInstance can also be called directly with dependencies already in hand.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.http.Server
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The providers are stored unresolved, so no dependency is fetched until get() runs.
 */
public class DeviceProfileBannerActionHandler_Factory(
  private val deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val server: Provider<Server>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val userJourney: Provider<DeviceProfileAssignmentUserJourney>,
) : Factory<DeviceProfileBannerActionHandler> {
  /**
   * Calls get() on all five providers on every call, in constructor argument order; whether
   * dependency objects are reused depends on those providers.
   */
  public override fun `get`(): DeviceProfileBannerActionHandler =
      newInstance(deviceProfileAssignmentFlowHandler.`get`(), browserLauncher.`get`(),
      server.`get`(), deviceProfileStateProvider.`get`(), userJourney.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileAssignmentFlowHandler: Provider<DeviceProfileAssignmentFlowHandler>,
      browserLauncher: Provider<BrowserLauncher>,
      server: Provider<Server>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      userJourney: Provider<DeviceProfileAssignmentUserJourney>,
    ): DeviceProfileBannerActionHandler_Factory = DeviceProfileBannerActionHandler_Factory(
        deviceProfileAssignmentFlowHandler, browserLauncher, server, deviceProfileStateProvider,
        userJourney)

    // Values go to the handler constructor by position, so this parameter order must match the
    // constructor's.
    @JvmStatic
    public fun newInstance(
      deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
      browserLauncher: BrowserLauncher,
      server: Server,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      userJourney: DeviceProfileAssignmentUserJourney,
    ): DeviceProfileBannerActionHandler = DeviceProfileBannerActionHandler(
        deviceProfileAssignmentFlowHandler, browserLauncher, server, deviceProfileStateProvider,
        userJourney)
  }
}

/*
 * Dagger factory that builds RealDeviceProfileBannerHost from providers of the banner workflow and
 * the main coroutine context.
 */
package com.squareup.deviceprofile.v2.ui

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class RealDeviceProfileBannerHost_Factory(
  private val deviceProfileBlueBannerWorkflow: Provider<DeviceProfileBlueBannerWorkflow>,
  private val mainCoroutineContext: Provider<CoroutineContext>
) : Factory<RealDeviceProfileBannerHost> {
  /**
   * Each call reads both providers and builds a new host, and each new host keeps its own
   * rendering flow.
   */
  override fun `get`(): RealDeviceProfileBannerHost = newInstance(
      deviceProfileBlueBannerWorkflow.get(),
      mainCoroutineContext.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileBlueBannerWorkflow: Provider<DeviceProfileBlueBannerWorkflow>,
      mainCoroutineContext: Provider<CoroutineContext>,
    ): RealDeviceProfileBannerHost_Factory = RealDeviceProfileBannerHost_Factory(
        deviceProfileBlueBannerWorkflow,
        mainCoroutineContext
    )

    // Builds the host straight from values the caller has already resolved, with no providers
    // involved.
    @JvmStatic
    public fun
        newInstance(deviceProfileBlueBannerWorkflow: DeviceProfileBlueBannerWorkflow,
        mainCoroutineContext: CoroutineContext): RealDeviceProfileBannerHost =
        RealDeviceProfileBannerHost(deviceProfileBlueBannerWorkflow,
        mainCoroutineContext)
  }
}

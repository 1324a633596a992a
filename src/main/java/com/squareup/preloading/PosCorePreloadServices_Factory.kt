/*
 * Dagger factory for PosCorePreloadServices that holds one Provider per constructor dependency. On
 * each get call it pulls a value from every provider and passes the values to newInstance, which
 * calls the constructor. The static create method builds the factory from providers alone, so no
 * dependency is resolved until get runs. Each get call yields a new instance.
 */
package com.squareup.preloading

import com.squareup.addons.AddOnCachePreloadService
import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.AccountStatusPreloadService
import com.squareup.superpos.config.SuperPosUiConfig

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Parameter order matches the constructor. The two DeviceProfilePreloadService providers share a
 * type and are told apart only by position, so swapping them would exchange the device profile
 * service and the release manager service.
 */
public class PosCorePreloadServices_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val accountStatusPreloadService: Provider<AccountStatusPreloadService>,
  private val addOnCachePreloadService: Provider<AddOnCachePreloadService>,
  private val addOnSlotPreloadService: Provider<ThirdPartyAddOnPreloadService>,
  private val deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
  private val releaseManagerPreloadService: Provider<DeviceProfilePreloadService>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val superPosConfig: Provider<SuperPosUiConfig>
) : Factory<PosCorePreloadServices> {
  /**
   * Providers are resolved in declaration order on every call, so whether repeated calls share
   * dependency instances depends on how those providers are scoped.
   */
  public override fun `get`(): PosCorePreloadServices = newInstance(
    featureFlagsClient.`get`(),
    accountStatusPreloadService.`get`(),
    addOnCachePreloadService.`get`(),
    addOnSlotPreloadService.`get`(),
    deviceProfilePreloadService.`get`(),
    releaseManagerPreloadService.`get`(),
    deviceProfileStateProvider.`get`(),
    superPosConfig.`get`()
  )

  public companion object {
    // JvmStatic exposes create as a static method on the factory class for Java callers.
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      accountStatusPreloadService: Provider<AccountStatusPreloadService>,
      addOnCachePreloadService: Provider<AddOnCachePreloadService>,
      addOnSlotPreloadService: Provider<ThirdPartyAddOnPreloadService>,
      deviceProfilePreloadService: Provider<DeviceProfilePreloadService>,
      releaseManagerPreloadService: Provider<DeviceProfilePreloadService>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      superPosConfig: Provider<SuperPosUiConfig>
    ): PosCorePreloadServices_Factory =
        PosCorePreloadServices_Factory(featureFlagsClient, accountStatusPreloadService,
        addOnCachePreloadService, addOnSlotPreloadService, deviceProfilePreloadService,
        releaseManagerPreloadService, deviceProfileStateProvider, superPosConfig)

    // Builds the instance directly from resolved values; get forwards here, so the constructor
    // call lives in one place.
    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      accountStatusPreloadService: AccountStatusPreloadService,
      addOnCachePreloadService: AddOnCachePreloadService,
      addOnSlotPreloadService: ThirdPartyAddOnPreloadService,
      deviceProfilePreloadService: DeviceProfilePreloadService,
      releaseManagerPreloadService: DeviceProfilePreloadService,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      superPosConfig: SuperPosUiConfig
    ): PosCorePreloadServices = PosCorePreloadServices(featureFlagsClient, accountStatusPreloadService,
        addOnCachePreloadService, addOnSlotPreloadService, deviceProfilePreloadService,
        releaseManagerPreloadService, deviceProfileStateProvider, superPosConfig)
  }
}

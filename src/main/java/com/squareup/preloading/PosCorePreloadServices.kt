/*
 * Assembles the ordered list of preload services for the logged-in scope, with earlier entries
 * having higher priority. The account status service and the add-on cache service always come
 * first, and the third-party add-on slot service always comes last. The two device profile
 * services sit between them and are included only when their conditions hold at the moment the
 * list is read.
 */
package com.squareup.preloading

import com.squareup.addons.AddOnCachePreloadService
import com.squareup.addons.slots.ThirdPartyAddOnPreloadService
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.DeviceProfilePreloadService
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.featureflags.CanUseReleaseManager
import com.squareup.deviceprofile.v2.qualifiers.ReleaseManager
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.preloading.services.PreloadService
import com.squareup.settings.server.AccountStatusPreloadService
import com.squareup.superpos.config.SuperPosUiConfig

import javax.inject.Inject

import kotlin.collections.listOfNotNull

/**
 * Bound as the CorePreloadServices implementation for LoggedInScope, so anything that asks for
 * that interface receives this class.
 */
@ContributesBinding(LoggedInScope::class)
class PosCorePreloadServices @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val accountStatusPreloadService: AccountStatusPreloadService,
  private val addOnCachePreloadService: AddOnCachePreloadService,
  private val addOnSlotPreloadService: ThirdPartyAddOnPreloadService,
  private val deviceProfilePreloadService: DeviceProfilePreloadService,
  @ReleaseManager private val releaseManagerPreloadService: DeviceProfilePreloadService,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val superPosConfig: SuperPosUiConfig
) : CorePreloadServices {
  // Rebuilt on every access so the current profile state and feature flag are used.
  override val inOrderOfPriority: List<PreloadService>
    get() = listOfNotNull(
      accountStatusPreloadService,
      addOnCachePreloadService,
      deviceProfilePreloadService.takeIf {
        // The service is kept unless the profile state is exactly FeatureDisabled, and even then
        // it is kept when the SuperPos UI is enabled.
        deviceProfileStateProvider.profileState.value != DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled ||
          superPosConfig.isSuperPosUiEnabled
      },
      releaseManagerPreloadService.takeIf {
        // When the flag is false, takeIf returns null and listOfNotNull drops that entry, so the
        // list has four entries instead of five.
        featureFlagsClient.latest(CanUseReleaseManager).value
      },
      addOnSlotPreloadService
    )
}

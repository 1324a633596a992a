/*
 * Starts device profile loading. preload always requests a refresh, while reload chooses between a
 * push-listener refresh and a plain refresh request based on a feature flag and the current phase.
 */
package com.squareup.deviceprofile.v2

import javax.inject.Inject

public class RealDeviceProfilePreloadService @Inject constructor(
  private val deviceProfileRefresh: RefreshRepository,
  private val deviceProfilePushListener: DeviceProfilePushListener,
  private val deviceProfilesStateProvider: DeviceProfileStateProvider,
  private val deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
) : DeviceProfilePreloadService {
  /**
   * Requests a refresh without checking the push flag or the phase.
   */
  override suspend fun preload() {
    deviceProfileRefresh.requestRefresh()
  }

  /** Refreshes through the push listener when push is enabled in SoftGa, otherwise requests a refresh. */
  override suspend fun reload() {
    // Because && short-circuits, isInPhase is called only when the push flag is on.
    if (deviceProfilesFeatureFlagProvider.usingDeviceProfilesPush.value &&
      deviceProfilesStateProvider.isInPhase(DeviceProfilePhase.SoftGa)
    ) {
      deviceProfilePushListener.refreshIfHasPush()
    } else {
      deviceProfileRefresh.requestRefresh()
    }
  }
}

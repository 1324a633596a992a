package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagsOrchestrator
import javax.inject.Inject

/** Starts the first flags load of the app's life, for the device alone (nobody is signed in yet). */
class FeatureFlagsInitialFlagsLoader @Inject constructor(
  private val flagsOrchestrator: FeatureFlagsOrchestrator,
  private val deviceIdProvider: DeviceIdProvider,
) {
  fun loadInitialFlags() {
    flagsOrchestrator.applyNewTargetValuesAsync(DeviceOnlyTarget(deviceIdProvider.getDeviceId().id))
  }
}

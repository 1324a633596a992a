/*
 * Exposes the device-profile rollout flags as StateFlows by delegating each property to its flag
 * object through FeatureFlagsDelegate. The injected client is declared as an override so the
 * delegate can read it. One instance lives in AppScope and is bound as
 * DeviceProfilesFeatureFlagProvider, so consumers can observe flag values without touching the
 * client.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilesFeatureFlagProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
@ContributesBinding(boundType = DeviceProfilesFeatureFlagProvider::class, scope = AppScope::class)
class RealDeviceProfilesFeatureFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : DeviceProfilesFeatureFlagProvider, FeatureFlagsDelegate {
  /**
   * Each property uses Kotlin's by delegation on a flag object, so a read goes through
   * FeatureFlagsDelegate for that flag rather than through a stored field.
   */
  override val usingDeviceProfilesPrivateBetaThree: StateFlow<Boolean> by
  UseDeviceProfilesV2PrivateBetaThreeFeatureFlag
  override val usingDeviceProfilesSoftGa: StateFlow<Boolean> by
  UseDeviceProfilesV2SoftGaFeatureFlag
  override val usingDeviceProfilesFullGa: StateFlow<Boolean> by
  UseDeviceProfilesV2FullGaFeatureFlag
  override val usingDeviceProfilesPush: StateFlow<Boolean> by
  UseDeviceProfilesV2PushFeatureFlag
  override val usingDeviceProfilesFullGaInternational: StateFlow<Boolean> by
  UseDeviceProfilesV2FullGaInternationalFeatureFlag
}

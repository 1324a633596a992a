/*
 * Exposes five boolean feature flags for device profiles as StateFlows, so callers can read each
 * current value directly or collect its changes; the binding is held once per app scope.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides feature flag status for device profiles.
 */
@SingleIn(AppScope::class)
interface DeviceProfilesFeatureFlagProvider {
  val usingDeviceProfilesFullGa: StateFlow<Boolean>
  val usingDeviceProfilesPush: StateFlow<Boolean>
  val usingDeviceProfilesPrivateBetaThree: StateFlow<Boolean>
  val usingDeviceProfilesSoftGa: StateFlow<Boolean>
  val usingDeviceProfilesFullGaInternational: StateFlow<Boolean>
}

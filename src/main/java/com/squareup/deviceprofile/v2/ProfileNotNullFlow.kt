/*
 * Wraps a nullable profile flow so collectors receive only non-null profiles. Each collection goes
 * through a fresh ProfileNotNullCollector over the upstream flow.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileNotNullFlow(
  private val upstream: Flow<DeviceProfile?>
) : Flow<DeviceProfile> {
  override suspend fun collect(collector: FlowCollector<DeviceProfile>) {
    upstream.collect(ProfileNotNullCollector(collector))
  }
}

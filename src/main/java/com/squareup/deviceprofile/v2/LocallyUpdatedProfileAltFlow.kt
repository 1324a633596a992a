/*
 * Turns a stream of update params into a stream of profiles by collecting upstream through
 * LocallyUpdatedProfileAltCollector. Params without a locally updated profile produce no
 * downstream emission.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocallyUpdatedProfileAltFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>
) : Flow<DeviceProfile> {
  override suspend fun collect(collector: FlowCollector<DeviceProfile>) {
    upstream.collect(LocallyUpdatedProfileAltCollector(collector))
  }
}

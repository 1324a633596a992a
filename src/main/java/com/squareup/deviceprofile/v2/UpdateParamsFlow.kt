/*
 * Maps an internet state flow to update params by collecting upstream through
 * UpdateParamsCollector. Each upstream state yields exactly one params snapshot, built from the
 * updater's profile sources at that moment.
 */
package com.squareup.deviceprofile.v2

import com.squareup.connectivity.InternetState
import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateParamsFlow(
  private val upstream: Flow<InternetState>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(
    collector: FlowCollector<DeviceProfileUpdateParams>
  ) {
    upstream.collect(UpdateParamsCollector(collector, updater))
  }
}

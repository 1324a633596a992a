/*
 * Each call to collect subscribes to the upstream flow again, wrapping the caller's collector in a
 * new ConnectedPhaseFilterCollector. The connection and phase check therefore runs once per
 * upstream item, not once per collection.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a profile downstream only while [DeviceProfileUpdater.isConnectedAndInPhase] is true.
 */
internal class ConnectedPhaseFilterFlow(
  private val upstream: Flow<DeviceProfile>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfile> {
  override suspend fun collect(collector: FlowCollector<DeviceProfile>) {
    upstream.collect(ConnectedPhaseFilterCollector(collector, updater))
  }
}

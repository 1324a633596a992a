/*
 * Gates each profile on the updater's state at the moment it arrives. A profile emitted while
 * isConnectedAndInPhase returns false is dropped for good; it is not buffered or replayed once the
 * state turns true.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a profile downstream only while [DeviceProfileUpdater.isConnectedAndInPhase] is true.
 */
internal class ConnectedPhaseFilterCollector(
  private val downstream: FlowCollector<DeviceProfile>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfile> {
  override suspend fun emit(value: DeviceProfile) {
    if (updater.isConnectedAndInPhase()) {
      downstream.emit(value)
    }
  }
}

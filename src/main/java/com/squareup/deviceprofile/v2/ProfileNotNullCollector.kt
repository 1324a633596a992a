/*
 * Narrows a nullable profile stream to non-null profiles. Each null emission is skipped quietly
 * instead of failing, and non-null values pass through unchanged.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileNotNullCollector(
  private val downstream: FlowCollector<DeviceProfile>
) : FlowCollector<DeviceProfile?> {
  override suspend fun emit(value: DeviceProfile?) {
    value?.let { downstream.emit(it) }
  }
}

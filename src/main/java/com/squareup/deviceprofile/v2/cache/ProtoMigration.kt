/*
 * DataStore migration that checks the stored DeviceProfile against the default profile and
 * replaces it with a corrected copy when the detector reports an error.
 */
package com.squareup.deviceprofile.v2.cache

import androidx.datastore.core.DataMigration
import com.squareup.crash.Breadcrumb
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

internal class ProtoMigration(
  private val protoErrorDetector: ProtoErrorDetector,
  private val defaultDeviceProfile: DefaultDeviceProfile,
) : DataMigration<DeviceProfile> {

  override suspend fun cleanUp() = Unit
  /**
   * Always true, so the error check runs every time the data store applies its migrations.
   */
  override suspend fun shouldMigrate(currentData: DeviceProfile): Boolean = true
  override suspend fun migrate(currentData: DeviceProfile): DeviceProfile {
    Breadcrumb.drop("Starting Device Profile proto migration")
    val protoErrorState = protoErrorDetector.detectAndMaybeCorrect(
        currentData,
        defaultDeviceProfile.value
    )
    // Records the simple class name of the detected error state.
    Breadcrumb.drop("Finished Device Profile proto migration", mapOf("state" to protoErrorState::class.java.simpleName))
    // HasError yields the detector's partially synced profile; NoError keeps the stored data
    // unchanged.
    return when (protoErrorState) {
      is DeviceProfileProtoErrorState.HasError -> protoErrorState.partiallySyncedDeviceProfile
      DeviceProfileProtoErrorState.NoError -> currentData
    }
  }
}

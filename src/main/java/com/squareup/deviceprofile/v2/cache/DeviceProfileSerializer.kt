/*
 * Converts DeviceProfile to and from its proto bytes for DataStore and drops a breadcrumb at each
 * step. Any decode failure is rethrown as CorruptionException, which is the exception that lets
 * the store's corruption handler replace the file with the default value.
 */
package com.squareup.deviceprofile.v2.cache

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.squareup.crash.Breadcrumb
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import java.io.InputStream
import java.io.OutputStream

class DeviceProfileSerializer(defaultDeviceProfile: DefaultDeviceProfile) :
  Serializer<DeviceProfile> {
  private val _defaultValue: DeviceProfile = defaultDeviceProfile.value

  /**
   * The default is captured once at construction, but every read of this property drops a
   * breadcrumb with the full profile text.
   */
  override val defaultValue: DeviceProfile
    get() =
      _defaultValue.also {
        Breadcrumb.drop(
          "Reading device profile default value",
          mapOf("value" to it.toString()),
        )
      }

  override suspend fun readFrom(input: InputStream): DeviceProfile {
    Breadcrumb.drop("Reading device profile from cache")
    try {
      val deviceProfile =
        DeviceProfile.ADAPTER.decode(input).also {
          Breadcrumb.drop("Done reading device profile from cache")
        }
      return deviceProfile
    } catch (exception: Exception) {
      Breadcrumb.drop(
        "Unable to parse DeviceProfile proto",
        mapOf("exception message" to (exception.message ?: "null")),
      )

      throw CorruptionException("Unable to parse DeviceProfile proto.", exception)
    }
  }

  override suspend fun writeTo(
    t: DeviceProfile,
    output: OutputStream,
  ) {
    Breadcrumb.drop(
      "Writing device profile to cache",
    )

    // Encoding errors are not wrapped and reach the caller of the write unchanged.
    DeviceProfile.ADAPTER.encode(output, t)
  }
}

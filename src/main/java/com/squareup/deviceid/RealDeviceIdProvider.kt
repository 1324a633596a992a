/*
 * Resolves a device id by trying, in order, the telephony hardware id, an id persisted from an
 * earlier run, and finally an installation id. A hardware id found through telephony is written to
 * preferences, so later calls without phone permission, or on newer Android, still return it. Only
 * hardware ids are cached in memory; an installation id is looked up again on each call, so the
 * useSharedInstallationId flag is honored every time.
 */
package com.squareup.deviceid

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId.Companion.isValidDeviceId
import com.squareup.deviceid.DeviceId.HardwareId
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.shared.installationid.SharedInstallationIdProvider
import com.squareup.systempermissions.SystemPermission
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceIdProvider @Inject constructor(
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  @InstallationId private val installationIdProvider: Provider<String?>,
  private val sharedInstallationIdProvider: SharedInstallationIdProvider,
  deviceSettingsPreferences: DeviceSettingsPreferences
) : DeviceIdProvider {
  // Persisted copy of the hardware id, so the device keeps reporting the same id.
  private val deviceIdStorage = deviceSettingsPreferences.getString(DEVICE_ID)
  @Volatile private var cachedDeviceId: DeviceId? = null

  override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId {
    var deviceId = cachedDeviceId

    // Try the telephony id, then the stored id, and fall back to an installation id.
    if (!isValidDeviceId(deviceId)) {
      // The telephony id is read only with phone permission and below API 29; a blank or thrown
      // result leaves deviceId unchanged.
      if (SystemPermission.PHONE.hasPermission(application) && Build.VERSION.SDK_INT < 29) {
        try {
          @Suppress("DEPRECATION")
          deviceId = telephonyManager.deviceId?.takeUnless(String::isBlank)?.let(::HardwareId)
        } catch (ex: Exception) { /* fall through to the stored id */
        }
      }

      if (!isValidDeviceId(deviceId)) {
        deviceId = deviceIdStorage.get().takeUnless(String::isBlank)?.let(::HardwareId)
      } else {
        // The telephony id passed the check, so it is persisted for later calls.
        deviceIdStorage.set(deviceId!!.id)
      }

      if (!isValidDeviceId(deviceId)) {
        // True reads the latest shared installation id, false the app's own installation id
        // provider.
        val installationId = if (useSharedInstallationId) {
          sharedInstallationIdProvider.latestSharedInstallationId().value.id
        } else {
          installationIdProvider.get()
        }
        // With no hardware id and no installation id, no device id can be produced, so this throws
        // instead of returning an empty one.
        if (installationId.isNullOrBlank()) {
          throw AssertionError("blank installationId")
        }
        deviceId = DeviceId.InstallationId(installationId)
      } else {
        // Reached only when a hardware id came from telephony or storage.
        cachedDeviceId = deviceId
      }
    }

    return deviceId!!
  }

  companion object {
    private const val DEVICE_ID = "device-id"
  }
}

/*
 * Checks that settings written into a device profile by the mapper can be read back. The profile
 * is encoded to bytes with the proto adapter, decoded again and mapped back to settings, and the
 * parts that must come back equal are then compared.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Test

/** The display's settings saved to its (v1) device profile and read back, as the settings repository does. */
class DeviceProfileMapperTest {
  private val mapper = DeviceProfileMapper()

  @Test
  fun settingsSurviveTheDeviceProfile() {
    val settings = Settings.default()

    val stored = DeviceProfile.ADAPTER.encode(mapper.fromSettings(settings))
    // toSettings takes the display name and an active-device result as arguments. An empty
    // successful result is passed so that the comparison rests on the profile's own fields.
    val readBack = mapper.toSettings(
      DeviceProfile.ADAPTER.decode(stored),
      settings.generalSettings.displayName,
      ActivePosDeviceResultWrapper.Success(emptyList()),
    )

    assertEquals(settings.fetchSettings, readBack.fetchSettings)
    assertEquals(settings.uiSettings, readBack.uiSettings)
    // Of the general settings, only the display type is compared.
    assertEquals(settings.generalSettings.displayType, readBack.generalSettings.displayType)
  }
}

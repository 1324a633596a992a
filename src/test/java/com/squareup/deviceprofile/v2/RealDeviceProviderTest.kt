/*
 * Tests that RealDeviceProvider builds the device descriptions for profile and mode requests. They
 * come from the account's device credential code, the UDID provider and the saved device name. The
 * provider helper fixes the credential code at "code-1", the UDID at "udid-1" and the fallback
 * name at "Tablet 1", and it varies only the saved name.
 */
package com.squareup.deviceprofile.v2

import com.squareup.devicename.DeviceNameSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.posmodes.modes.model.Device as ModeDevice
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.DeviceCredential
import com.squareup.settings.server.AccountStatusResponseProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class RealDeviceProviderTest {
  private fun provider(savedName: String) = RealDeviceProvider(
    object : AccountStatusResponseProvider {
      override val settings = MutableStateFlow(
        AccountStatusResponse.Builder()
          .device_credential(DeviceCredential("code-1", "Kitchen", ByteString.EMPTY))
          .build()
      )
    },
    object : DeviceProfileUdidProvider {
      override val udid = "udid-1"
    },
    object : DeviceNameSettings {
      override fun get() = savedName
      override fun set(newDeviceName: String) = Unit
      override fun getFallbackDeviceName() = "Tablet 1"
      override val modelManufacturer = "Maker"
    }
  )

  @Test fun requestsNameTheDeviceByUdidAndCodeAndABlankNameFallsBack() = runBlocking {
    // A blank saved name " " is replaced by the fallback "Tablet 1". Full equality also shows that
    // the credential's name "Kitchen" is not used.
    assertEquals(
      Device.Builder().id("udid-1").device_code_id("code-1").name("Tablet 1").build(),
      provider(" ").getDeviceForDeviceProfileV2Request()
    )
    // A non-blank saved name is used as the profile request's device name.
    assertEquals("Expo", provider("Expo").getDeviceForDeviceProfileV2Request().name)
    // The mode request's device carries only the UDID and the credential code, with no name.
    assertEquals(
      ModeDevice.Builder().device_id("udid-1").device_code_id("code-1").build(),
      provider("Expo").getDeviceForModeRequest()
    )
  }
}

/*
 * Tests how the request builder shapes fetch and link requests from a fixed device, the RESTAURANT
 * profile type and a fake cache. The result depends on the cached profile. While the cache holds
 * an empty profile, the device is sent as it is and no profile type is sent. Once the cached
 * profile has an id, the device's code id is dropped and the profile type is sent instead.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.protos.posmodes.modes.model.Mode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.squareup.protos.posmodes.modes.model.Device as ModesDevice

class RealDeviceProfileRequestBuilderTest {
  private val device = Device(id = "device-1", device_code_id = "code-1")
  private val cache = FakeCache()
  private val builder = RealDeviceProfileRequestBuilder(
    object : DeviceProvider {
      // Suspends like the real provider, but always returns the same device with both an id and a
      // device code id.
      override suspend fun getDeviceForDeviceProfileV2Request() = device
      override fun getDeviceForModeRequest() = ModesDevice()
    },
    object : DeviceProfileTypeProvider {
      override val type = DeviceProfileType.RESTAURANT
    },
    cache,
  )

  @Test fun fetchSendsTheProfileTypeInPlaceOfTheDeviceCodeOnlyOnceTheServerGaveAProfile() = runBlocking {
    val first = builder.buildFetch()!!
    assertEquals(device, first.device)
    assertNull(first.device_profile_type)

    // Giving the cached profile an id is the only change between the two fetches, and that alone
    // switches the request's shape.
    cache.data.value = DeviceProfile(id = "profile-1")
    val later = builder.buildFetch()!!
    assertNull(later.device!!.device_code_id)
    assertEquals("device-1", later.device!!.id)
    assertEquals(DeviceProfileType.RESTAURANT, later.device_profile_type)
  }

  /**
   * The cache still holds an empty profile, so the link names no profile id but still carries the
   * device and its type.
   */
  @Test fun unlinkingLinksTheDeviceToNoProfile() = runBlocking {
    val link = builder.buildLinkAndFetch()!!.device_profile_link!!
    assertEquals(device, link.device)
    assertNull(link.device_profile_id)
    assertEquals(DeviceProfileType.RESTAURANT, link.device_profile_type)
  }

  /**
   * Only `data` is read by the builder in these tests; the other members throw or do nothing, so
   * an unexpected cache write fails the test.
   */
  private class FakeCache : PosModesCache {
    /**
     * Starts with an empty profile, which has no id.
     */
    override val data = MutableStateFlow(DeviceProfile())
    override suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile) = error("unused")
    override suspend fun updateMode(mode: Mode) = error("unused")
    override suspend fun reset() = error("unused")
    override fun onEnterScope(scope: MortarScope) = Unit
    override fun onExitScope() = Unit
  }
}

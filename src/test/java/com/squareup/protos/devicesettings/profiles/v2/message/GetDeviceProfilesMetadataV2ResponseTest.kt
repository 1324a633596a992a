package com.squareup.protos.devicesettings.profiles.v2.message

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetDeviceProfilesMetadataV2ResponseTest {
  @Test fun profilesMetadataRoundTripsAndAnUnknownStatusIsKept() {
    val response = GetDeviceProfilesMetadataV2Response(
      status = Status.NO_PROFILE_FOUND,
      profilesMetadata = listOf(DeviceProfile(id = "p1", name = "Grill"), DeviceProfile(id = "p2"))
    )
    assertEquals(response, GetDeviceProfilesMetadataV2Response.ADAPTER.decode(response.encode()))

    // Field 1 (status) as varint 999, a value the enum does not know.
    val decoded = GetDeviceProfilesMetadataV2Response.ADAPTER.decode(byteArrayOf(8, 0xE7.toByte(), 7))
    assertNull(decoded.status)
    assertEquals(decoded, GetDeviceProfilesMetadataV2Response.ADAPTER.decode(decoded.encode()))
    assertEquals(3, decoded.unknownFields.size)
  }
}

package com.squareup.protos.roster.deviceprofile

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceProfilesByMerchantRequestTest {
  @Test fun aSharedStatusWithNoConstantIsKeptAsAnUnknownField() {
    // merchant_token "m" (tag 1), then include_shared_statuses 2 (tag 2, varint).
    val bytes = Buffer().writeByte(10).writeByte(1).writeUtf8("m").writeByte(2 shl 3).writeByte(2).readByteString()

    val decoded = DeviceProfilesByMerchantRequest.ADAPTER.decode(bytes)

    assertEquals("m", decoded.merchant_token)
    assertTrue(decoded.include_shared_statuses.isEmpty())
    assertEquals(bytes, decoded.encodeByteString())
  }
}

package com.squareup.protos.unifiedeventing

import com.squareup.protos.unifiedeventing.messages.Application
import com.squareup.protos.unifiedeventing.messages.BuildType
import com.squareup.protos.unifiedeventing.messages.Context
import com.squareup.protos.unifiedeventing.messages.Device
import com.squareup.protos.unifiedeventing.messages.OperatingSystem
import com.squareup.protos.unifiedeventing.messages.OperatingSystemName
import com.squareup.protos.unifiedeventing.messages.Session
import com.squareup.protos.unifiedeventing.messages.TrackMessage
import com.squareup.protos.unifiedeventing.messages.UnifiedEventingMessage
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SendUnifiedEventingBatchRequestTest {
  private fun message(id: String) = UnifiedEventingMessage(
    message_id = id,
    client_time = 1_700_000_000_000,
    entity_id = "unit-1",
    track = TrackMessage("kds_ticket_bumped", """{"ticket":"T1"}"""),
    context = Context.Builder()
      .device(Device.Builder().model("tablet").is_tablet(true).build())
      .application(Application.Builder().build_type(BuildType.APP_STORE).build())
      .os(OperatingSystem(name = OperatingSystemName.ANDROID, version = "15"))
      .session(Session(session_token = "s", session_start_time = 5))
      .build()
  )

  @Test fun aBatchRoundTripsAndAnUnknownSystemNumberIsKeptAsAnUnknownField() {
    val batch = SendUnifiedEventingBatchRequest(logs = listOf(message("a"), message("b")), client_time = 9)
    assertEquals(batch, SendUnifiedEventingBatchRequest.ADAPTER.decode(batch.encode()))

    // Field 1 (name) with the number 7, which names no system.
    val os = OperatingSystem.ADAPTER.decode(Buffer().writeByte(0x08).writeByte(7).readByteString())
    assertNull(os.name)
    assertEquals(2, os.unknownFields.size)
    assertEquals(os, OperatingSystem.ADAPTER.decode(os.encode()))
  }
}

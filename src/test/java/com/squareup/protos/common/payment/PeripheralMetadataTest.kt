package com.squareup.protos.common.payment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PeripheralMetadataTest {
  @Test fun peripheralsReadBackAndAnUnknownConnectionTypeIsKept() {
    val printer = ConnectedPeripheral.Builder()
      .connection_type(ConnectedPeripheral.ConnectionType.USB)
      .device_type("PRINTER")
      .manufacturer_name("Acme")
      .model_name("T-1")
      .unique_identifier("usb-1")
      .build()
    val metadata = PeripheralMetadata.Builder()
      .app_release("1.2.3")
      .app_version("123")
      .source_device_installation_id("install-1")
      .connected_peripherals(listOf(printer))
      .build()
    assertEquals(metadata, PeripheralMetadata.ADAPTER.decode(metadata.encode()))

    // A connection type this build does not know (tag 1, varint 99) stays as an unknown field.
    val bytes = byteArrayOf(0x08, 99)
    val read = ConnectedPeripheral.ADAPTER.decode(bytes)
    assertNull(read.connection_type)
    assertEquals(bytes.toList(), ConnectedPeripheral.ADAPTER.encode(read).toList())
  }
}

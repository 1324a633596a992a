package com.starmicronics.stario

import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StarIOStandInTest {
  private val context = RuntimeEnvironment.getApplication()

  @After fun reset() = StarIOStandIn.reset()

  @Test(expected = StarIOPortException::class)
  fun unlistedPortDoesNotOpen() {
    StarIOPort.getPort("TCP:127.0.0.1", "", 10_000, context)
  }

  @Test fun listedPortKeepsTheCheckedBlock() {
    StarIOStandIn.printers += PortInfo("USB:2-1", "TSP143IIIU", usbSerialNumber = "SN:1234")
    val info = StarIOPort.searchPrinter("USB:", context).single()
    val port = StarIOPort.getPort(info.portName, "", 1000, context)
    assertEquals("TSP143IIIU", port.firmwareInformation["ModelName"])

    // What StarMicronicsPrinter sends for a printable-area change.
    val commands = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarPRNT).apply {
      beginDocument()
      appendPrintableArea(ICommandBuilder.PrintableAreaType.Type1)
      endDocument()
    }.commands
    port.beginCheckedBlock()
    port.writePort(commands, 0, commands.size)
    port.endCheckedBlock()
    StarIOPort.releasePort(port)

    assertEquals(
      "[begin StarPRNT]\n[printableArea Type1]\n[end]\n",
      StarIOStandIn.received.getValue("USB:2-1").single().decodeToString(),
    )
  }
}

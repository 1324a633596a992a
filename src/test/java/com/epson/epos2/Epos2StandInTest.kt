package com.epson.epos2

import com.epson.epos2.discovery.DeviceInfo
import com.epson.epos2.discovery.Discovery
import com.epson.epos2.discovery.FilterOption
import com.epson.epos2.printer.Printer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Epos2StandInTest {
  private val context = RuntimeEnvironment.getApplication()

  @After fun reset() = Epos2StandIn.reset()

  @Test fun printerOnlyListedIsFoundAndReachedAndKeepsWhatItWasSent() {
    val printer = Printer(20, 0, context)
    try {
      printer.connect("TCP:127.0.0.1", 90_000)
      fail("no printer is listed")
    } catch (e: Epos2Exception) {
      assertEquals(2, e.errorStatus)
    }

    Epos2StandIn.printers += DeviceInfo(target = "TCP:00:11:22:33:44:55", deviceName = "TM-m30", ipAddress = "127.0.0.1")
    val found = mutableListOf<String>()
    Discovery.start(context, FilterOption().apply { portType = 1; deviceType = 1 }) { found += it.deviceName }
    assertEquals(listOf("TM-m30"), found)

    // The calls EpsonPrinterConnection makes for one ticket.
    val codes = mutableListOf<Int>()
    printer.setReceiveEventListener { _, code, _, _ -> codes += code }
    printer.connect("TCP:127.0.0.1", 90_000)
    assertEquals(1, printer.status.connection)
    printer.addTextSize(2, 2)
    printer.addText("Table 4\n")
    printer.addCut(1)
    printer.sendData(5_000)
    printer.clearCommandBuffer()

    assertEquals(listOf(0), codes)
    assertEquals("[textSize 2 2]Table 4\n[cut 1]", Epos2StandIn.received.getValue("TCP:127.0.0.1").single().text)
  }
}

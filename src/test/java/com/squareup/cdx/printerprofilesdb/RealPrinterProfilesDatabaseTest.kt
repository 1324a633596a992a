/*
 * Builds a real SQLite-backed profiles database in a temporary directory, stores one profile, one
 * printer and one link as if they came from the server, and reads them back. Two reflection
 * proxies stand in for the hardware printer tracker and the analytics logger, so the only hardware
 * the database can see is the single cached printer.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A profile, its printer and their link stored from the server are read back from the database file, the
 * profile linked to the hardware printer whose serial matches the server printer's.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrinterProfilesDatabaseTest {
  /**
   * Its serial argument "X4FG012345" is the tail of the server printer's attribute "
   * SN:X4FG012345" below, with the leading space and prefix; changing one without the other breaks
   * the expected link.
   */
  private val hardwareInfo = HardwarePrinter.HardwareInfo(
    "Epson", "TM-m30", ConnectionType.USB, true, true, false, "X4FG012345", null, false, null
  )
  /**
   * Only a no-argument getCachedHardwareInfo call gets the one-element set; every other method
   * answers null.
   */
  private val tracker = Proxy.newProxyInstance(
    HardwarePrinterTracker::class.java.classLoader, arrayOf(HardwarePrinterTracker::class.java)
  ) { _, method, args -> if (method.name == "getCachedHardwareInfo" && args == null) setOf<HardwarePrinter.HardwareInfo>(hardwareInfo) else null } as HardwarePrinterTracker

  private val analytics = Proxy.newProxyInstance(
    PrinterProfileAnalyticsLogger::class.java.classLoader, arrayOf(PrinterProfileAnalyticsLogger::class.java)
  ) { _, _, _ -> null } as PrinterProfileAnalyticsLogger

  @Test fun storedProfileIsReadBackLinkedToItsPrinter() = runBlocking {
    // A fresh temporary directory on each run keeps rows from earlier runs out of the file.
    val driver = RealSqlitePrinterProfilesDriver(
      RuntimeEnvironment.getApplication(), Files.createTempDirectory("user").toFile()
    )
    val database = RealPrinterProfilesDatabase(SqlitePrinterProfilesDatabase(driver), Dispatchers.IO, analytics, tracker)
    val profile = PrinterProfile(id = "profile-1", display_name = "Kitchen", version = 2)

    database.storeDataFromServer(
      profiles = listOf(profile),
      links = listOf(PrinterProfileLink(id = "link-1", printer_id = "printer-1", profile_id = "profile-1")),
      printers = listOf(Printer(id = "printer-1", hardware_printer_unique_attribute = " SN:X4FG012345")),
    )

    // The expected id is read from hardwareInfo rather than written out, so it matches however
    // that id is formed.
    assertEquals(
      listOf(PrinterProfileDbRow(profile, isEnabled = true, linkedHardwarePrinterId = hardwareInfo.id)),
      database.getAllPrinterProfiles()
    )
    assertEquals("printer-1", database.getPrinterWithServerId("printer-1")?.id)
    driver.close()
  }
}

/*
 * Stores server data through a real local store on a fresh SQLite file, with the hardware tracker,
 * stations, internal profile store and flag-like collaborators replaced by proxies keyed on method
 * name. Server printers carry the serial after an "SN:" marker in their unique attribute. That
 * serial links them to a hardware printer the tracker knows or to a bare serial lookup.
 * Res.RealRes reads real app resources, so the default profile shows as resource text instead of
 * its stored name.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import com.squareup.cdx.printerprofilesdb.RealPrinterProfilesDatabase
import com.squareup.cdx.printerprofilesdb.RealSqlitePrinterProfilesDriver
import com.squareup.cdx.printerprofilesdb.SqlitePrinterProfilesDatabase
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfileType
import com.squareup.settings.server.Features
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A printer's profiles are listed by name for its status, the default profile under its
 * description.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrinterProfilesLocalStoreTest {
  /**
   * The serial X4FG012345 here is the same text the server printers carry after "SN:" in the tests
   * below.
   */
  private val hardwareInfo = HardwarePrinter.HardwareInfo(
    "Epson", "TM-m30", ConnectionType.USB, true, true, false, "X4FG012345", null, false, null
  )

  /**
   * Proxy answering by method name alone; arguments are ignored.
   */
  private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

  @Test fun aPrintersProfilesAreListedWithTheDefaultProfileDescribed() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    // The tracker's cache holds just this one hardware printer.
    val tracker = proxy<HardwarePrinterTracker> { if (it == "getCachedHardwareInfo") setOf(hardwareInfo) else null }
    val driver = RealSqlitePrinterProfilesDriver(app, Files.createTempDirectory("user").toFile())
    val database = RealPrinterProfilesDatabase(SqlitePrinterProfilesDatabase(driver), Dispatchers.IO, proxy { null }, tracker)
    val localStore = RealPrinterProfilesLocalStore(
      database, proxy { if (it == "getAllStations") emptyList<Any>() else null },
      proxy { if (it == "getLatestProfile") MutableStateFlow(null) else null }, tracker, NoFeatures,
      proxy { false }, Res.RealRes(app.resources), app as Application, proxy { false }, Dispatchers.IO,
    )

    // purgeDatabase = false adds to the empty database instead of clearing it first.
    localStore.storeDataFromServer(
      profiles = listOf(
        PrinterProfile(id = "profile-1", display_name = "Kitchen"),
        PrinterProfile(id = "profile-2", display_name = "Default", type = PrinterProfileType.DEFAULT_PRINTER_PROFILE),
      ),
      links = listOf(
        PrinterProfileLink(id = "link-1", printer_id = "printer-1", profile_id = "profile-1"),
        PrinterProfileLink(id = "link-2", printer_id = "printer-1", profile_id = "profile-2"),
      ),
      printers = listOf(Printer(id = "printer-1", hardware_printer_unique_attribute = " SN:X4FG012345")),
      purgeDatabase = false,
    )

    // Split into a set, so only membership is checked, not order; the default profile appears as
    // "Default printer profile", not its name "Default".
    assertEquals(
      setOf("Kitchen", "Default printer profile"),
      localStore.getDisplayableStationsStringForPrinter(hardwareInfo.id).split(", ").toSet()
    )
    driver.close()
  }

  /**
   * One server printer has no unique attribute, the other carries the serial.
   */
  @Test fun aServerPrinterIsFoundByItsSerialAndAnUnknownOneIsNot() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    val tracker = proxy<HardwarePrinterTracker> { null }
    val driver = RealSqlitePrinterProfilesDriver(app, Files.createTempDirectory("user").toFile())
    val database = RealPrinterProfilesDatabase(SqlitePrinterProfilesDatabase(driver), Dispatchers.IO, proxy { null }, tracker)
    val localStore = RealPrinterProfilesLocalStore(
      database, proxy { if (it == "getAllStations") emptyList<Any>() else null },
      proxy { if (it == "getLatestProfile") MutableStateFlow(null) else null }, tracker, NoFeatures,
      proxy { false }, Res.RealRes(app.resources), app as Application, proxy { false }, Dispatchers.IO,
    )

    localStore.storeDataFromServer(
      profiles = emptyList(),
      links = emptyList(),
      printers = listOf(Printer(id = "printer-1"), Printer(id = "printer-2", hardware_printer_unique_attribute = " SN:X4FG012345")),
      purgeDatabase = false,
    )

    // The lookup takes the bare serial, without the " SN:" part, and finds printer-2.
    assertEquals("printer-2", localStore.getPrinterWithHardwarePrinterUniqueAttribute("X4FG012345")?.id)
    // A serial that no stored printer carries gives null.
    assertNull(localStore.getPrinterWithHardwarePrinterUniqueAttribute("Y7KQ000001"))
    driver.close()
  }

  /**
   * Every feature reads off and no updates are ever emitted.
   */
  private object NoFeatures : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
}

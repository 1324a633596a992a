/*
 * Checks that printer stations written through the store live in shared preferences and are read
 * back correctly by a newly created store. Each store() call builds a new store over the same
 * preferences and the same UUID set, so a lookup on a new store reads only what was persisted. The
 * analytics logger is a proxy that records the arguments of each logRefreshLinksOnPrinterIdChanged
 * call. The tests cover round-tripping a station's configuration, re-linking stations to a new
 * printer ID, and deleting an unknown station.
 */
package com.squareup.print

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.InPersonOrderTicket
import com.squareup.print.PrinterStation.Role
import com.squareup.settings.StringSetPreferenceAdapter
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealPrinterStationsLocalStoreTest {
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("stations", Context.MODE_PRIVATE)
  )
  /**
   * Each entry is the argument list of one logged re-link.
   */
  private val refreshLogs = mutableListOf<List<Any?>>()
  private val logger = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(PrinterProfileAnalyticsLogger::class.java)
  ) { _, method, args ->
    if (method.name == "logRefreshLinksOnPrinterIdChanged") refreshLogs += args!!.toList()
    // Null is returned for every call, whichever method it is.
    null
  } as PrinterProfileAnalyticsLogger

  private fun store() = RealPrinterStationsLocalStore(
    RealPrinterStationFactory(preferences),
    PrintModule.provideStationUuids(preferences, StringSetPreferenceAdapter(Gson())),
    logger
  )

  /**
   * Every station made here has the TICKETS role and has the "drinks" category turned off.
   */
  private fun station(uuid: String, name: String, printerId: String) =
    RealPrinterStationFactory(preferences).generate(uuid).apply {
      commit(
        PrinterStationConfiguration.Builder()
          .setName(name)
          .setSelectedHardwarePrinterId(printerId)
          .addRole(Role.TICKETS)
          .addDisabledCategoryId("drinks")
          .build()
      )
    }

  @Test fun stationIsReadBackWithItsConfigurationByANewStore() {
    val grill = station("station-1", "Grill", "printer-a")
    val configuration = grill.configuration
    // Puts an updated in-person order ticket setting into the job types map, replacing any
    // existing entry under that key.
    configuration.jobTypes = configuration.jobTypes + (InPersonOrderTicket.key to
      configuration.inPersonOrderTicketPrintSettings.copy(automaticallyPrintNewOrders = true))
    // Committing writes the changed configuration to preferences; without it the new store would
    // not see the change.
    grill.commit(configuration)
    store().addNewPrinterStation(grill)

    val reloaded = store().getPrinterStationById("station-1")!!
    assertEquals("Grill", reloaded.name)
    assertEquals("printer-a", reloaded.selectedHardwarePrinterId)
    assertTrue(reloaded.configuration.inPersonOrderTicketPrintSettings.automaticallyPrintNewOrders)
    assertTrue(reloaded.isEnabled)
    assertFalse(reloaded.isEnabledForCategoryId("drinks"))
    // Only "drinks" was turned off, so any other category stays enabled.
    assertTrue(reloaded.isEnabledForCategoryId("mains"))
    // An ID that was never added reads as null, not as an error.
    assertNull(store().getPrinterStationById("station-2"))
  }

  @Test fun refreshMovesOnlyStationsOfTheOldPrinterAndIsStored() {
    val store = store()
    store.addNewPrinterStation(station("grill", "Grill", "printer-a"))
    store.addNewPrinterStation(station("bar", "Bar", "printer-b"))
    // Records each emission of the station list from now on.
    val emitted = store.allStations().test()

    // The pair "x" to "y" matches no station's printer, so only the grill should move.
    store.refreshLinkedHardwarePrinterIds(setOf("printer-a" to "printer-c", "x" to "y"))

    assertEquals("printer-c", store().getPrinterStationById("grill")!!.selectedHardwarePrinterId)
    assertEquals("printer-b", store().getPrinterStationById("bar")!!.selectedHardwarePrinterId)
    // One log entry for the grill only, giving the station ID, the old printer ID and the new one.
    assertEquals(listOf(listOf<Any?>("grill", "printer-a", "printer-c")), refreshLogs)
    // Two emissions: the list at subscription, then the list after the refresh.
    assertEquals(2, emitted.valueCount())
  }

  @Test fun refreshKeepsTheStationsTopMarginSetting() {
    val grill = station("grill", "Grill", "printer-a")
    val configuration = grill.configuration
    configuration.jobTypes = configuration.jobTypes + (InPersonOrderTicket.key to
      configuration.inPersonOrderTicketPrintSettings.copy(removeTopMargin = true))
    grill.commit(configuration)
    val store = store()
    store.addNewPrinterStation(grill)

    // Re-linking must keep the station's other ticket settings, such as removeTopMargin.
    store.refreshLinkedHardwarePrinterIds(setOf("printer-a" to "printer-c"))

    val refreshed = store().getPrinterStationById("grill")!!.configuration
    assertTrue(refreshed.inPersonOrderTicketPrintSettings.removeTopMargin)
  }

  /**
   * Deleting a station ID that the store does not hold throws IllegalStateException.
   */
  @Test(expected = IllegalStateException::class)
  fun deletingAnUnknownStationFails() {
    store().deletePrinterStation("missing")
  }
}

/*
 * Runs the forced migration against a real station store kept in shared preferences, with fakes
 * for the repository, flags, external profiles and analytics. The repository fake records each
 * station id it is asked to convert, succeeds only for "grill" and refuses every other station
 * with RequestConflict. Every flag reads true, and the analytics fake records the name of each
 * logging call in order. A second migrater, built on a fresh cache over the same application,
 * stands in for a restart: it must report completion before it runs and must not retry the station
 * flagged as failed.
 */
package com.squareup.cdx.printerprofiles.convertstation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState.MIGRATION_COMPLETED
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.PrinterStation.Role
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealPrinterStationFactory
import com.squareup.print.RealPrinterStationsLocalStore
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.settings.StringSetPreferenceAdapter
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With the flag on, every station is converted to a profile; one that fails is flagged and not
 * tried again, and the completed migration is read back after a restart.
 */
@RunWith(RobolectricTestRunner::class)
class RealForcedPrinterStationMigraterTest {
  private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
  /**
   * One preferences file backs both the station factory and the stored set of station uuids.
   */
  private val preferences = RxSharedPreferences.create(app.getSharedPreferences("stations", Context.MODE_PRIVATE))
  private val stations = RealPrinterStationsLocalStore(
    RealPrinterStationFactory(preferences),
    preferences.getObject<Set<String>>("printer-station-uuids", linkedSetOf(), StringSetPreferenceAdapter(Gson())),
    fake { _, _ -> null }
  )
  /**
   * Station ids in the order convertStationToProfile received them.
   */
  private val converted = mutableListOf<String>()
  /**
   * Analytics method names in call order.
   */
  private val logged = mutableListOf<String>()

  private val repository = fake<PrinterProfilesRepository> { name, args ->
    if (name == "convertStationToProfile") {
      // The second argument is read as the station id; the first is not looked at.
      val stationId = args!![1] as String
      converted += stationId
      if (stationId == "grill") {
        PrinterProfilesResult.Success(PrinterProfile(id = "profile-grill"))
      } else {
        // Any station other than grill fails, so it should end up flagged as failed.
        PrinterProfilesResult.Failure.RequestConflict
      }
    } else {
      // Every other repository call answers null.
      null
    }
  }

  @Test fun stationsAreConvertedOnceAndCompletionSurvivesARestart() = runBlocking {
    // Stations are added as grill, then bar, and the conversion order asserted below is the same.
    stations.addNewPrinterStation(station("grill", "Grill"))
    stations.addNewPrinterStation(station("bar", "Bar"))

    val migrater = migrater()
    migrater.migratePrinterStationsToProfiles()

    assertEquals(listOf("grill", "bar"), converted)
    assertEquals(MIGRATION_COMPLETED, migrater.migrationState.value)
    // Only the station whose conversion failed carries the failure flag.
    assertTrue(stations.getPrinterStationById("bar")!!.failedToMigrateToPrinterProfile())
    assertFalse(stations.getPrinterStationById("grill")!!.failedToMigrateToPrinterProfile())
    // The logging order expects one call per station outcome between the start and completion
    // calls.
    assertEquals(
      listOf(
        "logMigrationStarted", "logStationMigratedSuccessfully", "logStationFailedToMigrate",
        "logMigrationCompleted"
      ),
      logged
    )

    // After a restart the stored completion is read back; the flagged station is not tried again.
    val restarted = migrater()
    // Read before any migrate call, so completion must come from what the first run stored.
    assertEquals(MIGRATION_COMPLETED, restarted.migrationState.value)
    converted.clear()
    restarted.migratePrinterStationsToProfiles()
    // Only bar's absence is checked, since it was flagged; whether grill is converted again is
    // left open.
    assertFalse("bar" in converted)
  }

  /**
   * Each call builds a fresh cache and enters it into a new root Mortar scope before the migrater
   * gets it, so a second call acts as a restart.
   */
  private fun migrater(): RealForcedPrinterStationMigrater {
    val cache = ForcedPrinterStationMigrationCache(app, Dispatchers.Unconfined)
    cache.onEnterScope(MortarScope.buildRootScope().build("logged-in"))
    return RealForcedPrinterStationMigrater(
      repository,
      fake<PrinterProfilesLocalStore> { name, _ -> if (name == "getExternalProfilesOnly") emptyList<Any>() else null },
      stations,
      fake<FeatureFlagsClient> { name, _ -> if (name == "latest") MutableStateFlow(true) else null },
      Dispatchers.Unconfined,
      cache,
      fake<ForcedStationMigrationAnalyticsLogger> { name, _ -> logged += name; null }
    )
  }

  /**
   * Each station gets a name, the printer id "printer-" plus its uuid, and the TICKETS role,
   * committed before it is added to the store.
   */
  private fun station(uuid: String, name: String) =
    RealPrinterStationFactory(preferences).generate(uuid).apply {
      commit(
        PrinterStationConfiguration.Builder()
          .setName(name)
          .setSelectedHardwarePrinterId("printer-$uuid")
          .addRole(Role.TICKETS)
          .build()
      )
    }

  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

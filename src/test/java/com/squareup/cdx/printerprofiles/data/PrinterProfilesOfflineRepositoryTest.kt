/*
 * Builds the real profile database on a fresh SQLite file and a real local store over it, with
 * every other collaborator an inert proxy. The offline repository creates a printer and a profile;
 * the test then reads both back through the local store and checks the offline edits preference.
 * It then tries a second profile whose name differs only in case. That attempt must answer
 * RequestConflict and leave the store holding just the first profile.
 */
package com.squareup.cdx.printerprofiles.data

import android.app.Application
import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.internal.printerprofile.InternalPrinterProfileStore
import com.squareup.cdx.printerprofiles.data.PrinterProfilesOfflineRepository.Companion.HAS_OFFLINE_EDITS_KEY
import com.squareup.cdx.printerprofiles.data.PrinterProfilesOfflineRepository.Companion.OFFLINE_SERVER_ID_PREFIX
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofilesdb.RealPrinterProfilesDatabase
import com.squareup.cdx.printerprofilesdb.RealSqlitePrinterProfilesDriver
import com.squareup.cdx.printerprofilesdb.SqlitePrinterProfilesDatabase
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.print.PrinterStationsLocalStore
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.settings.server.Features
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A profile and printer created offline are stored through the real local store and database under
 * offline ids and read back; a second profile whose name differs only in case is refused and not stored.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterProfilesOfflineRepositoryTest {
  /**
   * Every call answers null, so any call to a primitive-returning method on these fakes throws
   * NullPointerException.
   */
  private inline fun <reified T> inert(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  /**
   * Both feature methods throw, so any code path that reads a feature fails the test with
   * UnsupportedOperationException.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = throw UnsupportedOperationException()
    override fun onUpdated() = throw UnsupportedOperationException()
  }

  @Test fun profileCreatedOfflineIsStoredAndNameClashIsRefused() = runBlocking {
    val app = RuntimeEnvironment.getApplication()
    // A new temporary directory per run, so the database starts empty.
    val driver = RealSqlitePrinterProfilesDriver(app, Files.createTempDirectory("user").toFile())
    val tracker = inert<HardwarePrinterTracker>()
    val analytics = inert<PrinterProfileAnalyticsLogger>()
    // Database and store work goes to Dispatchers.IO; runBlocking waits for each suspend call to
    // finish.
    val database = RealPrinterProfilesDatabase(SqlitePrinterProfilesDatabase(driver), Dispatchers.IO, analytics, tracker)
    val localStore = RealPrinterProfilesLocalStore(
      database, inert<PrinterStationsLocalStore>(), inert<InternalPrinterProfileStore>(), tracker, features,
      inert<Preference<Boolean>>(), inert<Res>(), app as Application, inert<OrderTicketsAutoNumberingSettingsProvider>(),
      Dispatchers.IO,
    )
    // This preferences file receives the offline edits flag read back below.
    val prefs = RxSharedPreferences.create(app.getSharedPreferences("logged-in", Context.MODE_PRIVATE))
    val repository = PrinterProfilesOfflineRepository(
      localStore, inert<PrinterProfilesApiService>(), inert<DeviceIdProvider>(), prefs, analytics
    )

    // The cast throws ClassCastException, failing the test, if the create returns any failure.
    val created = repository.createOrUpdatePrinterAndProfile(
      Printer(display_name = "Pass printer"), PrinterProfile(display_name = "Kitchen")
    ) as PrinterProfilesResult.Success

    // single() also proves only one external profile was stored.
    val stored = localStore.getExternalProfilesOnly().single()
    assertEquals("Kitchen", stored.name)
    assertEquals(created.value.profiles.single().id, stored.id)
    // Ids made offline carry the offline prefix rather than a server id.
    assertTrue(stored.id.startsWith(OFFLINE_SERVER_ID_PREFIX))
    assertEquals(created.value.printers.single().id, localStore.getAllPrinters().single().id)
    // The offline create sets the offline edits flag.
    assertTrue(prefs.getBoolean(HAS_OFFLINE_EDITS_KEY).get())

    // No printer this time, and "KITCHEN" matches the stored "Kitchen" apart from case.
    assertEquals(
      PrinterProfilesResult.Failure.RequestConflict,
      repository.createOrUpdatePrinterAndProfile(null, PrinterProfile(display_name = "KITCHEN"))
    )
    // The refused profile was not written: the stored ids are unchanged.
    assertEquals(listOf(stored.id), localStore.getExternalProfilesOnly().map { it.id })
    // Closes the SQLite driver opened for this test.
    driver.close()
  }
}

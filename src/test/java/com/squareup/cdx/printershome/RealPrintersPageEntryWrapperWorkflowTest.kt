/*
 * Checks which state RealPrintersPageEntryWrapperWorkflow starts in for each kind of entry props.
 * The migration state comes from a mutable flow, so one test can switch it part way through. Only
 * the migrater answers anything; the other four collaborators are proxies returning null, so these
 * cases rely on initialState reaching nothing else.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printershome.PrintersPageEntryWrapperState.ForcedPrinterStationMigrationInProgress
import com.squareup.cdx.printershome.PrintersPageEntryWrapperState.ShowPrinterDetails
import com.squareup.cdx.printershome.PrintersPageEntryWrapperState.ShowPrinterProfiles
import com.squareup.protos.client.ClientAction
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.InternalDeepLinkEntryProps
import com.squareup.settingsv2.SettingsEntryProps.NormalEntryProps
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The printers page opens on the printer a deep link names, else on the list, and not at all
 * while stations are being moved to profiles.
 */
class RealPrintersPageEntryWrapperWorkflowTest {
  /**
   * Starts as not started so the deep-link cases run first; it is set to in progress only at the
   * end.
   */
  private val migration = MutableStateFlow(ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED)
  private val migrater = Proxy.newProxyInstance(
    ForcedPrinterStationMigrater::class.java.classLoader, arrayOf(ForcedPrinterStationMigrater::class.java)
  ) { _, method, _ -> if (method.name == "getMigrationState") migration else null } as ForcedPrinterStationMigrater
  private val workflow = RealPrintersPageEntryWrapperWorkflow(proxy(), proxy(), migrater, proxy(), proxy())

  @Test fun deepLinksOpenTheNamedPrinterAndMigrationOverridesThem() {
    // An external link carries the printer id as the "printerId" entry of its parameter map;
    // without that entry, as in the next case, the list opens.
    val external = ExternalDeepLinkEntryProps("printerSettings", mapOf("printerId" to "printer-1"))
    assertEquals(ShowPrinterDetails("printer-1"), workflow.initialState(external, null))
    assertEquals(ShowPrinterProfiles, workflow.initialState(ExternalDeepLinkEntryProps("printerSettings", emptyMap()), null))
    // An internal link names the printer through the view_printer_device_settings action; a
    // ClientAction with no field set opens the list.
    val internal = InternalDeepLinkEntryProps(
      ClientAction(view_printer_device_settings = ClientAction.ViewPrinterDeviceSettings(printer_id = "printer-2"))
    )
    assertEquals(ShowPrinterDetails("printer-2"), workflow.initialState(internal, null))
    assertEquals(ShowPrinterProfiles, workflow.initialState(InternalDeepLinkEntryProps(ClientAction()), null))
    assertEquals(ShowPrinterProfiles, workflow.initialState(NormalEntryProps, null))

    // The same external link that opened printer-1 above now yields the migration state instead.
    migration.value = ForcedPrinterStationMigrationState.MIGRATION_IN_PROGRESS
    assertEquals(ForcedPrinterStationMigrationInProgress, workflow.initialState(external, null))
  }

  /**
   * Every call on the returned object answers null.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}

/*
 * Drives the real printers workflow end to end, with the real assign printer workflow as its child
 * and every other dependency stubbed by a reflective proxy. A fake repository answers by method
 * name, serves profiles from a state flow and records each assign call. A real hardware printer
 * tracker, backed by an in-memory preference, holds one network printer. The test goes from home
 * to the profile details and then to assign printer, selects the printer and saves, and reads each
 * new rendering from renderings.value right after firing an event.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import android.graphics.Bitmap
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrationState
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printershome.PrintersProps
import com.squareup.cdx.printershome.RealPrintersWorkflow
import com.squareup.cdx.printershome.home.PrinterAndProfileItemFactory
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printershome.profiledetails.PrinterProfileDetailsRendering
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.print.toNew
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.RealPrinterDescriptionBuilder
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.navigation.BackStackScreen
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From a profile's details, the assign printer screen lists the connected printers; the one
 * picked is sent to the server for that profile on save, and the flow goes back to the details.
 */
@RunWith(RobolectricTestRunner::class)
class RealAssignPrinterWorkflowTest {
  /**
   * Dispatchers.Unconfined starts the render loop in the calling thread, which the test needs so
   * that each event's result can be read at once.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the workflow runtime started by renderWorkflowIn.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * A TCP printer that cannot print: every print and cash drawer call throws, so the test fails
   * loudly if the flow tries either.
   */
  private class NetworkPrinter : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, false, false, "kitchen-printer", "10.0.0.5", false, null
  ) {
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    // One roll geometry serves as the current, the default and the only supported paper.
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  @Test fun printerPickedForAProfileIsAssignedOnSave() {
    val profiles = MutableStateFlow(listOf(profile("profile-grill", "Grill")))
    // Collects the second and third arguments of each assignPrinterToProfile call; the first
    // argument is not kept.
    val assigned = mutableListOf<Pair<Any?, Any?>>()
    // Each repository call is answered by method name alone, and any method not listed answers
    // null.
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getLocalPrinterProfiles" -> profiles.value
        "allPrinterProfiles" -> profiles
        "getLocalPrinters" -> emptyList<Any>()
        "allPrinters" -> MutableStateFlow(emptyList<Any>())
        "getPrinterProfile" -> profiles.value.singleOrNull { it.id == args!![0] }
        "fetchProfilesAndPrinters" -> PrinterProfilesResult.Success(Unit)
        "assignPrinterToProfile" -> {
          assigned += args!![1] to args[2]
          PrinterProfilesResult.Success(Unit)
        }
        else -> null
      }
    }
    // The preference proxy keeps one map: "set" replaces it and every call, including a read,
    // returns the current map, so the tracker reads back what it last wrote.
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    val tracker = RealHardwarePrinterTracker(storage, proxy { _, _ -> null }, proxy { _, _ -> null })
    val printer = NetworkPrinter()
    // The tracker then offers exactly one printer, keyed by its id.
    tracker.setAvailableHardwarePrinters(mapOf(printer.id to printer))
    val jobTypes = proxy<com.squareup.cdx.printjobtype.PrinterStationJobTypeProvider> { name, _ ->
      if (name == "getJobTypeViewModels") emptyList<Any>() else null
    }
    val assignPrinter = RealAssignPrinterWorkflow(
      tracker, repository, RealPrinterDescriptionBuilder(), PrinterScoutScheduler.Companion.NoOp, jobTypes,
      proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null },
      org.robolectric.RuntimeEnvironment.getApplication(), proxy { _, _ -> null }, proxy { _, _ -> null },
    )
    // Each proxy { _, _ -> false } answers false to every call; the last proxy reports that the
    // forced station migration has not started and answers false to anything else.
    val workflow = RealPrintersWorkflow(
      repository, PrinterAndProfileItemFactory(repository, tracker), tracker, jobTypes,
      proxy { _, _ -> null }, proxy { _, _ -> null }, assignPrinter, proxy { _, _ -> null },
      proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null },
      proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null },
      Dispatchers.Unconfined, PrinterScoutScheduler.Companion.NoOp, proxy { _, _ -> false },
      proxy { name, _ ->
        if (name == "getMigrationState") MutableStateFlow(ForcedPrinterStationMigrationState.MIGRATION_NOT_STARTED) else false
      },
    )
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow<PrintersProps>(PrintersProps.Kds)) {}
    // Casts the BODY layer to its layer wrapper, then to a back stack, and takes the last frame,
    // which is the screen on top.
    fun top() = ((renderings.value.rendering[PosLayering.BODY] as AsLayerRendering<*>).content as BackStackScreen<*>).frames.last()
    // single() fails if the assign printer layer is absent or shown more than once, so each call
    // also checks that it appears exactly once.
    fun assign() = renderings.value.rendering.values.filterIsInstance<AssignPrinterRendering>().single()

    (top() as PrintersHomeRendering).onProfileClick("profile-grill")
    (top() as PrinterProfileDetailsRendering).onEditAssignPrinter()

    // The rows list only the printer held by the tracker.
    assertEquals(listOf(printer.id), assign().printerRows.map { it.hardwarePrinterId })
    assertEquals(null, assign().selectedPrinterId)
    // assign() is called again after each event because every event yields a new rendering with
    // updated state.
    assign().onSelectPrinter(printer.id)
    assertEquals(printer.id, assign().selectedPrinterId)
    assign().onSave()

    // Exactly one assign call was made, with the profile id first and the printer id second.
    assertEquals(listOf<Pair<Any?, Any?>>("profile-grill" to printer.id), assigned)
    assertTrue(renderings.value.rendering.values.none { it is AssignPrinterRendering })
    // After saving, the assign layer is gone and the body is back on the profile details.
    assertTrue(top() is PrinterProfileDetailsRendering)
  }

  /**
   * Builds a tickets-only station, converts it with auto-printing off and wraps it with the given
   * id and name.
   */
  private fun profile(id: String, name: String): PrinterProfile = PrinterStationConfiguration.Builder()
    .setName(name)
    .addRole(PrinterStation.Role.TICKETS)
    .build()
    .toNew(autoPrintOrders = false)
    .let { PrinterProfile(id, name, it) }

  /**
   * Creates a JDK dynamic proxy for interface T and hands each call's method name and arguments to
   * answer; the arguments are null for a method that takes none, and the cast fails if T is not an
   * interface.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

/*
 * Runs RealPrinterDetailsWorkflow under Robolectric with most collaborators replaced by reflection
 * proxies that answer calls by method name. Two tests render the workflow in an Unconfined scope
 * and act through the rendering callbacks. They read the details screen from the BODY layer's back
 * stack and the rename dialog from the MARKET_DIALOG layer. The third test builds the initial
 * state and applies the rename result actions directly, stepping through the outdated, refetched,
 * saved and conflicting outcomes. The workflow helper wires everything else, so each test supplies
 * only the repository, the printer tracker and, where needed, the toast service.
 */
package com.squareup.cdx.printerdetails

import android.graphics.Bitmap
import com.squareup.cdx.printerdetails.history.PrintJobItemFactory
import com.squareup.cdx.printerdetails.paperWidth.PaperGeometryFormatterRepository
import com.squareup.cdx.printerdetails.rename.RenamePrinterRendering
import com.squareup.cdx.printerdetails.reprint.PrinterReprintDialogRenderingFactory
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.print.PrintJobQueue
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration
import com.squareup.print.toNew
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.protos.rdm.printers.Printer
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.ui.model.resources.FixedText
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printerdetails.PrinterDetailsState.ShowingRenamePrinter
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.applyTo
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.navigation.BackStackScreen
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.format.DateTimeFormatter

/**
 * A printer's details list the profiles assigned to it; renaming it refuses a blank name, sends
 * a new one to the server (a refused save leaves the dialog open to retry) and shows the name the
 * server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrinterDetailsWorkflowTest {
  /**
   * Unconfined runs workflow coroutines inline, so each callback's effect is already in the next
   * rendering read; the scope is cancelled after each test.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * The print and cash drawer methods throw, so a test fails if the details flow ever prints or
   * opens the drawer.
   */
  private class NetworkPrinter : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, false, false, "kitchen-printer", "10.0.0.5", false, null
  ) {
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    // One fixed paper geometry that is also the default and the only supported one.
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  @Test fun detailsListAssignedProfilesAndRenameSavesOnlyANonBlankName() {
    val printer = NetworkPrinter()
    val saved = mutableListOf<String>()
    // Profiles come back only for this printer's id, server printer lookups and link counts are
    // null, fetches succeed, and the all-printers and all-profiles flows stay empty.
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getPrinterProfilesAssignedToPrinter" -> if (args!![0] == printer.id) listOf(profile("profile-grill", "Grill")) else emptyList()
        "getPrinterWithHardwarePrinterId", "getPrinterProfileLinkCount" -> null
        "fetchProfilesAndPrinters" -> PrinterProfilesResult.Success(Unit)
        "allPrinters", "allPrinterProfiles" -> MutableStateFlow(emptyList<Any>())
        "createOrUpdatePrinter" -> {
          // The second argument is the new name; it is recorded for each save attempt.
          saved += args!![1] as String
          // The server refuses the first save; the second one is kept.
          if (saved.size == 1) PrinterProfilesResult.Failure.ServerError("offline")
          else PrinterProfilesResult.Success(Printer(display_name = args[1] as String))
        }
        else -> error("unused: $name")
      }
    }
    // Reports this one printer and finds it only by its own id.
    val tracker = proxy<HardwarePrinterTracker> { name, args ->
      when (name) {
        "availablePrinters" -> setOf(printer)
        "getPrinter" -> printer.takeIf { args!![0] == printer.id }
        else -> error("unused: $name")
      }
    }
    val workflow = workflow(repository, tracker)
    // The props flow holds the printer's id, and the output handler ignores outputs.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(PrinterDetailsProps(printer.id))) {}
    // The details screen is the top frame of the back stack in the body layer.
    fun details() = ((renderings.value.rendering[PosLayering.BODY] as AsLayerRendering<*>).content as BackStackScreen<*>)
      .frames.last() as PrinterDetailsRendering

    // Only the Grill profile assigned to this printer is listed.
    assertEquals(listOf("Grill"), details().profileItems.map { (it.name as FixedText).value })

    details().onRenamePrinter()
    // Opening rename puts its dialog on the MARKET_DIALOG layer.
    val rename = renderings.value.rendering[PosLayering.MARKET_DIALOG] as RenamePrinterRendering
    rename.printerNameTextController.textValue = " "
    // Saving a single space shows the blank-name error and never calls the repository.
    rename.onSave()
    assertTrue((renderings.value.rendering[PosLayering.MARKET_DIALOG] as RenamePrinterRendering).showBlankNameError)
    assertEquals(emptyList<String>(), saved)

    rename.printerNameTextController.textValue = "Pass printer"
    (renderings.value.rendering[PosLayering.MARKET_DIALOG] as RenamePrinterRendering).onSave()
    val refused = renderings.value.rendering[PosLayering.MARKET_DIALOG] as RenamePrinterRendering
    // After the first save is refused, the dialog stays open and is no longer saving, and the
    // retry below sends the name again.
    assertEquals(false, refused.isSaving)
    refused.onSave()

    assertEquals(listOf("Pass printer", "Pass printer"), saved)
    // The accepted save closes the dialog.
    assertEquals(null, renderings.value.rendering[PosLayering.MARKET_DIALOG])
    assertEquals("Pass printer", (details().printerName as FixedText).value)
  }

  @Test fun aProfileAssignedWhileTheDetailsAreOpenIsListed() {
    val printer = NetworkPrinter()
    // Assigned profiles are read from this list on each call; allProfiles is the flow the test
    // emits on when the list changes.
    val assigned = mutableListOf(profile("profile-grill", "Grill"))
    val allProfiles = MutableStateFlow(assigned.toList())
    val repository = proxy<PrinterProfilesRepository> { name, _ ->
      when (name) {
        "getPrinterProfilesAssignedToPrinter" -> assigned.toList()
        "getPrinterWithHardwarePrinterId", "getPrinterProfileLinkCount" -> null
        "fetchProfilesAndPrinters" -> PrinterProfilesResult.Success(Unit)
        "allPrinters" -> MutableStateFlow(emptyList<Any>())
        "allPrinterProfiles" -> allProfiles
        else -> error("unused: $name")
      }
    }
    val tracker = proxy<HardwarePrinterTracker> { name, args ->
      when (name) {
        "availablePrinters" -> setOf(printer)
        "getPrinter" -> printer.takeIf { args!![0] == printer.id }
        else -> error("unused: $name")
      }
    }
    val renderings = renderWorkflowIn(workflow(repository, tracker), scope, MutableStateFlow(PrinterDetailsProps(printer.id))) {}
    fun details() = ((renderings.value.rendering[PosLayering.BODY] as AsLayerRendering<*>).content as BackStackScreen<*>)
      .frames.last() as PrinterDetailsRendering

    assigned += profile("profile-bar", "Bar")
    // Adding Bar to the list and then emitting the new list is enough for the open details to show
    // it after Grill.
    allProfiles.value = assigned.toList()

    assertEquals(listOf("Grill", "Bar"), details().profileItems.map { (it.name as FixedText).value })
  }

  @Test fun aRenameTheServerCallsOutdatedIsFetchedAndSavedAgainWhileAConflictStopsWithAToast() {
    val printer = NetworkPrinter()
    val toasts = mutableListOf<Int>()
    // Records the string resource id of each toast: show's second argument is the toast's builder
    // block, which is applied to a fresh MutableToast to read its message.
    val toastService = proxy<ToastService> { name, args ->
      if (name == "show") {
        @Suppress("UNCHECKED_CAST")
        val block = args!![1] as MutableToast.() -> Unit
        toasts += (MutableToast().apply(block).message as ResourceString).id
      }
      null
    }
    // Only availablePrinters is answered; every other tracker call returns null.
    val tracker = proxy<HardwarePrinterTracker> { name, _ -> if (name == "availablePrinters") setOf(printer) else null }
    // Nothing is rendered in this test, and the repository answers null to every call.
    val workflow = workflow(proxy { _, _ -> null }, tracker, toastService)
    val props = PrinterDetailsProps(printer.id)
    // Starts from the workflow's own initial details state for these props, with no snapshot.
    val details = workflow.initialState(props, null) as ShowingPrinterDetails
    // A rename dialog state over those details, in the middle of saving "Pass printer".
    val saving = ShowingRenamePrinter(details, TextController("Pass printer"), false, false, shouldSavePrinter = true)
    // Wraps the given update in a fresh action, applies it to the given state and keeps only the
    // new state from applyTo's result.
    fun step(update: (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, ShowingRenamePrinter) -> Unit, from: ShowingRenamePrinter) =
      action<PrinterDetailsProps, PrinterDetailsState, Unit>({ "rename" }) { update(this, from) }.applyTo(props, from).first

    // An outdated save stops saving and asks for the printer from the server, with no toast.
    val outdated = step(PrinterUpdatedResultAction(PrinterProfilesResult.Failure.RequestOutdated, workflow), saving) as ShowingRenamePrinter
    assertEquals(true to false, outdated.shouldFetchFromServerDueToOutdatedPrinter to outdated.shouldSavePrinter)
    // Once fetched, the name is saved again; the server keeping it returns to the details.
    val refetched = step(RenameFetchFailureAction(PrinterProfilesResult.Success(Unit), workflow), outdated) as ShowingRenamePrinter
    assertEquals(false to true, refetched.shouldFetchFromServerDueToOutdatedPrinter to refetched.shouldSavePrinter)
    // A successful save returns exactly the details state the dialog was opened over.
    assertEquals(details, step(PrinterUpdatedResultAction(PrinterProfilesResult.Success(Printer()), workflow), refetched))
    // Neither the outdated result nor the successful one showed a toast.
    assertEquals(emptyList<Int>(), toasts)

    // A conflicting name stays on the rename dialog, no longer saving, and says why.
    val conflict = step(PrinterUpdatedResultAction(PrinterProfilesResult.Failure.RequestConflict, workflow), refetched) as ShowingRenamePrinter
    assertEquals(false, conflict.shouldSavePrinter)
    // The recorded resource id resolves to this message in the app's resources.
    assertEquals(listOf("A printer with this name already exists."), toasts.map(org.robolectric.RuntimeEnvironment.getApplication()::getString))
  }

  /**
   * Wires a RealPrinterDetailsWorkflow with the given repository, tracker and toast service; the
   * other collaborators are mostly null-answering proxies, with empty lists, flows or false where
   * the workflow reads them, plus real factories built on those.
   */
  private fun workflow(
    repository: PrinterProfilesRepository,
    tracker: HardwarePrinterTracker,
    toastService: ToastService = proxy { _, _ -> null },
  ): RealPrinterDetailsWorkflow {
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      // Every feature flag is off.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    // Uses ISO date and time formats; its second argument is a proxy answering 0L to every call.
    val dates = PrinterQueueDateFormatter(
      app.resources, proxy { _, _ -> 0L }, DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ISO_LOCAL_TIME,
    )
    // One rendering factory, given the same repository, is shared by the workflow and the print
    // job item factory.
    val renderingFactory = PrinterDetailsRenderingFactory(dates, repository)
    return RealPrinterDetailsWorkflow(
      application = app,
      metronLogger = proxy { _, _ -> null },
      printerDetailsRenderingFactory = renderingFactory,
      printerReprintDialogRenderingFactory = PrinterReprintDialogRenderingFactory(),
      printJobItemFactory = PrintJobItemFactory(proxy { _, _ -> null }, renderingFactory),
      printTargetRouter = proxy { _, _ -> null },
      hardwarePrinterTracker = tracker,
      testPrint = proxy { _, _ -> null },
      jobTypeProvider = proxy { name, _ -> if (name == "getJobTypeViewModels") emptyList<Any>() else null },
      printerProfileAssignWorkflow = proxy { _, _ -> null },
      convertStationToProfileWorkflow = proxy { _, _ -> null },
      peripheralEventTable = proxy<PeripheralEventTable> { name, _ ->
        if (name == "getEventStateStream") Observable.just(emptyList<Any>()) else emptyList<Any>()
      },
      printJobQueue = proxy<PrintJobQueue> { _, _ -> flowOf(emptyList<Any>()) },
      printerProfilesRepository = repository,
      toastService = toastService,
      debugLogger = proxy { _, _ -> null },
      analyticsLogger = proxy { _, _ -> null },
      dupeOnlineAnalyticsLogger = proxy { _, _ -> null },
      forcedStationMigrationLogger = proxy { _, _ -> null },
      features = features,
      printSpooler = proxy { _, _ -> null },
      paperGeometryFormatterRepository = PaperGeometryFormatterRepository(proxy { _, _ -> null }),
      browserLauncher = proxy { _, _ -> null },
      oneClickPrinterSetupConfig = proxy { _, _ -> false },
    )
  }

  /**
   * Builds a profile with the given id and name from a ticket-printing station configuration
   * converted with auto-print off.
   */
  private fun profile(id: String, name: String): PrinterProfile = PrinterStationConfiguration.Builder()
    .setName(name)
    .addRole(PrinterStation.Role.TICKETS)
    .build()
    .toNew(autoPrintOrders = false)
    .let { PrinterProfile(id, name, it) }

  /**
   * Creates an instance of interface T whose every method passes its name and arguments to answer;
   * args is null for methods without parameters, and each answer must suit the called method's
   * return type.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

/*
 * Drives the root connect printer workflow over the real legacy and simple child workflows, with
 * the feature flag, set by newFlow, deciding which child runs. start() builds every dependency: a
 * repository proxy that knows one printer already on the server and records each create call,
 * answering from the answers queue; a tracker holding two network printers; a toast service that
 * records message texts; and a static IP setup stub. Each test fires callbacks on the MAIN or
 * MODAL layer, and show() reads a screen's texts by rendering it in an activity. JUnit makes a new
 * instance for each test, so the recording lists start empty.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectconnection.SelectPrinterConnectionRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter.SimpleNamePrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.cdx.printerprofiles.sucessmodal.SuccessModalRendering
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.RenderedRows
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupOutput
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupWorkflow
import com.squareup.printers.displayableName
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.utils.RealPrinterDescriptionBuilder
import com.squareup.protos.rdm.printers.Printer
import com.squareup.rst.kds.textNodes
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.ui.market.core.components.toasts.MutableToast
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.compose.ComposeScreen
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With the new connect flow off, connecting a printer names it, picks it among the printers not
 * yet on the server, creates it there under that name and ends with its id; its screens show their
 * texts and a save the server refuses says why. With the flow on, it picks the connection first,
 * then asks for a name and warns before leaving the printer unnamed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1024dp-h768dp-mdpi")
class RealConnectPrinterWorkflowTest {
  /**
   * Dispatchers.Unconfined runs the render loop in the calling thread, so renderings.value
   * reflects each event immediately.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val app = RuntimeEnvironment.getApplication()
  /**
   * The repository lists known as already on the server, so the select screen is expected to leave
   * it out; fresh is not listed there.
   */
  private val known = NetworkPrinter("10.0.0.5")
  private val fresh = NetworkPrinter("10.0.0.6")
  /**
   * Holds the first two arguments of each createOrUpdatePrinter call, which the tests compare with
   * a printer id and a name.
   */
  private val created = mutableListOf<List<Any?>>()
  /**
   * Message texts of shown toasts, resolved from their string resources.
   */
  private val toasts = mutableListOf<String>()
  private val outputs = mutableListOf<ConnectPrinterOutput>()
  /** The server's answers to creating a printer, in turn; it keeps the printer once they run out. */
  private val answers = ArrayDeque<PrinterProfilesResult<Printer>>()

  @After fun tearDown() = scope.cancel()

  /**
   * The two instances differ only in the address they are built with; every print and drawer call
   * throws.
   */
  private class NetworkPrinter(address: String) : HardwarePrinter(
    "Star", "TSP143", ConnectionType.TCP, true, false, false, address, address, false, null
  ) {
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt =
      error("not printed here")
    override fun performOpenCashDrawer(): PrintAttempt = error("no drawer")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson80mmHighDpi
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  /** A network printer set up by its address: found at once, when its screen says so. */
  private class Found(val onFound: () -> Unit) : LayerRendering

  /**
   * In the legacy flow without the success modal, the connected output is expected right after the
   * save.
   */
  @Test fun namedPrinterPickedAmongNewOnesIsCreatedAndConnected() {
    val renderings = start(newFlow = false, ConnectPrinterProps.WithoutSuccessModal)
    fun main() = renderings.value.rendering.getValue(MainAndModal.MAIN)

    (main() as NamePrinterRendering).onSelectPrinter()
    val select = main() as SelectPrinterRendering
    // Only fresh is listed, because known already has a server printer with its unique attribute.
    assertEquals(listOf(fresh.id), select.printerRows.map { it.id })
    select.onSelectPrinter(fresh.id)
    (main() as SelectPrinterRendering).onBack()
    val name = main() as NamePrinterRendering
    name.printerNameTextController.textValue = "Grill"
    name.onSave()

    assertEquals(listOf(listOf<Any?>(fresh.id, "Grill")), created)
    // Without a modal, the flow ends at once with the id of the printer that was picked.
    assertEquals(listOf<ConnectPrinterOutput>(ConnectPrinterOutput.PrinterConnected(fresh.id)), outputs)
  }

  @Test fun connectScreensShowTheirTextsUpToTheConnectedModal() {
    val renderings = start(newFlow = false, ConnectPrinterProps.WithSuccessModal)
    fun main() = renderings.value.rendering.getValue(MainAndModal.MAIN)

    // show() renders the current screen, and every listed text must be among those it reads.
    assertTrue(listOf("Connect printer", "Printer name", "Select printer").all { it in show(main()) })
    (main() as NamePrinterRendering).onSelectPrinter()
    assertTrue(listOf("Select printer", "Test print", "Advanced printer setup").all { it in show(main()) })
    (main() as SelectPrinterRendering).onSelectPrinter(fresh.id)
    (main() as SelectPrinterRendering).onBack()
    (main() as NamePrinterRendering).printerNameTextController.textValue = "Grill"
    (main() as NamePrinterRendering).onSave()

    // With WithSuccessModal props, the MAIN layer after a successful save is the success modal.
    val modal = show(main())
    // The legacy modal names the printer by its model, not by the name given.
    assertTrue(modal.toString(), modal.any { it.endsWith(" connected") } && "Create profile" in modal && "Done" in modal)
    (main() as SuccessModalRendering).secondaryButton.onClick()
    assertEquals(listOf<ConnectPrinterOutput>(ConnectPrinterOutput.PrinterConnected(fresh.id)), outputs)
  }

  @Test fun aSaveTheServerRefusesForItsNameSaysWhyAndStaysOnTheNameScreen() {
    // Queues one RequestConflict answer, so the first create call fails and any later one
    // succeeds.
    answers += PrinterProfilesResult.Failure.RequestConflict
    val renderings = start(newFlow = false, ConnectPrinterProps.WithSuccessModal)
    fun main() = renderings.value.rendering.getValue(MainAndModal.MAIN)

    (main() as NamePrinterRendering).onSelectPrinter()
    (main() as SelectPrinterRendering).onSelectPrinter(fresh.id)
    (main() as SelectPrinterRendering).onBack()
    (main() as NamePrinterRendering).printerNameTextController.textValue = "Grill"
    (main() as NamePrinterRendering).onSave()

    // The failure shows a single toast that explains the name conflict.
    assertEquals(listOf("A printer with this name already exists."), toasts)
    // Saving is reset after the failure and the flow stays on the name screen, with no output.
    assertEquals(false, (main() as NamePrinterRendering).isSaving)
    assertEquals(emptyList<ConnectPrinterOutput>(), outputs)
  }

  @Test fun newFlowPicksTheConnectionThenNamesThePrinterAndWarnsBeforeLeavingItUnnamed() {
    val renderings = start(newFlow = true, ConnectPrinterProps.WithSuccessModal)
    fun main() = renderings.value.rendering.getValue(MainAndModal.MAIN)

    // The new flow opens on the connection choice rather than on the name screen.
    assertTrue(listOf("How is the printer connected?", "Bluetooth", "Network (IP address)").all { it in show(main()) })
    (main() as SelectPrinterConnectionRendering).onConnectStaticIp()
    (main() as Found).onFound()
    assertTrue(listOf("Name printer", "Printer name", "Save").all { it in show(main()) })
    (main() as SimpleNamePrinterRendering).onSave()
    val warning = renderings.value.rendering.getValue(MainAndModal.MODAL) as MarketDialogRendering
    // The warning's title names the printer by its displayable name, evaluated with the
    // application context.
    assertEquals("Skip naming ${fresh.hardwareInfo.displayableName().evaluate(app)}?", warning.title.evaluate(app).toString())
    // The secondary button closes the warning and leaves the name screen in place, so a name can
    // still be entered.
    warning.secondaryButton!!.onClick()
    (main() as SimpleNamePrinterRendering).printerNameTextController.textValue = "Grill"
    (main() as SimpleNamePrinterRendering).onSave()

    // Only the named save reaches the server: one create call, with fresh's id and "Grill".
    assertEquals(listOf(listOf<Any?>(fresh.id, "Grill")), created)
    val modal = show(main())
    // Unlike the legacy modal, this one uses the name given to the printer.
    assertTrue(modal.toString(), listOf("Grill added", "Assign profile", "Done").all { it in modal })
  }

  /**
   * Each call builds a new activity; the cast fails for any rendering that is not a ComposeScreen,
   * such as Found.
   */
  private fun show(rendering: LayerRendering): Set<String> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { (rendering as ComposeScreen).Content() }
    return activity.textNodes().keys
  }

  /**
   * Builds the whole workflow tree for one test; newFlow answers every feature flag, and every
   * output is appended to outputs.
   */
  private fun start(newFlow: Boolean, props: ConnectPrinterProps): StateFlow<com.squareup.workflow1.RenderingAndSnapshot<Map<MainAndModal, LayerRendering>>> {
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getLocalPrinters" -> listOf(
          Printer(hardware_printer_unique_attribute = known.hardwareInfo.uniqueAttributeForServerPrinter())
        )
        "createOrUpdatePrinter" -> {
          created += args!!.take(2)
          // Takes the next queued answer if one is left; otherwise the create succeeds with a
          // fixed server printer.
          answers.removeFirstOrNull() ?: PrinterProfilesResult.Success(Printer(id = "server-printer"))
        }
        else -> null
      }
    }
    // An in-memory preference: "set" replaces the map, and every call returns the current one.
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    val tracker = RealHardwarePrinterTracker(storage, proxy { _, _ -> null }, proxy { _, _ -> null })
    tracker.setAvailableHardwarePrinters(mapOf(known.id to known, fresh.id to fresh))
    // Every feature reads as newFlow; onUpdated throws if it is ever called.
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(newFlow)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // On "show" the second argument is the toast's builder block; applying it to a fresh
    // MutableToast yields the message, which must be a ResourceString, and its text is recorded.
    // Every call answers null.
    val toastService = proxy<ToastService> { name, args ->
      if (name == "show") {
        @Suppress("UNCHECKED_CAST")
        val block = args!![1] as MutableToast.() -> Unit
        toasts += app.getString((MutableToast().apply(block).message as ResourceString).id)
      }
      null
    }
    // The stub renders Found, and its callback emits a successful static IP setup for fresh.
    val staticIp = object : StatelessWorkflow<Unit, StaticIpPrinterSetupOutput, LayerRendering>(), StaticIpPrinterSetupWorkflow {
      override fun render(renderProps: Unit, context: RenderContext): LayerRendering =
        Found(context.eventHandler { setOutput(StaticIpPrinterSetupOutput.SuccessfulStaticIpPrinterSetup(fresh)) })
    }
    // One worker factory serves both child workflows, so their create calls reach the same fake
    // repository.
    val createPrinterWorkerFactory = CreatePrinterWorker_Factory_Impl(
      CreatePrinterWorker_Factory(Provider { repository }, Provider { proxy { _, _ -> null } })
    )
    val legacy = LegacyConnectPrinterWorkflow(
      tracker, proxy { _, _ -> null }, proxy { _, _ -> null }, staticIp,
      RealPrinterDescriptionBuilder(), PrinterScoutScheduler.Companion.NoOp, repository,
      proxy { name, _ -> if (name == "getJobTypeViewModels") emptyList<Any>() else null },
      toastService, proxy { _, _ -> null }, features, createPrinterWorkerFactory,
    )
    val simple = SimpleConnectPrinterWorkflow(
      RealPrinterDescriptionBuilder(), staticIp, proxy { _, _ -> null },
      createPrinterWorkerFactory, toastService, proxy { _, _ -> null }, features,
    )
    // The root workflow picks the simple or the legacy child from the features.
    return renderWorkflowIn(RealConnectPrinterWorkflow(features, simple, legacy), scope, MutableStateFlow(props)) { outputs += it }
  }

  /**
   * Creates a JDK dynamic proxy for interface T and hands each call's method name and arguments to
   * answer; the arguments are null for a method with none, and the cast fails if T is not an
   * interface.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

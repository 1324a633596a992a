package com.squareup.cdx.printerprofiles.connectprinter

import android.graphics.Bitmap
import com.f2prateek.rx.preferences2.Preference
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterRendering
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.printers.RenderedRows
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.printers.utils.RealPrinterDescriptionBuilder
import com.squareup.protos.rdm.printers.Printer
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.renderWorkflowIn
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * With the new connect flow off, connecting a printer names it, picks it among the printers not
 * yet on the server, creates it there under that name and ends with its id.
 */
@RunWith(RobolectricTestRunner::class)
class RealConnectPrinterWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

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

  @Test fun namedPrinterPickedAmongNewOnesIsCreatedAndConnected() {
    val known = NetworkPrinter("10.0.0.5")
    val fresh = NetworkPrinter("10.0.0.6")
    val created = mutableListOf<List<Any?>>()
    val repository = proxy<PrinterProfilesRepository> { name, args ->
      when (name) {
        "getLocalPrinters" -> listOf(
          Printer(hardware_printer_unique_attribute = known.hardwareInfo.uniqueAttributeForServerPrinter())
        )
        "createOrUpdatePrinter" -> {
          created += args!!.take(2)
          PrinterProfilesResult.Success(Printer(id = "server-printer"))
        }
        else -> null
      }
    }
    var stored: Map<String, HardwarePrinter.HardwareInfo> = emptyMap()
    val storage = proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { name, args ->
      if (name == "set") stored = @Suppress("UNCHECKED_CAST") (args!![0] as Map<String, HardwarePrinter.HardwareInfo>)
      stored
    }
    val tracker = RealHardwarePrinterTracker(storage, proxy { _, _ -> null }, proxy { _, _ -> null })
    tracker.setAvailableHardwarePrinters(mapOf(known.id to known, fresh.id to fresh))
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    val createPrinterWorkerFactory = CreatePrinterWorker_Factory_Impl(
      CreatePrinterWorker_Factory(Provider { repository }, Provider { proxy { _, _ -> null } })
    )
    val legacy = LegacyConnectPrinterWorkflow(
      tracker, proxy { _, _ -> null }, proxy { _, _ -> null }, proxy { _, _ -> null },
      RealPrinterDescriptionBuilder(), PrinterScoutScheduler.Companion.NoOp, repository,
      proxy { name, _ -> if (name == "getJobTypeViewModels") emptyList<Any>() else null },
      proxy { _, _ -> null }, proxy { _, _ -> null }, features, createPrinterWorkerFactory,
    )
    val simple = SimpleConnectPrinterWorkflow(
      RealPrinterDescriptionBuilder(), proxy { _, _ -> null }, proxy { _, _ -> null },
      createPrinterWorkerFactory, proxy { _, _ -> null }, proxy { _, _ -> null }, features,
    )
    val workflow = RealConnectPrinterWorkflow(features, simple, legacy)
    val outputs = mutableListOf<ConnectPrinterOutput>()
    val renderings = renderWorkflowIn(
      workflow, scope, MutableStateFlow<ConnectPrinterProps>(ConnectPrinterProps.WithoutSuccessModal)
    ) { outputs += it }
    fun main() = renderings.value.rendering.getValue(MainAndModal.MAIN)

    (main() as NamePrinterRendering).onSelectPrinter()
    val select = main() as SelectPrinterRendering
    assertEquals(listOf(fresh.id), select.printerRows.map { it.id })
    select.onSelectPrinter(fresh.id)
    (main() as SelectPrinterRendering).onBack()
    val name = main() as NamePrinterRendering
    name.printerNameTextController.textValue = "Grill"
    name.onSave()

    assertEquals(listOf(listOf<Any?>(fresh.id, "Grill")), created)
    assertEquals(listOf<ConnectPrinterOutput>(ConnectPrinterOutput.PrinterConnected(fresh.id)), outputs)
  }

  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T
}

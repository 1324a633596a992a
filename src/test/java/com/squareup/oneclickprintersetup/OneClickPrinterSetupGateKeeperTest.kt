/*
 * Builds the one-click printer setup gatekeeper from fakes and runs it inside a gatekeepers runner
 * workflow on a test scheduler. The test then connects a printer, moves time past the modal delay
 * and reads the overlays above the screen. Interfaces the test does not care about are Java
 * proxies that answer by method name, mostly with null.
 */
package com.squareup.oneclickprintersetup

import android.graphics.Bitmap
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printjobtype.KdsPrinterStationJobTypeProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.GatekeepersRunner
import com.squareup.print.RealHardwarePrinterTracker
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperGeometry
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintTimingData
import com.squareup.printers.RenderedRows
import com.squareup.printers.utils.RealPrinterDescriptionBuilder
import com.squareup.settings.server.Features
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Run among the activity's gatekeepers: with the flag on, a new printer that has no profile brings
 * up the setup modal over the screen once the modal's delay has passed; with the flag off it doesn't.
 */
@RunWith(RobolectricTestRunner::class)
class OneClickPrinterSetupGateKeeperTest {
  @Test fun newPrinterShowsTheSetupModalOnlyWhileTheFlagIsOn() {
    val shown = overlaysAfterAPrinterConnects(flagOn = true)
    // With the flag on, exactly one overlay appears, and it is the tablet modal.
    assertTrue(shown.single() is OneClickPrinterSetupTabletModalRendering)
    assertEquals(emptyList<Any>(), overlaysAfterAPrinterConnects(flagOn = false))
  }

  private fun overlaysAfterAPrinterConnects(flagOn: Boolean): List<Any?> {
    // A standard test dispatcher runs nothing until the scheduler is told to, so the test controls
    // when each step and the delay happen.
    val scheduler = TestCoroutineScheduler()
    val dispatcher = StandardTestDispatcher(scheduler)
    val scope = CoroutineScope(dispatcher)
    // The tracker starts from a preference holding no saved printers; its other two dependencies
    // answer null.
    val tracker = RealHardwarePrinterTracker(
      proxy<Preference<Map<String, HardwarePrinter.HardwareInfo>>> { _, _ -> emptyMap<String, Any>() },
      proxy { _, _ -> null }, proxy { _, _ -> null }
    )
    // The repository reports no enabled profile and no local profiles for any printer, so the
    // connected printer counts as having no profile.
    val repository = proxy<PrinterProfilesRepository> { name, _ ->
      when (name) {
        "hasEnabledProfilesFor" -> false
        "getLocalPrinterProfiles" -> emptyList<Any>()
        else -> null
      }
    }
    // Every feature reads as off, and no updates ever arrive.
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    }
    val context = ApplicationProvider.getApplicationContext<Context>()
    val preferences = RxSharedPreferences.create(context.getSharedPreferences("user", Context.MODE_PRIVATE))
    // Schedulers.trampoline runs Rx work on the calling thread, and the shared dispatcher keeps
    // coroutine work on the test scheduler.
    val eligibility = PrinterSetupEligibilityManager(
      repository, tracker, KdsPrinterStationJobTypeProvider(features), Schedulers.trampoline(),
      dispatcher, preferences
    )
    // Only latest answers, with the flag state under test; every other call returns null.
    val flags = proxy<FeatureFlagsClient> { name, _ -> if (name == "latest") MutableStateFlow(flagOn) else null }
    val tablet = object : Device {
      override val screenSize =
        MutableStateFlow(DeviceScreenSizeInfo(false, true, false, false, false, true, false, 200, 120))
    }
    val gatekeeper = OneClickPrinterSetupGateKeeper(
      tablet, RealOneClickPrinterSetupConfig(flags), proxy { _, _ -> null }, RealPrinterDescriptionBuilder(),
      proxy { _, _ -> null }, repository, proxy { _, _ -> null }, eligibility
    )
    // No core gatekeepers are given, so the printer setup gatekeeper is the only one passed to the
    // runner.
    val core = object : CoreGatekeepers {
      override val inOrderOfPriority = emptyList<Gatekeeper>()
    }
    val runner = GatekeepersRunner(core, setOf(gatekeeper), proxy { _, _ -> null })
    val screen = object : Screen {}
    val renderings = renderWorkflowIn(
      runner, scope, MutableStateFlow(GatekeepersRunner.Props(screen))
    ) {}
    // Runs the work started by the first render before any printer is connected.
    scheduler.runCurrent()

    tracker.setAvailableHardwarePrinters(mapOf(KitchenPrinter.id to KitchenPrinter))
    // Moves virtual time 100 beyond MODAL_DISPLAY_DELAY, and runCurrent then runs the work that
    // has come due.
    scheduler.advanceTimeBy(GATE_DELAY_PASSED)
    scheduler.runCurrent()

    val stack = renderings.value.rendering
    // The rendering is read before the scope is cancelled, and the cancel leaves no coroutines
    // running into the next call.
    scope.cancel()
    return stack.overlays.map { it.content }
  }

  /**
   * A printer whose print and drawer calls throw, since the test only connects it and never
   * prints.
   */
  private object KitchenPrinter : HardwarePrinter(
    "Epson", "TM-m30", ConnectionType.TCP, true, true, false, "00:11:62:aa:bb:01", "192.0.2.7", false, null
  ) {
    override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData, skipRetryConnection: Boolean): PrintAttempt = error("unused")
    override fun performPrint(bitmap: Bitmap, printTimingData: PrintTimingData, numCopies: Int, skipRetryConnection: Boolean): PrintAttempt = error("unused")
    override fun performOpenCashDrawer(): PrintAttempt = error("unused")
    override val paperGeometry: PaperGeometry = PaperGeometry.Roll.Epson76mmImpact
    override val defaultPaperGeometry: PaperGeometry = paperGeometry
    override val supportedPaperGeometries = listOf(paperGeometry)
    override val usbDeviceAddress: Int? = null
  }

  /**
   * Makes a Java dynamic proxy for interface T that passes each call's method name and arguments
   * to answer; args is null for calls that take no arguments.
   */
  private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  private companion object {
    /**
     * 100 beyond the modal's delay, so the advance lands just past it.
     */
    const val GATE_DELAY_PASSED = OneClickPrinterSetupGateKeeper.MODAL_DISPLAY_DELAY + 100
  }
}
